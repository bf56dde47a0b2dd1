/*
 * Opens AcountAddUnionPayActivity or AcountAddAliPayActivity and passes along a user name received
 * over EventBus. init registers the fragment, and a ShowCardEvent with index 0 stores its user
 * name. A click on ll_add_yinlian or ll_add_zhifb forwards that stored name as the "userName"
 * extra, and onDestroy unregisters the fragment.
 */
package com.cyvivia.app.ui.sxcard.Fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.OnClick;

import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.event.ShowCardEvent;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountAddAliPayActivity;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountAddUnionPayActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AtAddFragment extends BaseFragment {

    /**
     * Written only by events with index 0; stays null until such an event arrives.
     */
    private String userName;

    public AtAddFragment() {
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init; a fragment left registered would keep receiving
        // events after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ShowCardEvent event) {
        KLog.d(" ShowCardEvent  ");
        // Events with any other index are ignored, so an earlier name stays in place.
        if (event.getIndex() == 0) {
            setUserName(event.getUserName());
        }
    }


    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_acount_add, null);
        return view;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static AtAddFragment getInstance() {
        AtAddFragment fragment = new AtAddFragment();
        return fragment;
    }


    @OnClick({R.id.ll_add_yinlian, R.id.ll_add_zhifb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_yinlian:
                toAddUnionPayActivity();
                break;
            case R.id.ll_add_zhifb:
                toAddAlipayActivity();
                break;
        }
    }

    private void toAddUnionPayActivity() {
        Intent intent = new Intent(getActivity(), AcountAddUnionPayActivity.class);
        // String concatenation turns a null userName into the text "null", so the extra is never a
        // null String.
        intent.putExtra("userName", "" + userName);
        startActivity(intent);
    }

    private void toAddAlipayActivity() {
        Intent intent = new Intent(getActivity(), AcountAddAliPayActivity.class);
        intent.putExtra("userName", "" + userName);
        startActivity(intent);
    }
}
