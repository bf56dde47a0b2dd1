/*
 * Builds a centered confirm dialog with a title, an optional hint, OK and cancel buttons and a
 * close icon. The constructor inflates the layout and wires every click at once, so the text and
 * visibility setters work before show(). onCreate, which Android runs on the first show, only
 * attaches that view and sizes the window. Every button dismisses the dialog: OK and cancel run
 * their optional callback first, and the close icon runs none.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvivia.app.R;

public class SuiCommonDialog extends Dialog {
    private View view;
    private TextView tv_hint, tv_ok, tv_cancel,tv_title;
    private ImageView ivDel;

    /**
     * Both callbacks are optional, and each click handler checks for null before calling its own.
     */
    private OnSureListener mOnSureListener;
    private OnCancalClickLis onCancalClickLis;


    public void setOnSureListener(OnSureListener listener){
        this.mOnSureListener = listener;
    }
    /**
     * Takes this class's own interface, so it is an overload next to Dialog.setOnCancelListener
     * and does not replace it. Only the cancel button calls it; a touch outside or the close icon
     * does not.
     */
    public void setOnCancelListener(OnCancalClickLis listener){
        this.onCancalClickLis = listener;
    }

    public SuiCommonDialog(Context context, String title) {
        super(context, R.style.CustomDialogStyle);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        // No method changes the title after this, so a different title needs a new dialog.
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancal);
        ivDel = (ImageView) view.findViewById(R.id.iv_del);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss().
                if(mOnSureListener != null){
                    mOnSureListener.onClickOk();
                }
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCancalClickLis != null)
                    onCancalClickLis.onClick();
                dismiss();
            }
        });
        // Closing through the icon fires neither callback.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    public void setShowHint(String hint) {
        // Forces the hint visible whatever its default is in the layout, so a dialog that never
        // gets a hint keeps that layout default.
        tv_hint.setVisibility(View.VISIBLE);
        tv_hint.setText(hint);

    }

    public void setOkText(String text) {
        tv_ok.setText(text);
    }

    public void setCancelText(String text) {
        tv_cancel.setText(text);
    }

    public void showLeftButton(boolean show) {
        if ( tv_cancel != null ) {
            // GONE removes the button from layout entirely instead of just hiding it.
            tv_cancel.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showRightButton(boolean show) {
        if ( tv_ok != null ) {
            tv_ok.setVisibility(show ? View.VISIBLE : View.GONE);
        }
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
        // Three quarters of the screen width, truncated by the cast: a 1080 px screen gives 810
        // px, and a 1081 px screen gives 810.75, which becomes 810.
        lp.width = (int) (d.widthPixels * 0.75);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // A touch outside cancels the dialog without calling either callback.
        this.setCanceledOnTouchOutside(true);
    }

    public interface OnSureListener {
        void onClickOk();
    }
    public interface OnCancalClickLis{
       void onClick();
    }

}
