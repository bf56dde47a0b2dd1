/*
 * Displays a WeChat account from a lookup bean, with its QR code image when a URL is present, and
 * lets the user copy the account text to the system clipboard. WechatCostDialog creates and shows
 * it after a successful lookup.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.WeChatLookBean;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

/**
 * @describe 查看微信
 */
public class WechatDialog extends BaseDialog {

    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_wx)
    LinearLayout mLlWx;
    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.tv_wechat_text)
    TextView tvWeChatText;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;

    /**
     * Null leaves the account text empty, so copy later does nothing.
     */
    private WeChatLookBean mLookBean;

    public WechatDialog(Context context, WeChatLookBean bean) {
        super(context, 1, ScreenUtils.getScreenWidth(context));
        mLookBean = bean;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_wechat_view;
    }

    @Override
    protected void initView() {
        if (mLookBean == null) {
            return;
        }

        //微信号
        tvWeChatText.setText(mLookBean.getWechat_account());
        // With no QR URL the image is set to GONE, which also removes its space from the layout.
        if (!TextUtils.isEmpty(mLookBean.getWechat_qrcode())) {
            mIvWechat.setVisibility(View.VISIBLE);
            ImageLoadeUtils.loadImage(mContext, mLookBean.getWechat_qrcode(), mIvWechat);
        } else {
            mIvWechat.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_del, R.id.iv_wechat, R.id.tv_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.iv_wechat:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                break;
            case R.id.tv_copy:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Copies the text currently shown, which is the account set in initView.
                copy(tvWeChatText.getText().toString());
                break;
        }
    }

    /**
     * 复制信息
     */
    private void copy(String content) {
        // Empty text, as after a null bean or an empty account, copies nothing and shows no toast.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The clipboard service is taken from the application context, not the dialog's context.
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        //创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, content);
        //将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(mClipData);
        // The toast appears only after setPrimaryClip has returned.
        ToastUtil.showToast("复制成功");
    }

}
