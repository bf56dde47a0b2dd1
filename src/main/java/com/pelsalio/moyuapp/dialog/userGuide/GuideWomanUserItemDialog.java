/*
 * Shows one new-user task from a GuideNewBean, with its icon, title, note and button text. Based
 * on the bean's done flag, the button either claims the task's reward or asks other code to carry
 * out the task, and then closes the dialog. A claim posts task_type to the reward endpoint with
 * OkGo; on success it shows any returned tip and posts TaskRefreshEvent so listeners can reload.
 * Otherwise a TaskActionEvent carrying the jump type is posted on the default EventBus.
 */
package com.pelsalio.moyuapp.dialog.userGuide;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.guide.DialogGuideNewBean;
import com.pelsalio.moyuapp.bean.guide.GuideNewGetBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.BaseDialog;
import com.pelsalio.moyuapp.event.TaskActionEvent;
import com.pelsalio.moyuapp.event.TaskRefreshEvent;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class GuideWomanUserItemDialog extends BaseDialog {
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_note)
    TextView tvNote;
    private DialogGuideNewBean.GuideNewBean bean;

    public GuideWomanUserItemDialog(Context context, DialogGuideNewBean.GuideNewBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected void initView() {
        if (bean == null) {
            return;
        }
        // The icon is passed to ImageLoadeUtils as it is, with no empty check.
        ImageLoadeUtils.loadImage(mContext, bean.getIcon(), mIvTop);
        mTvTitle.setText("" + bean.getTitle());
        tvSure.setText("" + bean.getButton_text());
        tvNote.setText("" + bean.getText());
    }

    @OnClick({R.id.iv_del, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_sure:
                // Without a bean or a jump type, the button does nothing and the dialog stays
                // open.
                if (bean == null || TextUtils.isEmpty(bean.getJump_type())) {
                    return;
                }
                // done equal to 1 claims the reward; any other value, such as 0, posts
                // TaskActionEvent with the same jump type.
                if (bean.getDone() == 1) {
                    //领取
                    toGet(bean.getJump_type());
                } else {
                    //去完成
                    EventBus.getDefault().post(new TaskActionEvent(bean.getJump_type()));
                }
                // Runs right after the request is started, so the success callback arrives after
                // the dialog has closed.
                dismiss();
                break;
        }
    }

    private void toGet(String type) {
        // The jump type doubles as the task_type parameter, and tag(this) lets OkGo cancel the
        // request by this dialog instance.
        OkGo.<LzyResponse<GuideNewGetBean>>post(Constants.WOMAN_TASK_REWARD)
                .params("task_type", type)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<GuideNewGetBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<GuideNewGetBean>> response) {
                        // The toast appears only when a tip is returned, while TaskRefreshEvent is
                        // posted on every successful response.
                        if (response != null && response.body().data.getTip() != null) {
                            ToastUtil.showToast(response.body().data.getTip());
                        }
                        //刷新页面
                        EventBus.getDefault().post(new TaskRefreshEvent());
                    }
                });
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_guide_woman_user_item;
    }
}
