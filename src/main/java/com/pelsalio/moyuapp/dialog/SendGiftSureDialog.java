/*
 * Asks the user to confirm sending the currently chosen gift, showing its image, name, cost and an
 * optional recipient name. The constructor reads the gift from GiftDataHelper once, so a later
 * change of choice does not update an open dialog; initView then fills the views. Only the confirm
 * button notifies the listener, through onSure, before closing; the close icon and cancel button
 * just dismiss.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.gift.HSvgaBean;
import com.pelsalio.moyuapp.ui.gift.GiftDataHelper;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

/**
 * 赠送礼物对话框
 */
public class SendGiftSureDialog extends BaseDialog {

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.iv_gift)
    ImageView ivGift;

    @BindView(R.id.tv_coin)
    TextView tvCoin;

    @BindView(R.id.tv_gift_name)
    TextView tvGiftName;

    private String giftName;

    private String giftUrl;

    private String giftCoin;

    private String nickName;

    private int num;

    public interface OnItemListener {
        /**
         * 确认赠送
         */
        void onSure();

        /**
         * 取消
         */
        void onCancel();
    }

    public OnItemListener mOnItemListener;

    public SendGiftSureDialog(Context context, String nickName, int num) {
        // The width passed to the base constructor is 270 dp converted to pixels.
        super(context, 0
                , ScreenUtils.dip2px(MyApplication.getInstance(), 270));
        this.num = num;
        // With no chosen gift, the name, image URL and coin text all remain null.
        HSvgaBean giftBean = GiftDataHelper.getChoiceBean();
        if (giftBean != null) {
            giftName = giftBean.getName();
            giftUrl = giftBean.getImage_host() + giftBean.getIcon();
            // The quantity appears only when above one: cost 10 with num 3 gives "10 X 3", while
            // num 1 gives "10".
            if (num > 1) {
                giftCoin = giftBean.getCoin() + " X " + num;
            } else {
                giftCoin = giftBean.getCoin() + "";
            }
        }
        this.nickName = nickName;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_send_gift_sure;
    }

    @Override
    protected void initView() {
        ImageLoadeUtils.loadImage(mContext, giftUrl, ivGift);
        tvCoin.setText(giftCoin + "");
        tvGiftName.setText(giftName);
        // An empty or null nickname falls back to fixed text.
        if (!TextUtils.isEmpty(nickName)) {
            tvContent.setVisibility(View.VISIBLE);
            // The nickname is inserted into the HTML as is, so any markup characters in it are
            // rendered rather than shown literally.
            tvContent.setText(Html.fromHtml("赠送给<font color= \"#F333333\"> '" + nickName + "'</font>"));
        } else {
            tvContent.setText("赠送给对方");
        }
    }

    @OnClick({R.id.iv_del, R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // The listener is optional; without one, confirming just closes the dialog.
                if (mOnItemListener != null) {
                    mOnItemListener.onSure();
                }
                dismiss();
                break;
        }
    }

    public OnItemListener getOnItemListener() {
        return mOnItemListener;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }
}
