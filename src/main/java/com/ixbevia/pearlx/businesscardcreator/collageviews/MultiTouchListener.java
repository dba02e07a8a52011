/*
 * Moves, scales and turns a view as fingers touch it. One finger drags by the change in raw screen
 * position between events. Two fingers scale and turn by the change in their distance and angle
 * since the last event, measured after the view's own transform. The last position, distance and
 * angle live in fields, so one listener follows one gesture at a time.
 */
package com.ixbevia.pearlx.businesscardcreator.collageviews;

import android.view.MotionEvent;
import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.interfaces.OnViewTouched;

/**
 * One finger drags the view; two fingers scale it by their change in distance and turn it by
 * their change in angle. The fingers are measured in the parent's coordinates, so moving the view
 * does not move the reference.
 */
public class MultiTouchListener implements View.OnTouchListener {
    private final OnViewTouched onViewTouched;
    private float lastX, lastY, lastDistance, lastAngle;

    public MultiTouchListener(OnViewTouched onViewTouched) {
        this.onViewTouched = onViewTouched;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture tells the owner first that this view is the one touched.
                onViewTouched.viewSelected(view);
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The second finger sets the reference, so the first two-finger move scales and
                // turns by the change from here.
                lastDistance = distance(view, event);
                lastAngle = angle(view, event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float distance = distance(view, event);
                    float angle = angle(view, event);
                    // The check stops a division by zero when the two fingers were at one point;
                    // for example, scale 1.5 with the distance going from 100 to 200 gives 3.0.
                    if (lastDistance > 0) {
                        float scale = view.getScaleX() * distance / lastDistance;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    // The turn adds the angle's change, so from 10 to 30 degrees the view turns 20
                    // degrees further.
                    view.setRotation(view.getRotation() + angle - lastAngle);
                    lastDistance = distance;
                    lastAngle = angle;
                } else if (!Float.isNaN(lastX)) {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                // The reference is always updated, including during a two-finger move, so a later
                // drag starts from the latest position.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays drags on from its next move.
                lastX = Float.NaN;
                break;
        }
        // Returning true takes every event, which keeps the rest of the gesture coming to this
        // listener.
        return true;
    }

    private float[] fingers(View view, MotionEvent event) {
        float[] points = {event.getX(0), event.getY(0), event.getX(1), event.getY(1)};
        // Mapping through the view's matrix takes in its scale and rotation, so the measure does
        // not change just because the view itself was changed.
        view.getMatrix().mapPoints(points);
        return points;
    }

    private float distance(View view, MotionEvent event) {
        float[] points = fingers(view, event);
        // Only the first two pointers count; any further fingers are ignored.
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    private float angle(View view, MotionEvent event) {
        float[] points = fingers(view, event);
        // atan2 of the vector from the first to the second finger, in degrees from -180 to 180.
        return (float) Math.toDegrees(Math.atan2(points[3] - points[1], points[2] - points[0]));
    }
}
