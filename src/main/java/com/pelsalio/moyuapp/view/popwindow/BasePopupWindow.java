/*
 * Popup window sized to its content that takes focus and closes on a touch outside it.
 */
package com.pelsalio.moyuapp.view.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹窗基类：包裹内容大小，点外部关闭。内容 View 设置时先量一次，子类按量出的高度摆放位置。
 */
public class BasePopupWindow extends PopupWindow {

    protected Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    @Override
    public void setContentView(View contentView) {
        if (contentView != null) {
            // Measuring with unbounded specs before handing the view over gives it a natural size,
            // so subclasses can read getMeasuredHeight to place the popup before it is shown.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        super.setContentView(contentView);
    }
}
