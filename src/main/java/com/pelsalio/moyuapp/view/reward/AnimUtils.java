/*
 * Builds the two view animations for a gift row. The entry slides in from one width to the left,
 * and the exit moves up one height while fading. Both last 500 ms, and each call returns a new
 * Animation.
 */
package com.pelsalio.moyuapp.view.reward;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * 送礼横条的进场（从左侧滑入）与离场（向上淡出）动画
 */
public class AnimUtils {

    public static Animation getInAnimation(Context context) {
        TranslateAnimation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        in.setDuration(500);
        in.setInterpolator(new DecelerateInterpolator());
        return in;
    }

    public static AnimationSet getOutAnimation(Context context) {
        // true shares one interpolator between the slide and the fade, so they stay in step; the
        // set's duration is applied to both.
        AnimationSet out = new AnimationSet(true);
        out.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f));
        out.addAnimation(new AlphaAnimation(1f, 0f));
        out.setDuration(500);
        return out;
    }
}
