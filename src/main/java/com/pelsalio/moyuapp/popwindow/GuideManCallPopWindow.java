/*
 * Short hint bubble drawn above an anchor view that closes itself after two seconds. It works like
 * the coupon note but keeps the text from its layout, since mTvNote is bound yet never written.
 * show posts to the anchor so its height is known, measures the content, shows the popup, then
 * schedules the dismissal.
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

public class GuideManCallPopWindow extends BasePopupWindow {
    @BindView(R.id.tv_note)
    TextView mTvNote;
    private View mView;
    private int itemH;

    public GuideManCallPopWindow(Context context) {
        super(context);
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_guide_man_call, null);
        ButterKnife.bind(this, mView);
        setBackgroundDrawable(mContext.getDrawable(R.mipmap.icon_user_home_free_coupon_bg));
        setContentView(mView);
    }

    public void show(View v) {
        if (mView == null || v == null) {
            return;
        }
        // Runs once the anchor has been laid out, so its measured height is real and the offset
        // lands correctly.
        v.post(() -> {
            if (mContext == null || mTvNote == null) {
                return;
            }

            mView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Unlike the coupon note there is no x shift: it is left-aligned with the anchor and
            // raised by popup height plus anchor height plus 10px.
            showAsDropDown(v, 0,
                    -(itemH = mView.getMeasuredHeight() + v.getMeasuredHeight() + 10), 0);
            // Dismisses after 2000 ms only if the popup is still showing, so closing it early
            // leaves nothing to undo.
            v.postDelayed(() -> {
                if (mContext == null || mTvNote == null || !isShowing()) {
                    return;
                }
                dismiss();
            }, 2000);
        });
    }
}
