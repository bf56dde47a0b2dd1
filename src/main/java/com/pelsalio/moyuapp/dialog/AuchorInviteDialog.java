/*
 * Presents two rebate percentages for inviting others, taken from a DialogAuchorInviteBean, with
 * links to the invite page and to the invite details. initView writes each percentage both into a
 * highlighted HTML sentence and into its own label. The note checkbox records the current time
 * under a fixed Shareds key. Closing through dismiss also notifies an optional OnCloseListener, so
 * the caller can react to the close.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.guide.DialogAuchorInviteBean;
import com.pelsalio.moyuapp.bean.message.NotifyRemindBean;
import com.pelsalio.moyuapp.interfaces.OnCloseListener;
import com.pelsalio.moyuapp.ui.home.AuchorInviteActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;

public class AuchorInviteDialog extends BaseDialog {
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.iv_one_bg)
    ImageView mIvOneBg;
    @BindView(R.id.tv_one_per)
    TextView mTvOnePer;
    @BindView(R.id.tv_one_title)
    TextView mTvOneTitle;
    @BindView(R.id.tv_one_content)
    TextView mTvOneContent;
    @BindView(R.id.iv_two_bg)
    ImageView mIvTwoBg;
    @BindView(R.id.tv_two_per)
    TextView mTvTwoPer;
    @BindView(R.id.tv_two_title)
    TextView mTvTwoTitle;
    @BindView(R.id.tv_two_content)
    TextView mTvTwoContent;
    @BindView(R.id.tv_to_invite)
    TextView mTvToInvite;
    @BindView(R.id.tv_invitate_detail)
    TextView mTvInvitateDetail;
    @BindView(R.id.cb_note)
    CheckBox mCbNote;
    @BindView(R.id.cl_main)
    ConstraintLayout mClMain;
    /**
     * When null, initView leaves every text as the layout defines it.
     */
    private DialogAuchorInviteBean bean;
    private OnCloseListener mCloseListener;

    public AuchorInviteDialog(Context context, DialogAuchorInviteBean bean) {
        // Width is the screen width less 54dp, read through the application context; for example,
        // a 1080 px screen at density 3 gives 1080 - 162 = 918 px.
        super(context, 0, ScreenUtils.getScreenWidth(MyApplication.getInstance())
                - ScreenUtils.dip2px(MyApplication.getInstance(), 54));
        this.bean = bean;

    }

    @Override
    protected void initView() {
        if (bean == null) {
            return;
        }
        // Html.fromHtml renders the font tag, so only the percentage takes the colour and the
        // words around it keep the default style.
        mTvOneContent.setText(Html.fromHtml("可得" +
                "<font color= \"#FF214F\">" + bean.getRecharge_percent() + "</font>充值返利"));
        mTvTwoContent.setText(Html.fromHtml("可得" +
                "<font color= \"#FF214F\">" + bean.getIncome_percent() + "</font>收益返利"));
        mTvOnePer.setText("" + bean.getRecharge_percent());
        mTvTwoPer.setText("" + bean.getIncome_percent());
    }

    @OnClick({R.id.tv_invitate_detail, R.id.tv_to_invite, R.id.iv_del, R.id.cb_note})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_note:
                // Every action except close goes ahead only when ClickUtils.isFastClick returns
                // true, so that result gates repeated taps.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The timestamp is saved on every tap, whatever state the box ends in.
                NotifyRemindBean remindBean = new NotifyRemindBean(System.currentTimeMillis());
                Shareds.getInstance().putString("guide_auchor_invite_dialog", new Gson().toJson(remindBean));
                break;
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_invitate_detail:
                // The invite link comes from the cached user info; without that info the tap is
                // ignored.
                if (!ClickUtils.isFastClick() || Shareds.getInstance().getMyInfo() == null) {
                    return;
                }
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("url", Shareds.getInstance().getMyInfo().getInvite_link());
                intent.putExtra("title", "邀请有奖");
                mContext.startActivity(intent);
                break;
            case R.id.tv_to_invite:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                AuchorInviteActivity.toActivity();
                break;
        }
    }

    /**
     * Overriding dismiss means iv_del and any other caller of dismiss reach the listener, which
     * runs after the dialog has closed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mCloseListener != null) {
            mCloseListener.onDismiss();
        }
    }

    public OnCloseListener getCloseListener() {
        return mCloseListener;
    }

    /**
     * Set this before the dialog closes in order to be notified; null means no callback.
     */
    public void setCloseListener(OnCloseListener closeListener) {
        mCloseListener = closeListener;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_auchor_invite;
    }

}
