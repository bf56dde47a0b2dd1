/*
 * Shows the user's withdrawal screen. Each resume posts to the withdraw-info endpoint, stores the
 * returned WithdrawBean and fills the account, balance, rules and a three-column grid of amount
 * choices from it. Picking an amount stores it in choiceMoney and shows the amount left after the
 * fee percentage. Submitting requires the agreement checkbox and a chosen amount, then posts that
 * amount to the apply endpoint. On success it sends an EventBean flagged as pay success through
 * MessageEvent and closes the screen. withdrawBean and choiceMoney are the state shared by the
 * load, the grid listener and the submit path.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.me.CashItemBean;
import com.pelsalio.moyuapp.bean.me.WithdrawBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountCardActivity;
import com.pelsalio.moyuapp.ui.me.adapter.WithDrawCashItemAdapter;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WithDrawCashActivity extends BaseActivity {
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.rv_choice)
    RecyclerView rvChoice;

    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_zhifubao_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint_5)
    TextView tv_hint_5;

    @BindView(R.id.tv_current_money)
    TextView tvCurrentMoney;
    @BindView(R.id.tv_cost_note)
    TextView tvCostNote;

    @BindView(R.id.tv_zhanghao)
    TextView tv_zhanghao;
    @BindView(R.id.tv_name)
    TextView tv_name;

    private WithDrawCashItemAdapter cashAdapter;

    /**
     * Text of the amount last picked in the grid. It stays null until the first pick and is the
     * only value sent as withdraw_rmb, so toCash refuses to submit while it is empty.
     */
    private String choiceMoney;
    private String costNoteText = "";
    /**
     * Last payload from the info request, or null before the first success. The grid listener
     * reads the fee percentage and tip from it.
     */
    private WithdrawBean withdrawBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_cash;
    }

    @Override
    protected void init() {
        super.init();
        // Creating the adapter here gives the grid its layout manager and adapter before any data
        // arrives. Later calls from initChoiceCash reuse it because of the null check.
        initCashAdapter(  );
    }

    /**
     * Starts the screen from the application context rather than an Activity, which on Android
     * requires FLAG_ACTIVITY_NEW_TASK.
     */
    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), WithDrawCashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    @OnClick({R.id.iv_back, R.id.tv_mingxi, R.id.tv_xieyi, R.id.tv_sub,R.id.iv_next })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_next:
                // Every action except back runs only when ClickUtils.isFastClick() returns true,
                // on top of the debouncing already done by the bound listener.
                if (!ClickUtils.isFastClick())return;
                toCard();
                break;
            case R.id.tv_mingxi:
                if (!ClickUtils.isFastClick())return;
                toCostDetailActivitxy();
                break;
            case R.id.tv_sub:
                if (!ClickUtils.isFastClick())return;
                toCash();
                break;
            case R.id.tv_xieyi:
                if (!ClickUtils.isFastClick())return;
                toXieYi();
                break;
        }
    }

    private void toCard() {
        Intent in = new Intent( mContext, AcountCardActivity.class);
        startActivity( in );
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not just in init, refreshes the shown account after returning
        // from AcountCardActivity via iv_next.
        getData(  );
    }

    private void getData() {
        showLoadingDialog(  );
        // NO_CACHE makes every load go to the server. The activity is used as the request's OkGo
        // tag.
        PostRequest request = OkGo.<LzyResponse<WithdrawBean>>post( Constants.USER_WITHDRAW_INFO).cacheMode( CacheMode.NO_CACHE ).tag( this );
        request.execute( new JsonCallback<LzyResponse<WithdrawBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<WithdrawBean>> response) {
                closeLoadingDialog(  );
                withdrawBean = response.body().data;
                dataToView();
            }



            @Override
            public void onError(Response<LzyResponse<WithdrawBean>> response) {
                super.onError( response );
                closeLoadingDialog(  );
            }

            @Override
            public void onFinish() {
                // onFinish closes the dialog again, so it is dismissed whichever of success or
                // error ran.
                closeLoadingDialog(  );
            }
        } );
    }
    private void dataToView() {
        // The response can arrive after the user has left, so no views are touched once the
        // activity is finishing or destroyed.
        if (isFinishing() || isDestroyed()){
            return;
        }
        if (withdrawBean == null){
            ToastUtil.showToast( R.string.msg_error_is_loading_data );
            return;
        }
        // Account type 0 selects the first title and icon pair; any other value gets the second.
        if (withdrawBean.getAccount_type() == 0){
            tvTitle.setText("收款账号（支付宝）");
            ivType.setImageResource( R.mipmap.icon_acount_zhifb );
        } else {
            tvTitle.setText("收款账号（银联）");
            ivType.setImageResource( R.mipmap.icon_acount_yinlian );
        }
        if (!TextUtils.isEmpty( withdrawBean.getRules() )) {
            tv_hint_5.setText( withdrawBean.getRules() );
        } else {
            // Empty rules hide the hint view instead of leaving a blank line.
            tv_hint_5.setVisibility( View.GONE );
        }
        tv_zhanghao.setText("账号："+withdrawBean.getAccount());
        tv_name.setText("姓名："+withdrawBean.getReal_name());

        tvCurrentMoney.setText(withdrawBean.getIncome_coin() + "金币");

        initChoiceCash(withdrawBean.getWithdraw_list());
    }

    private void initChoiceCash(List<CashItemBean> list) {
        // A null or empty list from the server is replaced by one locally built CashItemBean, so
        // the grid never shows zero choices.
        if (list != null && list.size() > 0) {
            initCashAdapter(  );
            if (cashAdapter != null)
                cashAdapter.updateItems(list);
        } else {
            List<CashItemBean> items = new ArrayList<>();
            items.add(new CashItemBean("1", "10", false));
            initCashAdapter(  );
            if (cashAdapter != null)
                cashAdapter.updateItems(items);
        }
    }




    private void initCashAdapter() {
        if (cashAdapter == null) {
            cashAdapter = new WithDrawCashItemAdapter(mContext);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            rvChoice.setLayoutManager(gridLayoutManager);
            rvChoice.setAdapter(cashAdapter);
            cashAdapter.setOnItemClickListener(new WithDrawCashItemAdapter.OnItemClickListener() {
                @Override
                public void onChoice(String text) {
                    // Stored before any validation, so the pick counts for submit even if the fee
                    // note below cannot be computed.
                    choiceMoney = text;

                    try {
                        if (withdrawBean == null || TextUtils.isEmpty( choiceMoney )){
                            KLog.d("  withdrawBean  = null"  );
                            return;
                        }
                        //提现手续费百分比：例，0.06代表 6%
                        double fee_percent = withdrawBean.getFee_percent();
                        // Double.valueOf throws on text that is not a number. The catch below only
                        // logs it, and the fee note keeps its previous content.
                        double kehu = Double.valueOf( text );
                        // Net amount is the chosen amount times one minus the fee fraction,
                        // rounded half-up to one decimal. For example, 10 with fee_percent 0.06
                        // gives 10 × 0.94 = 9.4, and 15 gives 14.1.
                        double je = kehu * (1.0D - fee_percent);
                        // new BigDecimal(double) takes the exact binary value of je, so a result
                        // that looks like an exact half may round either way.
                        double  saimpleNum = new BigDecimal(je).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                        if (tvCostNote != null){
                            tvCostNote.setVisibility(View.VISIBLE);
                            // Joins the server's fee tip with the computed net amount;
                            // costNoteText keeps the last note built.
                            costNoteText = withdrawBean.getFee_tip()+",本次提现到账"+saimpleNum+"元";
                            tvCostNote.setText( costNoteText );
                        }
                    }catch (Exception e){
                        KLog.d("  Exception = "  +   e.toString());
                    }

                }
            });
        }
    }

    private void toCash() {
        // The agreement check comes first, so with the box unticked the user sees that prompt even
        // when no amount is chosen.
        if (!cbCheck.isChecked()) {
            ToastUtil.showToast("请先阅读并勾选《共享经济合作伙伴协议》");
            return;
        }
        if (TextUtils.isEmpty(choiceMoney)) {
            ToastUtil.showToast("请选择提现金额");
            return;
        }

        withrdraw();
    }

    private void withrdraw() {
        showLoadingDialog(  );

        // Only the chosen amount string is sent, as withdraw_rmb; the net figure shown in the note
        // is not sent.
        PostRequest request = OkGo.<LzyResponse<CommonBean>>post( Constants.USER_WITHDRAW_APPLY ).params( "withdraw_rmb",choiceMoney ).cacheMode( CacheMode.NO_CACHE ).tag( this );
        request.execute( new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                ToastUtil.showToast( response.body().data.getTip() );

                EventBean eventBean = new EventBean();
                eventBean.setPay_success(true);
                // Sends the success through the MessageEvent singleton before this screen closes.
                MessageEvent.getInstance().sendEventBean(eventBean);

                finish();
            }



            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                // On error the screen stays open so the user can try again; only the base
                // callback's handling runs.
                super.onError( response );

            }

            @Override
            public void onFinish() {
                // For this request the loading dialog is closed only here, after either outcome.
                closeLoadingDialog(  );
            }
        } );

    }

    private void toXieYi() {
        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
        // Opens the agreement page in the shared web view activity, passing its address in the url
        // extra.
        intent.putExtra("url", "http://www.service.example/protocol_yzh.html");
        startActivity(intent);
    }

    private void toCostDetailActivitxy() {
        Intent intent = new Intent(mContext, WithdrawListActivity.class);
        startActivity(intent);
    }
}
