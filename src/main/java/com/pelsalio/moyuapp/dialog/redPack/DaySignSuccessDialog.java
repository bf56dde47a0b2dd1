/*
 * Shows the reward earned by a successful sign-in, built from the RedPackSignBean that
 * DaySignDialog hands in. initView fills the gift icon and the two tip lines from that bean. The
 * invite button opens the invite link from the cached user info in a web page and then closes the
 * dialog.
 */
package com.pelsalio.moyuapp.dialog.redPack;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.redPack.RedPackSignBean;
import com.pelsalio.moyuapp.dialog.BaseDialog;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;

public class DaySignSuccessDialog extends BaseDialog {


    @BindView(R.id.iv_gift)
    ImageView mIvGift;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_note2)
    TextView mTvNote2;
    @BindView(R.id.tv_invitate)
    TextView mTvInvitate;
    /**
     * When this is null, initView skips all view filling and the layout keeps its defaults.
     */
    private RedPackSignBean data;

    public DaySignSuccessDialog(Context context, RedPackSignBean signBean) {
        super(context);
        this.data = signBean;
    }

    @Override
    protected void initView() {
        if (data != null) {
            ImageLoadeUtils.loadImage(mContext, data.getReward_icon(), mIvGift);
            // Concatenating with "" makes setText receive a String, whatever type the getter
            // returns.
            mTvNote.setText("" + data.getReward_tip());
            mTvNote2.setText("" + data.getExtra_tip());
        }

    }

    @OnClick({R.id.iv_del, R.id.tv_invitate})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_invitate:

                // Without cached user info there is no invite link, so the tap is ignored and the
                // dialog stays open.
                if (Shareds.getInstance().getMyInfo() == null) {
                    return;
                }
                Intent inviteIntent = new Intent(mContext, CommonWebViewActivity.class);
                // The link and a fixed title are passed to CommonWebViewActivity as the "url" and
                // "title" extras.
                inviteIntent.putExtra("url", Shareds.getInstance().getMyInfo().getInvite_link());
                inviteIntent.putExtra("title", "邀请有奖");
                mContext.startActivity(inviteIntent);

                dismiss();
                break;
            default:
                break;
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_sign_success;
    }
}
