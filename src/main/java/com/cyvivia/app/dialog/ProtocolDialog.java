/*
 * Centered dialog showing a privacy notice with two tappable links and agree/cancel buttons,
 * reporting the choice through an OnItemClickLis. The constructor inflates the layout, fixes the
 * scroll area at a quarter of the screen height, wires both buttons and builds the notice text
 * with ChangePrivacySpan ranges. Each span opens CommonWebViewActivity with a URL read from
 * Shareds at tap time. A listener must be set before either button is pressed, since both buttons
 * call it before dismissing.
 */
package com.cyvivia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.cyvivia.app.utils.ScreenUtils;
import com.cyvivia.app.utils.Shareds;

public class ProtocolDialog extends Dialog {
    private OnItemClickLis onItemClickLis;
    private TextView tv_ok;
    private TextView tv_cancal;
    private View view;
    private TextView tv_content;

    /**
     * Used for ScreenUtils sizing and for the link color in ChangePrivacySpan.
     */
    private Context mContext;

    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public ProtocolDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_protocol, null);
        tv_ok = view.findViewById(R.id.tv_agree);
        ScrollView scrollView = view.findViewById(R.id.scroll);
        // One quarter of the screen height, e.g. 480 px on a 1920 px tall screen, so long text
        // scrolls instead of growing the dialog.
        int height = ScreenUtils.getScreenHeight(mContext) / 4;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        scrollView.setLayoutParams(layoutParams);

        tv_content = view.findViewById(R.id.tv_content);
        tv_cancal = view.findViewById(R.id.tv_cancel);
        // The listener is called first, then the dialog is dismissed; cancel keeps the same order.
        tv_ok.setOnClickListener(view -> {
            onItemClickLis.onClickOk();
            dismiss();
        });
        tv_cancal.setOnClickListener(view -> {
            onItemClickLis.onClickCancal();
            dismiss();
        });

        tv_content.setText(getClickableSpan());
        // LinkMovementMethod routes taps on the text to the spans' onClick; without it the spans
        // would be colored but not tappable.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableStringBuilder getClickableSpan() {
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder("亲爱的用户，感谢您使用我们的产品，我们非常重视您的个人信息保护，关于个人信息收集和使用的详细信息，您可以查看《用户协议》和《隐私政策》进行了解。");
        // Offsets are fixed character positions in the literal above, end exclusive: 54 to 60 gets
        // from 1 (protocol link) and 61 to 67 gets from 0 (private link). Editing the sentence
        // means recomputing them, or the links shift or setSpan throws for ranges past the end.
        mSpannableStringBuilder.setSpan(new ChangePrivacySpan(1), 54, 60,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(new ChangePrivacySpan(0), 61, 67,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpannableStringBuilder;
    }

    public class ChangePrivacySpan extends ClickableSpan {

        /**
         * 0 opens the private link; any other value opens the protocol link.
         */
        private int from;

        public ChangePrivacySpan(int from) {
            this.from = from;
        }

        /**
         * Draws link text in colorMain without underline. When mContext is null, the color step is
         * skipped and the default link color stays.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            if (mContext != null) {
                ds.setColor(mContext.getResources().getColor(R.color.colorMain));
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置对话框宽度
        int width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 30);
        params.gravity = Gravity.CENTER;
        params.width = width;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
    }

    public interface OnItemClickLis {
        void onClickOk();

        void onClickCancal();
    }
}
