/* Stand-in for TimoMenu (me.samlss.timomenu.animation): items of a row grow in from nothing, one
   after another, when the menu shows. See TimoMenu. */
package me.samlss.timomenu.animation;

import android.view.View;

public class ScaleItemAnimation {

    private static final long DURATION = 250;
    private static final long STAGGER = 60;

    public static ScaleItemAnimation create() {
        return new ScaleItemAnimation();
    }

    public void start(View item, int index) {
        item.setScaleX(0f);
        item.setScaleY(0f);
        item.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).setStartDelay(index * STAGGER).start();
    }
}
