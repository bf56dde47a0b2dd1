/*
 * Dialog that takes a greeting typed into an edit box and hands the trimmed text to an
 * OnItemClickLis when send is tapped. Empty or whitespace-only input shows a toast and keeps the
 * dialog open; otherwise the listener is called and the dialog dismissed. The close icon or an
 * outside touch dismisses it without calling the listener.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ToastUtil;

/**
 * @Package: com.pelsalio.moyuapp.dialog
 */
public class OneKeyHiDialog extends Dialog {
    private View view;
    private AppCompatEditText edt_content;
    private TextView tv_send;
    private ImageView iv_close;

    private OnItemClickLis onItemClickLis;

    public interface OnItemClickLis {
        void onClickSend(String content);
    }

    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public OneKeyHiDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_one_key_hi, null);
        edt_content = view.findViewById(R.id.edt_content);
        tv_send = view.findViewById(R.id.tv_send);
        iv_close = view.findViewById(R.id.iv_close);

        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming before the check makes input such as "   " count as empty, and the same
                // trimmed text is what gets sent.
                if(TextUtils.isEmpty(edt_content.getText().toString().trim())){
                    ToastUtil.showToast("请输入问候语");
                    return;
                }
                // A listener must be set beforehand, since it is called here before the dialog is
                // dismissed.
                onItemClickLis.onClickSend(edt_content.getText().toString().trim());
                dismiss();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        setCanceledOnTouchOutside(true);
    }

}
