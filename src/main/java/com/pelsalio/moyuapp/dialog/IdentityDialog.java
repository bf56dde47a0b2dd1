/*
 * Builds a dialog that asks the user to verify identity. The constructor inflates dialog_identity
 * and wires its close icon and its button; the button opens IdentityCardActivity and then
 * dismisses. onCreate sets that view as content and sizes the window to 75% of the screen width,
 * centered and closable by a touch outside.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.identity.IdentityCardActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.socks.library.KLog;

public class IdentityDialog extends Dialog {
    private Context context;
    private View view;
    private ImageView ivDel;
    private TextView tvIdentity;

    public IdentityDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
        // Inflated with no parent in the constructor, so the click listeners are in place before
        // onCreate; the width from the layout root is replaced by the one set in init.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_identity, null);
        ivDel = view.findViewById(R.id.iv_del);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvIdentity = view.findViewById(R.id.tv_toIdentity);
        tvIdentity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.d(" onClick ");
                // The activity opens only when isFastClick returns true; a false result logs and
                // drops the click.
                if(!ClickUtils.isFastClick()){
                    KLog.d("点击太快了");
                    return;
                }
                toIDcardActivity();

            }
        });


    }

    private void toIDcardActivity() {
        Intent identityIntent = new Intent(context, IdentityCardActivity.class);
        context.startActivity(identityIntent);
        // Dismisses after starting the activity, using the context given to the constructor.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        //将布局设置给Dialog
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // The int cast truncates; a 1080px-wide screen gives an 810px dialog, and a 1081px screen
        // gives 810 as well.
        lp.width = (int) (d.widthPixels * 0.75); // 宽度为屏幕75%
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        //设置点击空白处消失
        setCanceledOnTouchOutside(true);


    }


}
