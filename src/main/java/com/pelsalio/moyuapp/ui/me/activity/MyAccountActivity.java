/*
 * Account screen showing coin totals, with entry points to MoneyDetailActivity,
 * TopUpMoneyActivity, AcountCardActivity and WithDrawCashActivity. init reads the stored profile
 * once, shows or hides tv_shoukuan and tv_tixian from it, refreshes the stored profile through
 * getUserInfo, and loads the totals with coin_my_info. The activity observes MessageEvent so that
 * a pay-success event reloads the totals, and it stops observing in onDestroy. withdraw_check asks
 * the server first, then either opens the withdrawal screen or maps a server error code to one of
 * three dialogs held in fields.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.me.CoinBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.BindAccountDialog;
import com.pelsalio.moyuapp.dialog.BindPhoneDialog;
import com.pelsalio.moyuapp.dialog.IdentityDialog;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountCardActivity;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

public class MyAccountActivity extends BaseActivity implements Observer {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_tixian)
    TextView tv_tixian;

    @BindView(R.id.tv_add_up_money)
    TextView tv_add_up_money;
    @BindView(R.id.tv_invest_money_title)
    TextView tv_invest_money_title;
    @BindView(R.id.tv_invest_money)
    TextView tv_invest_money;
    @BindView(R.id.tv_income)
    TextView tv_income;
    @BindView(R.id.tv_mingxi)
    TextView tv_mingxi;
    @BindView(R.id.tv_shoukuan)
    TextView tv_shoukuan;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_account;
    }

    /**
     * These dialogs are created on first need and then reused, so repeated errors never stack
     * copies; onDestroy dismisses any that are still showing.
     */
    private Dialog identityDialog, mobileDialog, bindAccountDialog;

    @Override
    protected void init() {
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        // Read once here; the tv_shoukuan listener keeps using this snapshot, so it does not see
        // the profile that getUserInfo stores later.
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_mingxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MoneyDetailActivity.class);
                startActivity(intent);
            }
        });
        tv_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                intent.putExtra("from","TopUpMoneyActivity");
                startActivity(intent);

            }
        });

        getUserInfo();
        // Gender 0 shows both tv_shoukuan and tv_tixian, and any other value hides them; with no
        // stored profile they keep their layout visibility.
        if (myInfo != null) {
            if (myInfo.getGender() == 0)
            {
                tv_shoukuan.setVisibility(View.VISIBLE);
                tv_tixian.setVisibility(View.VISIBLE);
            }
            else {
                tv_shoukuan.setVisibility(View.GONE);
                tv_tixian.setVisibility(View.GONE);
            }
        }

        tv_shoukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening AcountCardActivity needs gender 0 and role 2 on the snapshot; every
                // other case, a null profile included, shows IdentityDialog instead.
                if (myInfo != null && myInfo.getGender() == 0 && myInfo.getRole() == 2) {
                    Intent intent = new Intent(mContext, AcountCardActivity.class);
                    startActivity(intent);
                } else {
                    showWomanIdentity();
                }

            }
        });
        tv_tixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                withdraw_check();

            }
        });
        MessageEvent.getInstance().addObserver(this);
        coin_my_info();
    }

    /**
     * Overwrites the stored profile with the server copy without touching any views; with NO_CACHE
     * only a network response arrives.
     */
    private void getUserInfo() {
        PostRequest<LzyResponse<LoginBean.UserInfoBean>> request = OkGo.<LzyResponse<LoginBean.UserInfoBean>>post(Constants.MY_PROFILE)
                .cacheMode(CacheMode.NO_CACHE);
        request.tag(this);
        request.execute(new JsonCallback<LzyResponse<LoginBean.UserInfoBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<LoginBean.UserInfoBean>> response) {

                Shareds.getInstance().setMyInfo(response.body().data);
                KLog.d("getUserInfo  onSuccess ");

            }

            @Override
            public void onError(Response<LzyResponse<LoginBean.UserInfoBean>> response) {
                super.onError(response);
                KLog.d(" getUserInfo onError  ");
            }
        });

    }

    private void showWomanIdentity() {

        // Builds a new dialog on every call, unlike showIdentityDialog, which reuses one held in a
        // field.
        new IdentityDialog(this).show();

    }

    private void withdraw_check() {
        PostRequest<LzyResponse<CommonBean>> request = OkGo.<LzyResponse<CommonBean>>post(Constants.WITHDRAW_CHECK)
                .tag(this);
        request.execute(new JsonCallback<LzyResponse<CommonBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                // The withdrawal screen opens only when the check succeeds and the activity is
                // still alive.
                if (!isDestroyed() && !isFinishing()) {
                    WithDrawCashActivity.toActivity();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                // Server-side failures arrive as a MyServerException carrying a code; any other
                // failure falls back to toasting res_info from the body when a body exists.
                if (response != null && response.getException() != null && response.getException() instanceof MyServerException) {
                    MyServerException myServerException = (MyServerException) response.getException();
                    if (myServerException != null) {
                        KLog.d("  onError  code =" + response.code());
                        // 100010 shows the phone dialog, 400007 the account dialog, and 400005 or
                        // 400006 the identity dialog; any other code toasts the server message.
                        switch (myServerException.getCode()) {
                            case 100010:
                                showMobileDialog();

                                break;
                            case 400007:
                                showBindAcountDialog();

                                break;
                            case 400005:
                            case 400006:
                                showIdentityDialog();

                                break;
                            default:
                                ToastUtil.showToast(myServerException.getMsg());

                                break;
                        }
                    }


                } else {
                    if (response != null && response.body() != null) {
                        ToastUtil.showToast(response.body().res_info);
                    }
                }
            }
        });
    }

    private void showBindAcountDialog() {
        // The isShowing guard keeps a repeated error from calling show on a dialog that is already
        // visible.
        if (bindAccountDialog == null) {
            bindAccountDialog = new BindAccountDialog(MyAccountActivity.this);
            bindAccountDialog.show();
        } else {
            if (!bindAccountDialog.isShowing()) {
                bindAccountDialog.show();
            }
        }

    }

    private void showIdentityDialog() {
        // Same create-once, show-if-hidden pattern as the account dialog.
        if (identityDialog == null) {
            identityDialog = new IdentityDialog(MyAccountActivity.this);
            identityDialog.show();
        } else {
            if (!identityDialog.isShowing()) {
                identityDialog.show();
            }
        }

    }

    private void showMobileDialog() {
        // Same create-once, show-if-hidden pattern, here for BindPhoneDialog.
        if (mobileDialog == null) {
            mobileDialog = new BindPhoneDialog(MyAccountActivity.this);
            mobileDialog.show();
        } else {
            if (!mobileDialog.isShowing()) {
                mobileDialog.show();
            }
        }

    }

    private void coin_my_info() {
        PostRequest<LzyResponse<CoinBean>> request = OkGo.<LzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                .cacheMode(CacheMode.NO_CACHE);

        request.tag(this);
        request.execute(new JsonCallback<LzyResponse<CoinBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                Log.e("yyyy", "onSuccess");
                if (!isDestroyed() && !isFinishing()) {
                    // Concatenating with an empty string turns each total into text for its view;
                    // the response is ignored once the activity is finishing or destroyed.
                    tv_money.setText("" + response.body().data.getTotal_coin());
                    tv_add_up_money.setText("" + response.body().data.getTotal_income_coin());
                    tv_invest_money.setText("" + response.body().data.getRecharge_coin());
                    tv_income.setText("" + response.body().data.getIncome_coin());
                }

            }

            @Override
            public void onError(Response<LzyResponse<CoinBean>> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void update(Observable o, Object event) {
        // Non-EventBean objects, and EventBeans that are not a pay success, are ignored; a pay
        // success reloads the totals from the network.
        if (event != null && event instanceof EventBean) {
            if (((EventBean) event).isPay_success()) {
                coin_my_info();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The refresh_message event is posted first, so subscribers hear it every time this screen
        // is destroyed.
        EventBus.getDefault().post(new com.pelsalio.moyuapp.bean.message.EventBean("refresh_message"));
        super.onDestroy();
        if(identityDialog != null && identityDialog.isShowing()){
            identityDialog.dismiss();
        }
        if(mobileDialog != null && mobileDialog.isShowing()){
            mobileDialog.dismiss();
        }
        if(bindAccountDialog != null  && bindAccountDialog.isShowing()){
            bindAccountDialog.dismiss();
        }

        // Deregistering stops update from reloading totals for a destroyed activity.
        MessageEvent.getInstance().deleteObserver(this);
    }
}
