/*
 * Shows a centered message dialog with a title, an optional hint and a single button. Tapping that
 * button runs the optional OnItemClickLis callback and then dismisses. The view is inflated and
 * wired in the constructor, so setShowHint and setCancalText work before show(), and onCreate
 * attaches the view and sizes the window.
 */
package com.cyvivia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvivia.app.R;

public class SuiCommonTwoDialog extends Dialog {
    private View view;
    private TextView  tv_title,tv_hint, tv_cancal;
    private OnItemClickLis  onItemClickLis;


    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public SuiCommonTwoDialog(Context context, String title) {
        super(context, R.style.CustomDialogStyle);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_common_two, null);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        tv_cancal = (TextView) view.findViewById(R.id.tv_cancal);

        tv_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only button reports through onClickOk. With no listener set, it goes
                // straight to dismiss().
                if(onItemClickLis!=null)
                    onItemClickLis.onClickOk();
                dismiss();
            }
        });
    }
    public void setShowHint(String hint) {
        // Makes the hint visible every time, whatever its default is in the layout.
        tv_hint.setVisibility(View.VISIBLE);
        tv_hint.setText(hint);

    }

    public void setCancalText(String text) {

        tv_cancal.setText(text);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        // Three quarters of the screen width, truncated: a 1440 px screen gives 1080 px.
        lp.width = (int) (d.widthPixels * 0.75);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    public interface OnItemClickLis {
        void onClickOk();
    }


}
