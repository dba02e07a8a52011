/*
 * Rotates a view about all three axes at once with a Camera, moving each angle linearly with
 * interpolatedTime and turning about the view's centre. hold passes equal start and end angles, so
 * the view goes straight to a fixed pose that setFillAfter keeps after the 100 ms run.
 */
package com.ixbevia.pearlx.businesscardcreator;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view about its centre, from the first to the second angle on each axis, in degrees.
 */
public class Rotate3dAnimation extends Animation {
    private final float fromX, toX, fromY, toY, fromZ, toZ;
    private float centerX, centerY;
    private final Camera camera = new Camera();

    public Rotate3dAnimation(float fromX, float toX, float fromY, float toY, float fromZ, float toZ) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.fromZ = fromZ;
        this.toZ = toZ;
    }

    /**
     * Turns the view to the given angles and keeps it there.
     */
    public static void hold(View view, int x, int y, int z) {
        Rotate3dAnimation rotation = new Rotate3dAnimation(x, x, y, y, z, z);
        rotation.setFillAfter(true);
        rotation.setDuration(100);
        view.startAnimation(rotation);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The centre comes from the view's own size, passed in when the animation starts on it.
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save and restore leave the Camera unrotated, so each frame starts from zero instead of
        // adding to the last one.
        camera.save();
        camera.rotateX(fromX + (toX - fromX) * interpolatedTime);
        camera.rotateY(fromY + (toY - fromY) * interpolatedTime);
        camera.rotateZ(fromZ + (toZ - fromZ) * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        // Moves the centre to the origin before the turn and back after it; a 200 by 100 view
        // turns about (100, 50).
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
