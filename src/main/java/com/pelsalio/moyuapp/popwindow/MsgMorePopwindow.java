/*
 * "More" menu for the message list with two actions, mark all read and delete all. Clicks on
 * tv_read and tv_del reach onClick through the ButterKnife binding. Each action records an
 * analytics event, posts a MsgPopMoreEvent of the matching type on the default EventBus for
 * another component to act on, then closes the menu.
 */
package com.pelsalio.moyuapp.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.event.MsgPopMoreEvent;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.view.popwindow.BasePopupWindow;

import org.greenrobot.eventbus.EventBus;

public class MsgMorePopwindow extends BasePopupWindow {

    public MsgMorePopwindow(Context context) {
        super(context);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_msg_more, null);
        setBackgroundDrawable(mContext.getDrawable(R.mipmap.icon_pop_msg_more));
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    /**
     * One handler for both items, split by view id; any other id does nothing.
     */
    @OnClick({R.id.tv_read, R.id.tv_del})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_read) {
            // When ClickUtils.isFastClick() returns false the click is dropped with no event, no
            // analytics and no dismiss.
            if (!ClickUtils.isFastClick()) {
                return;
            }
            //友盟统计====消息-全部已读
            UmEvent.onEventObject("msg_read", "消息-全部已读", "全部已读");
            // The menu does not change any messages itself; it only posts TYPE_READ.
            EventBus.getDefault().post(new MsgPopMoreEvent(MsgPopMoreEvent.TYPE_READ));
            dismiss();
        } else if (id == R.id.tv_del) {
            // Same click gate as the read action, applied separately in this branch.
            if (!ClickUtils.isFastClick()) {
                return;
            }
            //友盟统计====消息-全部删除
            UmEvent.onEventObject("msg_delete", "消息-全部删除", "全部删除");
            // Posts TYPE_DEL and closes, so a second delete post needs another open of the menu.
            EventBus.getDefault().post(new MsgPopMoreEvent(MsgPopMoreEvent.TYPE_DEL));
            dismiss();
        }
    }
}
