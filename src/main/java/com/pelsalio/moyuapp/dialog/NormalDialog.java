/*
 * A two-button confirm dialog whose title, message, button labels and listeners can be set before
 * or after it is shown. Each setter stores its value in a field and also updates the view if the
 * view already exists. onCreate, which runs on first show, finds the views and applies the stored
 * values, so some options only take effect if set beforehand. Button taps only call the listeners
 * and never dismiss the dialog on their own.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;

public class NormalDialog extends Dialog {

    private Context mContext;
    /**
     * -1 marks that no gravity was set, so initData leaves the message's gravity and padding
     * alone.
     */
    private int gravity = -1;
    private String titleStr;
    private String messageStr;
    private SpannableString messageSpann;
    private String yesStr;
    private String noStr;
    private TextView messageTv;
    private TextView titleTv;
    private Button yes, no;
    private View divide;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private boolean isShowCheckBox;
    private int paddingLeft;
    private int dialogType;
    public final static int LUCKY_TYPE = 1;
    public final static int SEND_MESSAGE_TYPE = 2;
    private boolean mIsSingleBtn;

    public NormalDialog(Context context) {
        super(context, R.style.NormalDialog);
        this.mContext = context;
    }

    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public interface onNoOnclickListener {
        public void onNoClick();
    }

    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        // A null label keeps the previous text, and the view is updated at once only after
        // onCreate has found it.
        if ((str != null)) {
            noStr = str;
        }
        if (no != null) {
            no.setText(noStr);
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        if ((str != null)) {
            yesStr = str;
        }
        if ((yes != null)) {
            yes.setText(yesStr);
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_normal);
        // This runs on first show, so a value passed to setCancelOnTouchOutside before then is
        // replaced with false.
        this.setCanceledOnTouchOutside(false);
        // initView must come first because initData and initEvent use the views it looks up.
        initView();
        initData();
        initEvent();

    }

    public void setCancelOnTouchOutside(boolean bool) {
        NormalDialog.this.setCanceledOnTouchOutside(bool);
    }

    private void initEvent() {
        // The dialog stays open after a tap, so the listener must dismiss it itself.
        yes.setOnClickListener(v -> {
            if (null != yesOnclickListener) {
                yesOnclickListener.onYesClick();
            }
        });
        no.setOnClickListener(v -> {
            if (null != noOnclickListener) {
                noOnclickListener.onNoClick();
            }
        });
    }

    private void initData() {
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        // The setters keep at most one of messageSpann and messageStr, except setMessage(String,
        // int, int), which leaves messageSpann as it is. When both are set, the plain string is
        // applied second and wins.
        if (messageSpann != null) {
            messageTv.setText(messageSpann);
        }
        if (messageStr != null) {
            messageTv.setText(messageStr);
        }
        if (gravity!=-1) {
            messageTv.setGravity(gravity);
            // Only the left padding is set; top, right and bottom become 0.
            messageTv.setPadding(paddingLeft,0,0,0);
        }
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }
    }

    private void initView() {
        yes = this.findViewById(R.id.yes);
        no = this.findViewById(R.id.no);
        divide = this.findViewById(R.id.divide);
        titleTv = this.findViewById(R.id.title);
        messageTv = this.findViewById(R.id.message);
        LinearLayout layout_select = this.findViewById(R.id.layout_select);
        TextView tv_select = this.findViewById(R.id.tv_select);
        // A tap only ever selects tv_select; nothing here clears it.
        layout_select.setOnClickListener(view -> tv_select.setSelected(true));
        // isShowCheckBox and mIsSingleBtn are read only here, so they must be set before the first
        // show.
        if (isShowCheckBox) layout_select.setVisibility(View.VISIBLE);

        if (mIsSingleBtn) {
            no.setVisibility(View.GONE);
            divide.setVisibility(View.GONE);
        }

    }

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so the text goes
     * to the layout's title view and not the window title.
     */
    public void setTitle(String title) {
        this.titleStr = title;
        if (titleTv != null) titleTv.setText(titleStr);
    }

    public void setMessage(String message) {
        this.messageStr = message;
        this.messageSpann = null;
        if (messageTv != null) messageTv.setText(messageStr);
    }

    public void setMessage(String message, String clickStr, int url) {
        this.messageStr = message;
        this.messageSpann = null;
        if (messageTv != null) messageTv.setText(messageStr);
    }

    public void setMessage(String message, String clickStr, String url, int i) {
        this.messageStr = message;
        this.messageSpann = null;
        if (messageTv != null) messageTv.setText(messageStr);
    }
    public void setMessage(String message,int gravity,int paddingLeft) {
        this.messageStr = message;
        this.gravity = gravity;
        this.paddingLeft = paddingLeft;
        if (messageTv != null) {
            messageTv.setText(messageStr);
            messageTv.setGravity(gravity);
            messageTv.setPadding(paddingLeft,0,0,0);
        }


    }

    public void setMessageSpann(SpannableString messageSpann) {
        // Unlike setMessage, this does not touch messageTv, so the text shows only if this is
        // called before the first show.
        this.messageSpann = messageSpann;
        this.messageStr = null;
    }

    public void setIsShowCheckBox(boolean isShowCheckBox) {
        this.isShowCheckBox = isShowCheckBox;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setSingleBtn(boolean isSingleBtn) {
        mIsSingleBtn = isSingleBtn;
    }
}
