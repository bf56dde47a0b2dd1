/*
 * Provides a confirm/cancel dialog whose title, message, button texts and listeners can be set
 * before or after it is created. Setters store their values in fields and also update the views
 * when those views already exist. onCreate inflates the layout, looks up the views, applies the
 * stored values and wires the buttons to the listeners. The check-box row and single-button mode
 * are read only in initView, so they must be set before the dialog is first shown.
 */
package com.cyvivia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvivia.app.R;

public class NormalDialog extends Dialog {
    public static final int LUCKY_TYPE = 1;
    public static final int SEND_MESSAGE_TYPE = 2;

    private SpannableString messageSpann;
    private String titleStr;
    private String messageStr;
    private String yesStr, noStr;//确定按钮文字，取消按钮文字
    private Button yes;
    private TextView titleTv;
    private Button no;
    private TextView mMessageTv;
    private View divide;
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;
    private int dialogType;
    private Context mContext;
    private boolean mIsSingleBtn;
    private boolean isShowCheckBox;
    /**
     * -1 marks that no message gravity was set; initData applies gravity and left padding only
     * when the value differs from it.
     */
    private int gravity = -1;
    private int paddingLeft;

    public NormalDialog(Context context) {
        super(context, R.style.NormalDialog);
        this.mContext = context;
    }

    /**
     * A null label keeps the previous text, but the listener is always replaced, so passing a null
     * listener leaves the button with no action. The view is updated only after onCreate has run;
     * before that, initData applies noStr later.
     */
    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        if (no != null) {
            no.setText(noStr);
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    /**
     * Follows the same rules as the cancel button: a null label keeps the old text, and the
     * listener is always replaced.
     */
    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        if (yes != null) {
            yes.setText(yesStr);
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal);
        setCanceledOnTouchOutside(false);
        // The order matters: initView must find the views before initData writes the stored text
        // into them and initEvent attaches the click handlers.
        initView();
        initData();
        initEvent();
    }

    /***
     * 设置点击外部是否取消
     *
     * @param cancel
     */
    public void setCancelOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    private void initEvent() {
        //设置确定按钮被点击后，向外界提供监听
        yes.setOnClickListener(v -> {
            if (yesOnclickListener != null) {
                yesOnclickListener.onYesClick();
            }
        });
        //设置取消按钮被点击后，向外界提供监听
        no.setOnClickListener(v -> {
            if (noOnclickListener != null) {
                noOnclickListener.onNoClick();
            }
        });
    }

    /**
     * 把已设置的标题、内容和按钮文字显示到界面上
     */
    private void initData() {
        //如果用户自定了title和message
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        // A spannable message is applied first and a plain one after it, so if both are set the
        // plain string is what shows.
        if (messageSpann != null) {
            mMessageTv.setText(messageSpann);
        }
        if (messageStr != null) {
            mMessageTv.setText(messageStr);
        }
        if (gravity != -1) {
            mMessageTv.setGravity(gravity);
            mMessageTv.setPadding(paddingLeft, 0, 0, 0);
        }
        //如果设置按钮的文字
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }

    }

    private void initView() {
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        divide = findViewById(R.id.divide);
        titleTv = findViewById(R.id.title);
        mMessageTv = findViewById(R.id.message);
        LinearLayout layoutSelect = findViewById(R.id.layout_select);
        //勾选框
        TextView tvSelect = findViewById(R.id.tv_select);
        // Tapping the row only ever marks the box as selected; nothing in this class clears it.
        layoutSelect.setOnClickListener(v -> tvSelect.setSelected(true));
        // The row is only made visible here and never hidden, so its default visibility comes from
        // the layout.
        if (isShowCheckBox) {
            layoutSelect.setVisibility(View.VISIBLE);
        }
        if (mIsSingleBtn) {
            no.setVisibility(View.GONE);
            divide.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题
     */
    public void setTitle(String str) {
        titleStr = str;
        if (titleTv != null) {
            titleTv.setText(str);
        }
    }

    /**
     * Clearing messageSpann leaves only the plain text for initData to apply.
     */
    public void setMessage(String str) {
        messageStr = str;
        messageSpann = null;
        if (mMessageTv != null) {
            mMessageTv.setText(str);
        }
    }

    public void setMessage(String str, String textColorStr, int color) {
        messageStr = str;
        messageSpann = null;
        if (mMessageTv != null) {
            mMessageTv.setText(str
            );
        }
    }

    public void setMessage(String str, String textColorStr1, String textColorStr2, int color) {
        messageStr = str;
        messageSpann = null;
        if (mMessageTv != null) {
            mMessageTv.setText(str
            );
        }
    }

    /**
     * Unlike the other setMessage overloads, this one leaves messageSpann as it is. It stores the
     * gravity and left padding so initData can apply them if the view does not exist yet.
     */
    public void setMessage(String str, int gravity, int paddingLeft) {
        messageStr = str;
        this.gravity = gravity;
        this.paddingLeft = paddingLeft;
        if (mMessageTv != null) {
            mMessageTv.setText(str);
            mMessageTv.setGravity(gravity);
            mMessageTv.setPadding(paddingLeft, 0, 0, 0);
        }
    }

    /**
     * The spannable is only stored and reaches the view through initData during onCreate, so
     * calling this after the dialog is created does not change the text on screen.
     */
    public void setMessageSpann(SpannableString text) {
        messageSpann = text;
        messageStr = null;
    }


    /**
     * @param isShowCheckBox 是否显示勾选框
     */
    public void setIsShowCheckBox(boolean isShowCheckBox) {
        this.isShowCheckBox = isShowCheckBox;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    /**
     * Hides the cancel button and its divider; the flag is read only in initView.
     */
    public void setSingleBtn(boolean isSingle) {
        mIsSingleBtn = isSingle;
    }


}
