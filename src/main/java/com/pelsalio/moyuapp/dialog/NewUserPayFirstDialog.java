/*
 * Offers a discounted first recharge from a DialogNewRechargeBean, showing the new price, the
 * struck-through old price and a countdown until the offer ends. The countdown runs in a Handler.
 * initView posts the first tick; each tick lowers remain_time by one hundredth of a second, and
 * refreshTime redraws and posts the next tick until the value reaches zero. Both purchase buttons
 * open a DiscountPayDialog for the chosen price while this dialog stays open. Dismissal drops
 * pending ticks and notifies the OnCloseListener.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.guide.DialogNewRechargeBean;
import com.pelsalio.moyuapp.interfaces.OnCloseListener;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.socks.library.KLog;

public class NewUserPayFirstDialog extends BaseDialog {


    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_down_time)
    TextView mTvDownTime;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_old_money)
    TextView mTvOldMoney;
    @BindView(R.id.tv_get)
    TextView mTvGet;
    @BindView(R.id.tv_get_old)
    TextView mTvGetOld;
    @BindView(R.id.tv_coin)
    TextView tvCoin;

    private Activity mActivity;

    private DialogNewRechargeBean mBean;

    public NewUserPayFirstDialog(Activity activity, DialogNewRechargeBean bean) {
        super(activity, 0, ScreenUtils.getScreenWidth(MyApplication.getInstance()));
        mBean = bean;
        mActivity = activity;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_new_user_pay_first;
    }


    @Override
    protected void initView() {
        if (mBean == null) {
            return;
        }
        // Multiplies by 100 to get hundredths, the unit refreshTime counts in; 125 becomes 12500.
        remain_time = mBean.getRemain_time() * 100;
        mTvOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (mHandler != null) {
            // Starts the 10 ms tick loop, which refreshTime then keeps going.
            mHandler.sendEmptyMessageDelayed(MSG_COUNT_TIME, 10);
        }

        mTvMoney.setText(mBean.getNew_price() + "");
        mTvOldMoney.setText("原价:" + mBean.getOld_price() + "元");
        tvCoin.setText(mBean.getCoin_text() + "金币");
        mTvGet.setText(mBean.getButton_text() + "");
        mTvGetOld.setText(mBean.getButton2_text() + "");

    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (mHandler != null) {
            // Removing every pending message stops the countdown, so no tick touches the dialog
            // after it closes.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mCloseListener != null) {
            mCloseListener.onDismiss();
        }
    }

    public static final int MSG_COUNT_TIME = 12;
    private int remain_time = 0;
    /**
     * Created without a Looper argument, this Handler runs on the thread that constructs the
     * dialog, and that thread must be the UI thread for the view updates.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_COUNT_TIME:
                    remain_time--;
                    refreshTime();
                    break;
            }
        }
    };
    String countTime = "";
    String content = "";

    // remain_time is counted in hundredths of a second
    private void refreshTime() {
        if (mTvDownTime == null) {
            return;
        }
        // At zero or below, no further tick is posted, so the text keeps its last value.
        if (remain_time > 0) {
            // hours holds whole seconds, not hours. For 372500 it is 3725, which is at least 3600,
            // so the text is formatted as 1:02:05.00.
            long hours = remain_time / 100;
            if (hours >= 3600) {
                countTime = String.format("%d:%02d:%02d.%02d", hours / 3600, (hours % 3600) / 60, (hours % 60), remain_time % 100);
            } else {
                // Under an hour, the hour field is dropped: 12500 gives 125 seconds and prints
                // 02:05.00.
                countTime = String.format("%02d:%02d.%02d", (hours % 3600) / 60, (hours % 60), remain_time % 100);
            }
            content = "优惠将在" + countTime + " 后失效";
            mTvDownTime.setText(content);

            // Each tick is scheduled 10 ms ahead, matching the one hundredth taken off per
            // decrement.
            mHandler.sendEmptyMessageDelayed(MSG_COUNT_TIME, 10);
        }
    }

    @OnClick({R.id.tv_get, R.id.tv_get_old, R.id.iv_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get:
                if (!ClickUtils.isFastClick()) return;
                if (mBean == null) {
                    return;
                }
                KLog.d(" 领取 -->> ");

                // The discounted price goes to the payment dialog; tv_get_old below passes the old
                // price with the same coin text.
                showDisCountDialog(mBean.getNew_price(), mBean.getCoin_text());
                break;
            case R.id.tv_get_old:
                if (!ClickUtils.isFastClick()) return;
                if (mBean == null) {
                    return;
                }
                showDisCountDialog(mBean.getOld_price(), mBean.getCoin_text());
                break;
            case R.id.iv_del:
                dismiss();
                break;
        }
    }

    private void showDisCountDialog(String price, String coin) {
        // An empty price or coin text opens nothing.
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(coin)) {
            return;
        }

        DiscountPayDialog dialog = new DiscountPayDialog(mActivity, price, coin);
        dialog.show();
    }

    private OnCloseListener mCloseListener;


    public OnCloseListener getCloseListener() {
        return mCloseListener;
    }

    public void setCloseListener(OnCloseListener closeListener) {
        mCloseListener = closeListener;
    }
}
