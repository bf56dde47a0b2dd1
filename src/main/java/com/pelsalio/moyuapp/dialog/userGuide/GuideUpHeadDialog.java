/*
 * Shows a prompt asking the user to complete their avatar, filled from a DialogCompleteHeadBean,
 * and saves the time it was shown under the "guide_dialog_put_head" preference key. initView fills
 * the note, the button text and the avatar from the bean. The button posts a CompleteHeadEvent on
 * the default EventBus for subscribers to act on and then closes the dialog; the delete icon only
 * closes it.
 */
package com.pelsalio.moyuapp.dialog.userGuide;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.guide.DialogCompleteHeadBean;
import com.pelsalio.moyuapp.bean.message.NotifyRemindBean;
import com.pelsalio.moyuapp.dialog.BaseDialog;
import com.pelsalio.moyuapp.event.CompleteHeadEvent;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 完善头像引导弹窗
 */
public class GuideUpHeadDialog extends BaseDialog {

    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_to_up)
    TextView mTvToUp;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    /**
     * May be null, in which case initView leaves the layout's default content in place.
     */
    private DialogCompleteHeadBean bean;

    public GuideUpHeadDialog(Context context, DialogCompleteHeadBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() on every showing, storing the current epoch milliseconds as a
        // JSON-serialized NotifyRemindBean.
        NotifyRemindBean beanR = new NotifyRemindBean(System.currentTimeMillis());
        SpUtils.put("guide_dialog_put_head", new Gson().toJson(beanR));
    }

    @Override
    protected void initView() {
        if (bean == null) {
            return;
        }
        // Concatenating with "" turns each getter result into a String, so a null value shows as
        // the text "null".
        mTvNote.setText("" + bean.getText());
        mTvToUp.setText("" + bean.getButton_text());
        // A null or empty avatar URL skips loading, which keeps the layout's own image.
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            ImageLoadeUtils.loadImage(mContext, bean.getAvatar(), ivHead);
        }
    }

    @OnClick({R.id.iv_del, R.id.tv_to_up})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_to_up:
                // Goes on only when ClickUtils.isFastClick() returns true; otherwise the click is
                // ignored and the dialog stays open.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                //完善头像
                EventBus.getDefault().post(new CompleteHeadEvent());
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_guide_up_head;
    }
}
