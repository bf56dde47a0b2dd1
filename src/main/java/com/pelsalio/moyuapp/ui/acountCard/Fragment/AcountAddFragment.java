/*
 * Account-adding page fragment. On init it registers for ShowCardEvent and posts to the
 * withdraw-info endpoint, then shows only the add entries for the withdrawal types the server
 * lists. A ShowCardEvent with index 0 supplies the user name. That name is kept in a field and
 * passed as the userName extra to whichever add activity a click opens. EventBus registration in
 * init is paired with unregistration in onDestroy, so events arrive only between those two calls.
 */
package com.pelsalio.moyuapp.ui.acountCard.Fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.WithdrawListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.ShowCardEvent;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountAddAliPayActivity;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountAddUnionPayActivity;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AcountAddFragment extends BaseFragment {
    /**
     * Null until a ShowCardEvent with index 0 arrives; the launch helpers replace null with an
     * empty string.
     */
    private String userName;
    @BindView(R.id.ll_add_zhifb)
    LinearLayout llAddAlipay;
    @BindView(R.id.ll_add_yinlian)
    LinearLayout llAddBank;
    @Override
    public void init() {
        // Registered here and unregistered in onDestroy; without the matching unregister the bus
        // would keep a reference to a destroyed fragment and keep delivering to it.
        EventBus.getDefault().register(this);
        getInfo();
    }

    private void getInfo() {
        // The request is tagged with this fragment, the key OkGo uses when cancelling requests by
        // tag.
        PostRequest request = OkGo.post(Constants.WITHDRAW_INFO).tag(this);
        request.execute(new JsonCallback<LzyResponse<WithdrawListBean>>() {

            public void onSuccess(Response<LzyResponse<WithdrawListBean>> response) {
                // Stops before touching any view when the host activity is gone or finishing, the
                // fragment is detached, or the list is missing or empty; in those cases both
                // entries keep the visibility the layout gave them.
                if (mActivity == null || mActivity.isFinishing() || isDetached() || response == null || response.body().data == null ||
                        response.body().data.getList() == null || response.body().data.getList().size() == 0) {
                    return;
                }
                // Both entries are hidden first so that only types present in the list end up
                // visible; for example, a list holding a single "bank" item leaves the alipay
                // entry gone and the bank entry shown. Types other than "alipay" and "bank" match
                // no case and change nothing.
                llAddAlipay.setVisibility(View.GONE);
                llAddBank.setVisibility(View.GONE);
                // Show only the entries for the withdrawal types the server returns
                for (WithdrawListBean.WithdrawBaseBean bean : response.body().data.getList()) {
                    switch (bean.getType()) {
                        case "alipay":
                            llAddAlipay.setVisibility(View.VISIBLE);
                            break;
                        case "bank":
                            llAddBank.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<WithdrawListBean>> response) {
                // A failed request changes no view, so the entries stay as the layout defined
                // them.
                super.onError(response);

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ShowCardEvent event) {
        KLog.d(" ShowCardEvent  ");
        // Index 0 is the event meant for this fragment; events with other indices are ignored
        // here.
        if (event.getIndex() == 0) {
            setUserName(event.getUserName());
        }

    }

    @Override
    public View initView() {
        // Inflated with a null parent, so the root's layout params are not resolved against any
        // container.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_acount_add, null);
    }

    public void setUserName(String user) {
        userName = user;
    }

    public static AcountAddFragment getInstance() {
        return new AcountAddFragment();
    }

    @OnClick({R.id.ll_add_zhifb, R.id.ll_add_yinlian})
    public void onClick(View view) {
        // Both bound entries route through this one handler, and the view id picks which add
        // activity to open.
        switch (view.getId()) {
            case R.id.ll_add_yinlian:
                toAddUnionPayActivity();
                break;
            case R.id.ll_add_zhifb:
                toAddAlipayActivity();

                break;
            default:
                break;
        }
    }

    private void toAddUnionPayActivity() {
        Intent intent = new Intent(getActivity(), AcountAddUnionPayActivity.class);
        // Passes an empty string rather than null when no name has arrived, and the add activity
        // then leaves its name label as the layout set it.
        intent.putExtra("userName", userName == null ? "" : userName);
        startActivity(intent);
    }

    private void toAddAlipayActivity() {
        Intent intent = new Intent(getActivity(), AcountAddAliPayActivity.class);
        intent.putExtra("userName", userName == null ? "" : userName);
        startActivity(intent);
    }

}
