/*
 * Small bubble that tells the user how many free video-call coupons they have, drawn over its
 * anchor view and closed by itself after two seconds. The constructor inflates the layout, binds
 * mTvNote through ButterKnife and sets the background, so the text view exists before show is
 * called. show does its work in a posted runnable, then schedules a second delayed runnable that
 * dismisses the popup.
 */
package com.pelsalio.moyuapp.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.popwindow.BasePopupWindow;

public class FreeCouponNotePopWindow extends BasePopupWindow {
    @BindView(R.id.tv_note)
    TextView mTvNote;
    /**
     * Coupon count from the constructor; it is only put into the text when show runs.
     */
    private int num;
    private View mView;
    private int itemH;

    public FreeCouponNotePopWindow(Context context, int num) {
        super(context);
        this.num = num;
        // Inflated with no parent, so the popup has no measured size until show measures it by
        // hand.
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_coupon_free_note, null);
        ButterKnife.bind(this, mView);
        setBackgroundDrawable(mContext.getDrawable(R.mipmap.icon_user_home_free_coupon_bg));
        setContentView(mView);
    }

    public void show(View v) {
        if (mView == null || v == null) {
            return;
        }
        // Posting waits until the anchor has been laid out, so v.getMeasuredHeight() below holds a
        // real height rather than zero.
        v.post(() -> {
            if (mContext == null || mTvNote == null) {
                return;
            }
            // Reads "you have N free video-call coupons available"; with num = 3 the number shown
            // is 3.
            mTvNote.setText("您有" + num + "张免费视频通话券可用");
            // Both specs are UNSPECIFIED, so the content is measured at its natural size for the
            // offset below.
            mView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // A negative y offset lifts the popup above the anchor: a 60px popup over a 40px
            // anchor gives -(60 + 40 + 10) = -110, leaving a 10px gap, and the x offset moves it
            // 50px left.
            showAsDropDown(v, -50,
                    -(itemH = mView.getMeasuredHeight() + v.getMeasuredHeight() + 10), 0);
            // After 2000 ms it dismisses, but only if the popup is still showing, so a popup
            // already closed by the user is left alone.
            v.postDelayed(() -> {
                if (mContext == null || mTvNote == null || !isShowing()) {
                    return;
                }
                dismiss();
            }, 2000);
        });
    }
}
