/*
 * Shows an Alipay payment success screen with the paid amount taken from the "money" extra.
 * Leaving by the OK button or by back both go through onBackPressed, which broadcasts pay_success
 * before finishing.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.databinding.PayResultBinding;
import com.pelsalio.moyuapp.eventbean.EventBean;

/**
 * 支付宝充值成功页：TopUpMoneyActivity 经 COIN_ORDER_CHECK 确认已支付后打开，extra "money" 为实付金额。
 * 点“完成”或返回时通知各页支付成功（与微信支付结果页相同）。
 */
public class ZhiFuBaoPayResultActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.pay_result;
    }

    @Override
    protected void init() {
        PayResultBinding binding = PayResultBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        String money = getIntent().getStringExtra("money");
        binding.tvPayResult.setText("支付成功");
        binding.tvMode.setText("支付方式");
        binding.tvPayMode.setText("支付宝");
        // A missing or empty amount hides the amount row instead of showing it blank.
        if (!TextUtils.isEmpty(money)) {
            binding.llMoney.setVisibility(View.VISIBLE);
            binding.tvPayMoney.setText(money);
        } else {
            binding.llMoney.setVisibility(View.GONE);
        }
        // Routes through onBackPressed so this exit also sends the event.
        binding.tvOk.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        EventBean bean = new EventBean();
        bean.setPay_success(true);
        MessageEvent.getInstance().sendEventBean(bean);
        // finish is called instead of super.onBackPressed, so the event is always sent before the
        // page closes.
        finish();
    }
}
