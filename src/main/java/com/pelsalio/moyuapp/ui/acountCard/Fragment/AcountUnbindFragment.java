/*
 * Shows an already bound payout account and offers to unbind it. The data arrives through a
 * ShowCardEvent with index 1. setData turns it into a title and icon chosen by account type, plus
 * the holder's name and account number. Tapping the unbind button opens a single reused
 * UnBindAccountDialog. EventBus registration in init is paired with unregistration in onDestroy,
 * which also dismisses the dialog if it is showing.
 */
package com.pelsalio.moyuapp.ui.acountCard.Fragment;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.bean.account.AccountInfoBean;
import com.pelsalio.moyuapp.dialog.UnBindAccountDialog;
import com.pelsalio.moyuapp.event.ShowCardEvent;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AcountUnbindFragment extends BaseFragment {
    /**
     * Last account passed to setData, stored even when it is null.
     */
    private AccountInfoBean bean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_acount_number)
    TextView tvAcountNumber;
    @BindView(R.id.iv_type)
    ImageView ivType;
    private Dialog unBindDialog;

    @Override
    public void init() {
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dismissing here keeps a visible dialog from outliving the fragment's window.
        if(unBindDialog!=null&&unBindDialog.isShowing()){
            unBindDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ShowCardEvent event) {
        KLog.d(" ShowCardEvent  ");
        // Only index 1 events are meant for this fragment, and they are applied only while it is
        // attached to an activity.
        if (getActivity() != null && !isDetached() && event.getIndex() == 1) {
            setData(event.getBean());

        }

    }

    public void setData(AccountInfoBean data) {
        bean = data;

        KLog.d(" setData  ");
        if (bean == null)
            return;
        KLog.d(" setData  1" + (new Gson().toJson(bean)));
        if (getActivity() != null && !isDetached()) {
            // Account type 0 selects the alipay title and icon and 1 the bank ones; any other
            // value leaves title and icon unchanged, while the name and number below are still
            // updated.
            if (bean.getAccount_type() == 0) {
                tvTitle.setText("收款账号 (支付宝)");
                ivType.setImageResource(R.mipmap.icon_acount_zhifb);
            } else if (bean.getAccount_type() == 1) {
                tvTitle.setText("收款账号 (银联)");
                ivType.setImageResource(R.mipmap.icon_acount_yinlian);
            }

            tvName.setText("姓名：" + bean.getReal_name());
            tvAcountNumber.setText("账号：" + bean.getAccount());
        } else {
            KLog.d(" setData  2");
        }
    }

    public static AcountUnbindFragment getInstance() {
        return new AcountUnbindFragment();
    }

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_acount_unbind, null);
    }

    @OnClick(R.id.tv_unbind)
    public void onClick() {
        showUnbindDialog();
    }

    private void showUnbindDialog() {
        // The dialog is created once and then reused; a tap while it is already showing does
        // nothing.
        if(unBindDialog==null){
            unBindDialog=new UnBindAccountDialog(getActivity());
            unBindDialog.show();
        }else if(!unBindDialog.isShowing()){
            unBindDialog.show();
        }
    }
}
