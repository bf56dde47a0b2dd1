/*
 * Shows a notice with the close_value from the lookup bean and a message text, closed by a single
 * confirm button. Both texts keep the layout's defaults when their source is empty.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.WeChatLookBean;

/**
 * @describe 查看微信提示
 */
public class WeChatNoteDialog extends BaseDialog {

    @BindView(R.id.tv_value)
    TextView mTvValue;
    @BindView(R.id.tv_note)
    TextView mTvNote;

    private WeChatLookBean mNoteBean;
    private String msg;

    public WeChatNoteDialog(Context context, WeChatLookBean bean, String msg) {
        super(context);
        mNoteBean = bean;
        this.msg = msg;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_wechat_note;
    }

    @Override
    protected void initView() {
        // A null bean leaves both texts as laid out, even when msg is set.
        if (mNoteBean == null) {
            return;
        }

        // For example close_value "36" is shown after the label prefix as "36°C".
        if (!TextUtils.isEmpty(mNoteBean.getClose_value())) {
            mTvValue.setText("当前亲密值:" + mNoteBean.getClose_value()+"°C");
        }

        // An empty msg keeps the layout's default note text.
        if (!TextUtils.isEmpty(msg)) {
            mTvNote.setText(msg);
        }
    }

    @OnClick(R.id.tv_sure)
    public void onClick() {
        dismiss();
    }
}
