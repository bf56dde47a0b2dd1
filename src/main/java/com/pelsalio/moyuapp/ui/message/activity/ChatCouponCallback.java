/*
 * Routes the free-call coupon check into ChatActivity: a positive count opens the call note dialog
 * offering the coupon, while zero, negative counts or an error call callVideo(false).
 */
package com.pelsalio.moyuapp.ui.message.activity;

import com.pelsalio.moyuapp.interfaces.CallCouponCalBack;

class ChatCouponCallback implements CallCouponCalBack {
    final ChatActivity activity;

    ChatCouponCallback(final ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final int couponNUm) {
        if (couponNUm > 0) {
            activity.showCallNoteDialog(true);

        } else {
            activity.callVideo(false);

        }
    }

    @Override
    public void onError() {
        activity.callVideo(false);
    }
}
