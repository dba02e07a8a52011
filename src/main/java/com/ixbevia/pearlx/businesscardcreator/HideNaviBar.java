package com.ixbevia.pearlx.businesscardcreator;

import android.app.Activity;
import android.view.View;

public class HideNaviBar {

    // Hides the navigation bar until the user swipes it back.
    public void hideNaviBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
