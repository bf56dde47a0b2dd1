/*
 * Tells the user that a chat action is still locked. The title comes from type, and the closeness
 * threshold and tip come from a ChatLockBean; the sure button only closes the dialog.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.message.ChatLockBean;

public class HeartNoteDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_close_value)
    TextView mTvCloseValue;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_sure)
    TextView mTvSure;

    private ChatLockBean mLockBean;
    private int type;
    public HeartNoteDialog(Context context,int type,ChatLockBean lockBean) {
        super(context);
        this.type =type;
        mLockBean=lockBean;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_heart_note;
    }

    @Override
    protected void initView() {
        // Types 0 to 3 pick the voice-call, video-call, picture and video titles; any other value
        // leaves the layout's own title text.
        switch (type) {
            case 0:
                mTvTitle.setText("邀请语音通话(未解锁)");
                break;
            case 1:
                mTvTitle.setText("邀请视频通话(未解锁)");
                break;
            case 2:
                mTvTitle.setText("发送图片(未解锁)");
                break;
            case 3:
                mTvTitle.setText("发送视频(未解锁)");
                break;
        }

        // With a null bean, both texts keep their layout values; for example, a lock value of 20
        // reads 亲密值20°C可解锁.
        if (mLockBean != null) {
            mTvCloseValue.setText("亲密值"+mLockBean.getLock_close_value()+"°C可解锁");
            mTvNote.setText(""+mLockBean.getTip());
        }
    }


    @OnClick(R.id.tv_sure)
    public void onClick() {
        dismiss();
    }
}
