/*
 * Shows a two-page pager for an account card screen and picks the page from a server account-info
 * request. Each resume and each BindEvent trigger a fetch. A success selects page 1 and keeps the
 * returned data. A failure selects page 0 and may take a real name from the server error's
 * payload. Both outcomes post a ShowCardEvent carrying the page index, the last account data and
 * that name.
 */
package com.pelsalio.moyuapp.ui.acountCard.activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.account.AccountInfoBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.event.BindEvent;
import com.pelsalio.moyuapp.event.ShowCardEvent;
import com.pelsalio.moyuapp.ui.acountCard.Fragment.AcountAddFragment;
import com.pelsalio.moyuapp.ui.acountCard.Fragment.AcountUnbindFragment;
import com.pelsalio.moyuapp.ui.main.MainTabAdpter;
import com.pelsalio.moyuapp.view.MyViewPager;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账户卡
 */
public class AcountCardActivity extends BaseActivity {
    @BindView(R.id.vp_main)
    MyViewPager vpMain;
    private MainTabAdpter mAdapter;
    private AcountAddFragment mAddFragment;
    private AcountUnbindFragment mUnbindFragment;

    /**
     * Set only on success. A failed fetch leaves it as it was, so the failure event can carry
     * stale data or null.
     */
    private AccountInfoBean infoBean;
    /**
     * Stays empty until a failed fetch carries an AccountInfoBean in its server error. It then
     * keeps that real name across later fetches.
     */
    private String userName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_acount_card;
    }

    @Override
    protected void init() {
        super.init();
        // Pairs with the unregister in onDestroy. Without it, BindEvent would never reach this
        // activity.
        EventBus.getDefault().register(this);//注册订阅者
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(BindEvent event){
        if(isDestroyed()||isFinishing()){
            return;
        }
        getData();
    }

    @Override
    protected void initData() {
        super.initData();
        initFragment();
    }

    /**
     * The null checks reuse existing fragment instances, while the adapter is rebuilt on every
     * call. The order of addFragment fixes the page indices (0 add, 1 unbind), which the
     * setCurrentItem calls in getData rely on.
     */
    private void initFragment() {
        if (mAddFragment == null) {
            mAddFragment = AcountAddFragment.getInstance();
        }

        if (mUnbindFragment == null) {
            mUnbindFragment = AcountUnbindFragment.getInstance();
        }
        mAdapter = new MainTabAdpter(getSupportFragmentManager());
        vpMain.setAdapter(mAdapter);
        mAdapter.clear();
        // With two pages, a limit of 2 keeps both alive, so switching between them does not
        // recreate either fragment.
        vpMain.setOffscreenPageLimit(2);
        mAdapter.addFragment(mAddFragment);
        mAdapter.addFragment(mUnbindFragment);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the card after returning from another screen. A
        // BindEvent while resumed causes a second fetch.
        getData();
    }

    private void getData() {

        OkGo.<LzyResponse<AccountInfoBean>>post(Constants.ACCOUNT_INFO)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<AccountInfoBean>>() {
                    @Override
                    public void onSuccess(final Response<LzyResponse<AccountInfoBean>> response) {

                        KLog.d("  onSuccess =  ");
                        // The callback can arrive after the activity starts finishing. Returning
                        // early avoids touching views or posting events for a dead screen.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        if (response != null) {
                            if (response.body() != null)
                                infoBean = response.body().data;
                        }
                        if(vpMain!=null){
                            vpMain.setCurrentItem(1);
                        }
                        // Index 1 matches the unbind page just selected.
                        EventBus.getDefault().post(new ShowCardEvent(1, infoBean, userName));
                    }

                    @Override
                    public void onError(Response<LzyResponse<AccountInfoBean>> response) {
                        super.onError(response);
                        KLog.d("  onError =  ");
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }

                        try {
                            if (response != null) {
                                // Only a MyServerException supplies a data payload. Any other
                                // error leaves userName unchanged.
                                if (response.getException() != null && response.getException() instanceof MyServerException) {

                                    MyServerException exception = (MyServerException) response.getException();
                                    if (exception != null) {
                                        if (exception.getData() != null && exception.getData() instanceof AccountInfoBean) {
                                            AccountInfoBean data = (AccountInfoBean) exception.getData();
                                            if (data != null) {
                                                userName = data.getReal_name();
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Cast or getter failures are logged and swallowed, so the page switch
                            // and the event below still happen.
                            KLog.d("  Exception =  " + e.getMessage());
                        }
                        if(vpMain!=null){
                            vpMain.setCurrentItem(0);
                        }

                        // Index 0 matches the add page. infoBean is whatever the last success
                        // left, possibly null.
                        EventBus.getDefault().post(new ShowCardEvent(0, infoBean, userName));
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
