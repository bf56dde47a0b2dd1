/*
 * Shows a customer-service contact screen filled from a WechatSubmitBean that arrives as a
 * serializable extra. toActivity packs the bean under the key "bean" and starts the screen, and
 * init reads it back and fills the QR image, WeChat ID and notes. The back button closes the
 * screen, and the copy button puts whatever WeChat ID text is on screen onto the clipboard.
 */
package com.pelsalio.moyuapp.ui.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.identity.WechatSubmitBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

public class WeChatCustomerActivity extends BaseActivity {

    @BindView(R.id.tv_wechat_text)
    TextView tvWechatText;
    @BindView(R.id.iv_wechat)
    ImageView ivWeChat;
    @BindView(R.id.tv_wechat_note)
    TextView tvNote;

    private WechatSubmitBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wechat_customer;
    }

    @Override
    protected void init() {
        super.init();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // The key must match the one toActivity writes; if the extra is absent, bean stays
            // null and every view keeps its layout default.
            bean = (WechatSubmitBean) bundle.get("bean");
            if (bean != null){
                initUI();
            }
        }
    }


    /**
     * 显示客服二维码、微信号和说明
     */
    private void initUI() {
        // This guard lets initUI be called on its own without a bean.
        if (bean == null)
            return;

        // An empty QR link hides the image entirely instead of leaving a blank placeholder.
        if (!TextUtils.isEmpty(bean.getKefu_qrcode())){
            ivWeChat.setVisibility(View.VISIBLE);
            ImageLoadeUtils.loadImage(mContext,bean.getKefu_qrcode(),ivWeChat);
        }else {
            ivWeChat.setVisibility(View.GONE);
        }
        // If the ID is empty the view keeps its layout text, and that text is what the copy button
        // will copy.
        if (!TextUtils.isEmpty(bean.getKefu_wechat())){
            tvWechatText.setText(bean.getKefu_wechat());
        }
        if (!TextUtils.isEmpty(bean.getRules())){
            tvNote.setText(bean.getRules());
        }
    }

    public static void toActivity(Context mContext, WechatSubmitBean bean){
        Intent intent = new Intent(mContext, WeChatCustomerActivity.class);
        Bundle bundle = new Bundle();
        // putSerializable requires the bean to be Serializable, and init reads it back by the same
        // "bean" key.
        bundle.putSerializable("bean",bean);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @OnClick({R.id.iv_back,R.id.tv_copy})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy:
                // This reads the displayed text rather than the bean, so it still works when no
                // bean was passed.
                String copyText = tvWechatText.getText().toString();
                copy(copyText);
                break;
        }
    }

    /**
     * 复制
     */
    private void copy(String data) {
        // Empty text does nothing at all: no clipboard change and no toast.
        if (TextUtils.isEmpty(data)){
            return;
        }
        // The clipboard comes from the application object rather than this activity, so the copy
        // does not depend on this screen's context.
        ClipboardManager cm = (ClipboardManager) MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, data));
        ToastUtil.showToast("复制成功");
    }
}
