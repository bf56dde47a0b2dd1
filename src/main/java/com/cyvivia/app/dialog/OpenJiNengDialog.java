/*
 * Dialog that shows the dialog_open_jineng layout in CustomDialogStyle and closes on a touch
 * outside it. The constructor inflates the layout and looks up two image views; onCreate then sets
 * that view as content. setOnItemClickLis stores an OnItemClickLis in a field.
 */
package com.cyvivia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyvivia.app.R;

/**
 * @Package: com.cyvivia.app.dialog
 */
public class OpenJiNengDialog extends Dialog {
    private View view;

    private ImageView iv_open_jineng;
    private ImageView iv_close;

    private OpenJiNengDialog.OnItemClickLis onItemClickLis;

    public interface OnItemClickLis {
        void onClickSend(String content);
    }

    public void setOnItemClickLis(OpenJiNengDialog.OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public OpenJiNengDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_open_jineng, null);
        iv_open_jineng = view.findViewById(R.id.iv_open_jineng);
        iv_close = view.findViewById(R.id.iv_close);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Runs from onCreate after super.onCreate(); a touch outside the dialog cancels it.
     */
    private void init() {
        setContentView(view);
        setCanceledOnTouchOutside(true);
    }
}
