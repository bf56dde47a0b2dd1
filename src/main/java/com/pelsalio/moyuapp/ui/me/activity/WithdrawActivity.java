/*
 * Shows the user's withdrawal details and submits a withdrawal request. On every resume, getData
 * fetches the details, stores them in withdrawBean and calls dataToView to fill the account,
 * balance, limit, unit and rules views and to attach a fee preview to the amount field. The submit
 * button checks the typed amount against the agreement checkbox and withdrawBean's unit, and then
 * withrdraw posts it. On success an EventBean is sent and the screen closes. withdrawBean is
 * shared by the submit, "all" and fee-preview handlers and stays null until the first successful
 * load.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.me.WithdrawBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountCardActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.math.BigDecimal;

public class WithdrawActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_mingxi)
    TextView tv_mingxi;

    @BindView(R.id.edt_tixian)
    EditText edt_tixian;

    @BindView(R.id.tv_all)
    TextView tv_all;

    @BindView(R.id.tv_zhanghao)
    TextView tv_zhanghao;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_sub)
    TextView tv_sub;


    @BindView(R.id.tv_all_jinbi)
    TextView tv_all_jinbi;

    @BindView(R.id.tv_tixian_jinbi)
    TextView tv_tixian_jinbi;

    @BindView(R.id.tv_hint_4)
    TextView tv_hint_4;

    @BindView(R.id.iv_next)
    ImageView iv_next;

    @BindView(R.id.tv_hint_5)
    TextView tv_hint_5;

    @BindView(R.id.iv_type)
    ImageView ivType;

    @BindView(R.id.tv_zhifubao_title)
    TextView tvTitle;

    @BindView(R.id.cb_check)
    CheckBox cbCheck;

    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;

    @BindView(R.id.tv_cost_note)
    TextView tvCostNote;

    /**
     * Latest withdrawal details from the server; null until getData first succeeds, and replaced
     * on each resume.
     */
    private WithdrawBean withdrawBean;
    /**
     * Text last written to tvCostNote, rebuilt from the fee tip and the computed payout on each
     * amount edit.
     */
    private String costNoteText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void init() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_mingxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WithdrawListActivity.class);
                startActivity(intent);
            }
        });
        tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                openXieYi();
            }
        });
        // Checks run in this order and the first failure shows a toast and stops: agreement not
        // ticked, empty text, text that does not parse as a number, a value of zero, and a value
        // that is not a multiple of withdraw_unit.
        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cbCheck.isChecked()) {
                    ToastUtil.showToast("请先阅读并勾选《共享经济合作伙伴协议》");
                    return;
                }
                if (edt_tixian.getText().toString().trim().length() == 0) {
                    ToastUtil.showToast("请输入提现金额");
                    return;
                }
                double withdraw;
                try {
                    withdraw = Double.parseDouble(edt_tixian.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请输入提现金额");
                    return;
                }
                if (withdraw == 0) {
                    ToastUtil.showToast("请输入大于0的金额");
                    return;
                }
                // The unit check is skipped while withdrawBean is null, for example before the
                // first load finishes. With a unit of 10, 30 % 10 is 0 and passes, while 25 % 10
                // is 5 and is rejected.
                if (withdrawBean != null && withdraw % withdrawBean.getWithdraw_unit() != 0) {
                    ToastUtil.showToast("提现的金额需要是" + withdrawBean.getWithdraw_unit() + "的倍数");
                    return;
                }

                withrdraw();
            }
        });
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (withdrawBean == null) {
                    return;
                }
                // Fills the field with the whole withdraw_limit; the tap does nothing until the
                // details have loaded.
                edt_tixian.setText(withdrawBean.getWithdraw_limit() + "");

                // Moves the cursor to the end of the inserted text so that further typing appends
                // to it.
                edt_tixian.setSelection(edt_tixian.getText().toString().length());
            }
        });


        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AcountCardActivity.class);
                startActivity(intent);
            }
        });

    }

    private void openXieYi() {
        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
        intent.putExtra("url", "http://www.app.example/protocol_yzh.html");
        startActivity(intent);
    }

    /**
     * Shows the loading dialog, then posts without using the cache; the request is tagged with
     * this activity.
     */
    private void getData() {
        showLoadingDialog();
        OkGo.<LzyResponse<WithdrawBean>>post(Constants.USER_WITHDRAW_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<WithdrawBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<WithdrawBean>> response) {
                        closeLoadingDialog();
                        // Stored before dataToView reads it; a null data payload makes dataToView
                        // show the loading-error toast instead of filling views.
                        withdrawBean = response.body().data;
                        dataToView();

                    }

                    @Override
                    public void onError(Response<LzyResponse<WithdrawBean>> response) {
                        super.onError(response);
                        closeLoadingDialog();

                    }

                    @Override
                    public void onFinish() {
                        // onFinish closes the dialog whether the request succeeded or failed.
                        closeLoadingDialog();
                    }
                });
    }

    /**
     * Sends the trimmed field text as withdraw_rmb, not the parsed double, so "100.0" reaches the
     * server as typed.
     */
    private void withrdraw() {
        showLoadingDialog();
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_WITHDRAW_APPLY)
                .params("withdraw_rmb", edt_tixian.getText().toString().trim())
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        ToastUtil.showToast(response.body().data.getTip());
                        EventBean eventBean = new EventBean();
                        eventBean.setPay_success(true);
                        // Sends pay_success through the MessageEvent instance before finish closes
                        // this screen.
                        MessageEvent.getInstance().sendEventBean(eventBean);
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        closeLoadingDialog();
                    }
                });
    }

    private void dataToView() {
        // The response can arrive after the user has left, so views are not touched on a finishing
        // or destroyed activity.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (withdrawBean == null) {
            ToastUtil.showToast(R.string.msg_error_is_loading_data);
        } else {
            // account_type 0 selects one title and icon; any other value selects the other pair.
            if (withdrawBean.getAccount_type() == 0) {
                tvTitle.setText("收款账号（支付宝）");
                ivType.setImageResource(R.mipmap.icon_acount_zhifb);
            } else {
                tvTitle.setText("收款账号（银联）");
                ivType.setImageResource(R.mipmap.icon_acount_yinlian);
            }
            tv_all_jinbi.setText(withdrawBean.getIncome_coin() + "");
            tv_zhanghao.setText("账号：" + withdrawBean.getAccount());
            tv_tixian_jinbi.setText(withdrawBean.getWithdraw_limit() + "");
            tv_name.setText("姓名：" + withdrawBean.getReal_name());
            tv_hint_4.setText("本次提现金额至少为" + withdrawBean.getWithdraw_unit() + "的整数倍！");
            // Hides the rules line when the server sends no rules text.
            if (!TextUtils.isEmpty(withdrawBean.getRules())) {
                tv_hint_5.setText(withdrawBean.getRules());
            } else {
                tv_hint_5.setVisibility(View.GONE);
            }

            // Fee preview: the typed amount times (1 - fee_percent), rounded half up to one
            // decimal place.
            edt_tixian.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    KLog.d("  onTextChanged = " + s);
                    // Clearing the field returns early, so the last note stays visible.
                    if (TextUtils.isEmpty(s)){
                        return;
                    }
                    try {
                        if (withdrawBean == null){
                            KLog.d("  withdrawBean  = null");
                            return;
                        }
                        // Example: "100" with fee_percent 0.05 gives 100 × 0.95 = 95.0, shown as
                        // the fee tip followed by 95.0元. Text that does not parse throws, and the
                        // catch below leaves the previous note unchanged.
                        double result = Double.valueOf(s.toString() ) * (1 - withdrawBean.getFee_percent());
                        BigDecimal bigDecimal = new BigDecimal(result).setScale(1, BigDecimal.ROUND_HALF_UP);
                        double newdata = bigDecimal.doubleValue();
                        if (tvCostNote != null){
                            tvCostNote.setVisibility(View.VISIBLE);
                            costNoteText = withdrawBean.getFee_tip() + ",本次提现到账"+newdata + "元";
                            tvCostNote.setText(costNoteText);
                        }

                    }catch (Exception e){
                        KLog.d("  Exception = " +e.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

    }

    /**
     * Reloads the details on every resume, so returning from the account screen shows the current
     * account.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }
}
