/*
 * Shows a popup with a read action and a delete action, and reports the chosen action over
 * EventBus rather than through a callback. The constructor inflates pop_msg_more, sets the popup
 * background, binds the click handler with ButterKnife and installs the content view. An accepted
 * click posts a MsgPopMoreEvent carrying TYPE_READ or TYPE_DEL and then closes the popup.
 */
package com.cyvivia.app.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvivia.app.R;
import com.cyvivia.app.event.MsgPopMoreEvent;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.view.popwindow.BasePopupWindow;

import org.greenrobot.eventbus.EventBus;

public class MsgMorePopwindow extends BasePopupWindow {


    public MsgMorePopwindow(final Context context) {
        super(context);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_msg_more, null);
        setBackgroundDrawable(mContext.getDrawable(R.mipmap.icon_pop_msg_more));
        // Binding happens before setContentView, so tv_read and tv_del already have their
        // listeners when the popup is shown.
        ButterKnife.bind(this, view);
        setContentView(view);

    }

    @OnClick({R.id.tv_read, R.id.tv_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_del:
                // The event is posted only when ClickUtils.isFastClick() returns true; otherwise
                // the click is ignored and the popup stays open.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                EventBus.getDefault().post(new MsgPopMoreEvent(MsgPopMoreEvent.TYPE_DEL));
                dismiss();
                break;
            case R.id.tv_read:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                EventBus.getDefault().post(new MsgPopMoreEvent(MsgPopMoreEvent.TYPE_READ));
                dismiss();
                break;

        }
    }


}
