/*
 * Shows a privacy-consent dialog whose body text contains two tappable titles, each opening
 * CommonWebViewActivity with a link read from Shareds. initView builds that text with
 * getClickableSpan and turns on link taps. The agree and cancel buttons reach onClick through the
 * generated binding and report to the listener set with setOnItemClickLis. With no listener set,
 * agree does nothing and cancel only dismisses the dialog.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.socks.library.KLog;

public class ProtocolDialog extends BaseDialog {
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.scroll)
    ScrollView mScrollView;
    private OnItemClickListener mOnItemClickListener;

    public ProtocolDialog(Context context) {
        // Width is the screen width minus 60 dp, leaving about 30 dp on each side; for example a
        // 1080 px screen at density 3 gives 1080 - 180 = 900 px.
        super(context, 0, ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 60));
    }

    @OnClick({R.id.tv_cancel, R.id.tv_agree})
    public void onClick(View v) {
        switch (v.getId()) {
            // Agreeing only notifies the listener; the dialog is not dismissed on this path.
            case R.id.tv_agree:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSure();
                }
                break;
            case R.id.tv_cancel:
                // Cancel goes ahead only when ClickUtils.isFastClick() returns true; otherwise the
                // tap is ignored and the dialog stays open.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onCancel();
                }
                // Dismissal comes after onCancel, so the listener runs while the dialog is still
                // showing.
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnItemClickLis(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private SpannableStringBuilder getClickableSpan() {
        // The span offsets below are hard-coded character indices into this text, end exclusive:
        // 54..60 covers the six characters of 《用户协议》 and 61..67 those of 《隐私政策》, with 和 at index
        // 60 between them. Any edit to the sentence must move these numbers.
        SpannableStringBuilder spanStr = new SpannableStringBuilder("亲爱的用户，感谢您使用我们的产品，我们非常重视您的个人信息保护，关于个人信息收集和使用的详细信息，您可以查看《用户协议》和《隐私政策》进行了解。");
        ChangePrivacySpan privacyService = new ChangePrivacySpan(1);
        spanStr.setSpan(privacyService, 54, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//《用户协议》
        ChangePrivacySpan privacyService2 = new ChangePrivacySpan(0);
        spanStr.setSpan(privacyService2, 61, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//《隐私政策》
        return spanStr;
    }

    public class ChangePrivacySpan extends ClickableSpan {
        /**
         * 0 opens the privacy link from Shareds; any other value, such as the 1 used for the user
         * agreement, opens the protocol link.
         */
        private int from;

        /**
         * @param from 区分那个协议，0是隐私政策，其他是用户协议
         */
        public ChangePrivacySpan(int from) {
            this.from = from;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Without a context, the link color from super is kept; the underline is removed
            // either way.
            if (mContext != null) {
                ds.setColor(mContext.getResources().getColor(R.color.colorMain));//设置超链接颜色
            }
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            KLog.d(" onClick ");
            if (from == 0) {
                Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                intent.putExtra("url", Shareds.getInstance().getPrivate_link());
                getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                intent.putExtra("url", Shareds.getInstance().getProtocol_link());
                getContext().startActivity(intent);
            }
        }
    }

    @Override
    protected void initView() {
        // The scroll area is a quarter of the screen height, for example 600 px on a 2400 px
        // screen. The LinearLayout params assume the ScrollView's parent is a LinearLayout.
        int height = ScreenUtils.getScreenHeight(mContext) / 4;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height);
        if (null != mScrollView)
            mScrollView.setLayoutParams(layoutParams);
        tvContent.setText(getClickableSpan());
        // LinkMovementMethod routes taps inside the TextView to the ClickableSpan objects; without
        // it the titles are drawn as links but do not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_protocol;
    }

    public interface OnItemClickListener {
        void onSure();

        void onCancel();
    }
}
