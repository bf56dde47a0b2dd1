/*
 * Hosts the two profile steps in a NoScrollViewPager filled through MainTabAdpter, with the sex
 * page first and the birthday page second. Moving forward depends on the bus: a CompleteStepEvent
 * switches to page 1. For that reason the subscription made in init has to stay in place until
 * onDestroy.
 */
package com.pelsalio.moyuapp.ui.login;

import butterknife.BindView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.event.CompleteStepEvent;
import com.pelsalio.moyuapp.ui.login.fragment.LoginCompleteAgeFragment;
import com.pelsalio.moyuapp.ui.login.fragment.LoginCompleteSexFragment;
import com.pelsalio.moyuapp.ui.main.MainTabAdpter;
import com.pelsalio.moyuapp.view.NoScrollViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完善资料：第 0 页选性别（女生转到 LoginSetUserInfoActivity），第 1 页选生日并提交
 */
public class LoginCompleteInfoActivity extends BaseActivity {

    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_complete_info;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        MainTabAdpter adapter = new MainTabAdpter(getSupportFragmentManager());
        adapter.addFragment(new LoginCompleteSexFragment());
        adapter.addFragment(new LoginCompleteAgeFragment());
        vpContent.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so the sex page keeps its state while the birthday
        // page is shown.
        vpContent.setOffscreenPageLimit(2);
    }

    /**
     * 性别页点了下一步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompleteStepEvent(CompleteStepEvent event) {
        // Only moves forward; the handler reads nothing from the event.
        vpContent.setCurrentItem(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
