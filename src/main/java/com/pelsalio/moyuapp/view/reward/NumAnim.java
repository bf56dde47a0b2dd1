/*
 * Plays a 300 ms pop on a view, scaling both axes together from 1.6 back to 1.
 */
package com.pelsalio.moyuapp.view.reward;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 礼物数量跳一下（放大再缩回）
 */
public class NumAnim {

    private AnimatorSet lastAnimator;

    public void start(View view) {
        // A second start on this instance cancels the first, so the pop restarts from 1.6.
        if (lastAnimator != null) {
            lastAnimator.cancel();
        }
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", 1.6f, 1f);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", 1.6f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);
        set.playTogether(x, y);
        set.start();
        lastAnimator = set;
    }
}
