/*
 * Counts a TextView up from 1 to num over up to 1.5 s and bumps its scale once at the start.
 */
package com.pelsalio.moyuapp.view.reward;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * 礼物数量从 1 数到 num，边数边跳
 */
public class GiftAnimationUtil {

    public static void scaleNum(TextView textView, int num) {
        if (num <= 1) {
            textView.setText(String.valueOf(num));
            new NumAnim().start(textView);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(1, num);
        // 100 ms per unit, capped: 5 gives 500 ms, and 15 or more gives 1500 ms.
        animator.setDuration(Math.min(100L * num, 1500L));
        animator.addUpdateListener(a -> textView.setText(String.valueOf(a.getAnimatedValue())));
        animator.start();
        new NumAnim().start(textView);
    }
}
