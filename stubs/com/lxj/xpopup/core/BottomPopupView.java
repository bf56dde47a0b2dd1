/* Stand-in for XPopup (com.lxj.xpopup.core), not served here: a popup whose content sits at the
   bottom, full width, no taller than getMaxHeight(). See BasePopupView. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Cannot be dragged down to close, unlike XPopup's BottomPopupView, which can when drag is
 * enabled.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void addContent() {
        if (getImplLayoutId() == 0) {
            return;
        }
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    int size = View.MeasureSpec.getSize(heightMeasureSpec);
                    int mode = View.MeasureSpec.getMode(heightMeasureSpec);
                    if (mode == View.MeasureSpec.UNSPECIFIED || size > max) {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
                    }
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        container.setClickable(true);
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }
}
