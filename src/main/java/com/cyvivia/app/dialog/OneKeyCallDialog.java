/*
 * Bottom-anchored dialog for a one-key call. It fills its texts, four price tiers and up to five
 * avatars from the VoicePopDetailBean, then lets the user pick a tier and start matching.
 * Everything is wired in the constructor on a view inflated there; onCreate only attaches that
 * view and sizes the window. The tier listeners and the call button share the coin_option field:
 * each tier tap overwrites it, and the call button reads it when building the Intent for
 * OneKeyMatchingActivity. A call starts only when AgoraProxy reports call state -1.
 */
package com.cyvivia.app.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.bean.home.VoicePopDetailBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.cyvivia.app.ui.sxhomes.OneKeyMatchingActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

/**
 * @Package: com.cyvivia.app.dialog
 */
public class OneKeyCallDialog extends AlertDialog {
    /**
     * Inflated in the constructor so child views can be found and listeners attached before the
     * dialog is shown; init() sets it as the content view in onCreate.
     */
    private View view;
    private ImageView iv_head_one;
    private ImageView iv_head_two;
    private ImageView iv_head_three;
    private ImageView iv_head_four;
    private ImageView iv_head_five;
    private ImageView iv_close;
    private LinearLayout ll_call;
    private TextView tv_money_one;
    private TextView tv_money_two;
    private TextView tv_money_three;
    private TextView tv_money_four;
    private TextView tv_hint;
    private TextView tv_btn_call;

    /**
     * Price range of the selected tier: the tier's first and second price values joined by a
     * hyphen. It starts at tier one and is sent to OneKeyMatchingActivity as the coin_option
     * extra.
     */
    private String coin_option;

    /**
     * Needs a non-null getQuick_call() whose price list holds at least four tiers, with the first
     * tier's inner price list holding at least two values. Fewer entries make the get calls below
     * throw IndexOutOfBoundsException. Tiers two to four only need their price pairs when tapped.
     */
    public OneKeyCallDialog(@NonNull Context context, VoicePopDetailBean voicePopDetailBean) {
        super(context, R.style.CustomDialogStyle2);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_one_key_call, null);
        iv_head_one = view.findViewById(R.id.iv_head_one);
        iv_head_two = view.findViewById(R.id.iv_head_two);
        iv_head_three = view.findViewById(R.id.iv_head_three);
        iv_head_four = view.findViewById(R.id.iv_head_four);
        iv_head_five = view.findViewById(R.id.iv_head_five);
        iv_close = view.findViewById(R.id.iv_close);
        ll_call = view.findViewById(R.id.ll_call);
        tv_money_one = view.findViewById(R.id.tv_money_one);
        tv_money_two = view.findViewById(R.id.tv_money_two);
        tv_money_three = view.findViewById(R.id.tv_money_three);
        tv_money_four = view.findViewById(R.id.tv_money_four);
        tv_hint = view.findViewById(R.id.tv_hint);
        tv_btn_call = view.findViewById(R.id.tv_btn_call);

        // Captured by the click listeners below, which read tier prices from it at tap time.
        VoicePopDetailBean.QuickCallBean quickCallBean = voicePopDetailBean.getQuick_call();
        // Tip and button text replace the layout's text only when non-empty; null or empty leaves
        // the inflated text as it is.
        if (!TextUtils.isEmpty(quickCallBean.getTip())) {
            tv_hint.setText(quickCallBean.getTip());
        }
        if (!TextUtils.isEmpty(quickCallBean.getButton_text())) {
            tv_btn_call.setText(quickCallBean.getButton_text());
        }

        // Default selection is tier one. For example, if the first tier's price list is [10, 20],
        // coin_option becomes "10-20". Only the first two price values are used.
        coin_option = String.valueOf(quickCallBean.getPrice().get(0).getPrice().get(0)) + "-" + String.valueOf(quickCallBean.getPrice().get(0).getPrice().get(1));
        // Each label shows the option text of the tier at the same index its click listener later
        // reads prices from.
        tv_money_one.setText(quickCallBean.getPrice().get(0).getOption());
        tv_money_two.setText(quickCallBean.getPrice().get(1).getOption());
        tv_money_three.setText(quickCallBean.getPrice().get(2).getOption());
        tv_money_four.setText(quickCallBean.getPrice().get(3).getOption());

        // Shows one avatar per image view in order and hides the views left over; a null list
        // hides all five.
        if (voicePopDetailBean.getQuick_call().getAvatars() != null) {
            // Branches are tested from the largest size down, so each size lands in exactly one
            // branch. For three avatars, the size > 2 branch loads views one to three and hides
            // four and five. With more than five avatars, only the first five are shown.
            if (voicePopDetailBean.getQuick_call().getAvatars().size() > 4) {
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(0), iv_head_one);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(1), iv_head_two);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(2), iv_head_three);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(3), iv_head_four);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(4), iv_head_five);
            } else if (voicePopDetailBean.getQuick_call().getAvatars().size() > 3) {
                iv_head_five.setVisibility(View.GONE);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(0), iv_head_one);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(1), iv_head_two);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(2), iv_head_three);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(3), iv_head_four);
            } else if (voicePopDetailBean.getQuick_call().getAvatars().size() > 2) {
                iv_head_five.setVisibility(View.GONE);
                iv_head_four.setVisibility(View.GONE);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(0), iv_head_one);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(1), iv_head_two);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(2), iv_head_three);
            } else if (voicePopDetailBean.getQuick_call().getAvatars().size() > 1) {
                iv_head_five.setVisibility(View.GONE);
                iv_head_four.setVisibility(View.GONE);
                iv_head_three.setVisibility(View.GONE);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(0), iv_head_one);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(1), iv_head_two);
            } else if (voicePopDetailBean.getQuick_call().getAvatars().size() > 0) {
                iv_head_five.setVisibility(View.GONE);
                iv_head_four.setVisibility(View.GONE);
                iv_head_three.setVisibility(View.GONE);
                iv_head_two.setVisibility(View.GONE);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getQuick_call().getAvatars().get(0), iv_head_one);
            } else if (voicePopDetailBean.getQuick_call().getAvatars().size() == 0) {
                iv_head_one.setVisibility(View.GONE);
                iv_head_two.setVisibility(View.GONE);
                iv_head_three.setVisibility(View.GONE);
                iv_head_four.setVisibility(View.GONE);
                iv_head_five.setVisibility(View.GONE);
            }

        } else {
            iv_head_one.setVisibility(View.GONE);
            iv_head_two.setVisibility(View.GONE);
            iv_head_three.setVisibility(View.GONE);
            iv_head_four.setVisibility(View.GONE);
            iv_head_five.setVisibility(View.GONE);
        }

        // All four tier listeners follow one pattern: store that tier's price pair in coin_option,
        // give the tapped label the select background with white text, and reset the other three
        // to the normal background with #999999 text. Exactly one tier then looks selected.
        tv_money_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coin_option = String.valueOf(quickCallBean.getPrice().get(0).getPrice().get(0)) + "-" + String.valueOf(quickCallBean.getPrice().get(0).getPrice().get(1));

                tv_money_one.setBackgroundResource(R.drawable.money_bg_select);
                tv_money_two.setBackgroundResource(R.drawable.money_bg_normal);
                tv_money_three.setBackgroundResource(R.drawable.money_bg_normal);
                tv_money_four.setBackgroundResource(R.drawable.money_bg_normal);

                tv_money_one.setTextColor(Color.parseColor("#ffffff"));
                tv_money_two.setTextColor(Color.parseColor("#999999"));
                tv_money_three.setTextColor(Color.parseColor("#999999"));
                tv_money_four.setTextColor(Color.parseColor("#999999"));
            }
        });

        tv_money_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coin_option = String.valueOf(quickCallBean.getPrice().get(1).getPrice().get(0)) + "-" + String.valueOf(quickCallBean.getPrice().get(1).getPrice().get(1));

                tv_money_one.setBackgroundResource(R.drawable.money_bg_normal);
                tv_money_two.setBackgroundResource(R.drawable.money_bg_select);
                tv_money_three.setBackgroundResource(R.drawable.money_bg_normal);
                tv_money_four.setBackgroundResource(R.drawable.money_bg_normal);

                tv_money_one.setTextColor(Color.parseColor("#999999"));
                tv_money_two.setTextColor(Color.parseColor("#ffffff"));
                tv_money_three.setTextColor(Color.parseColor("#999999"));
                tv_money_four.setTextColor(Color.parseColor("#999999"));
            }
        });

        tv_money_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coin_option = String.valueOf(quickCallBean.getPrice().get(2).getPrice().get(0)) + "-" + String.valueOf(quickCallBean.getPrice().get(2).getPrice().get(1));

                tv_money_one.setBackgroundResource(R.drawable.money_bg_normal);
                tv_money_two.setBackgroundResource(R.drawable.money_bg_normal);
                tv_money_three.setBackgroundResource(R.drawable.money_bg_select);
                tv_money_four.setBackgroundResource(R.drawable.money_bg_normal);

                tv_money_one.setTextColor(Color.parseColor("#999999"));
                tv_money_two.setTextColor(Color.parseColor("#999999"));
                tv_money_three.setTextColor(Color.parseColor("#ffffff"));
                tv_money_four.setTextColor(Color.parseColor("#999999"));
            }
        });

        tv_money_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coin_option = String.valueOf(quickCallBean.getPrice().get(3).getPrice().get(0)) + "-" + String.valueOf(quickCallBean.getPrice().get(3).getPrice().get(1));

                tv_money_one.setBackgroundResource(R.drawable.money_bg_normal);
                tv_money_two.setBackgroundResource(R.drawable.money_bg_normal);
                tv_money_three.setBackgroundResource(R.drawable.money_bg_normal);
                tv_money_four.setBackgroundResource(R.drawable.money_bg_select);

                tv_money_one.setTextColor(Color.parseColor("#999999"));
                tv_money_two.setTextColor(Color.parseColor("#999999"));
                tv_money_three.setTextColor(Color.parseColor("#999999"));
                tv_money_four.setTextColor(Color.parseColor("#ffffff"));
            }
        });

        // Plain dismiss with no callback, so the caller is not told the dialog closed.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ll_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any call state other than -1 shows the calling_hint toast. In that case no
                // Intent is sent and the dialog stays open.
                if ((AgoraProxy.getInstance().getCallState() != -1)) {
                    ToastUtil.showToast(getContext().getString(R.string.calling_hint));
                } else {
                    Intent intent = new Intent(getContext(), OneKeyMatchingActivity.class);
                    // The from extra tags this dialog as the caller, alongside the selected
                    // coin_option and the full bean given to the constructor.
                    intent.putExtra("from", "OneKeyCallDialog");
                    intent.putExtra("coin_option", coin_option);
                    intent.putExtra("voicePopDetailBean", voicePopDetailBean);
                    getContext().startActivity(intent);
                    // Dismissed only after the activity start is requested; on the busy path above
                    // the dialog stays up.
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Called from onCreate after super.onCreate(); attaches the view built in the constructor,
     * then adjusts the window.
     */
    private void init() {
        setContentView(view);
        //获取当前window
        Window window = getWindow();
        //获取window属性
        WindowManager.LayoutParams params = window.getAttributes();
        //设置对话框宽度
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // Full display width in pixels plus BOTTOM gravity makes the dialog a strip along the
        // bottom of the screen.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // With outside taps and the back key both disabled, only iv_close and the call button
        // dismiss the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);//点击返回键不可取消弹框
    }

}
