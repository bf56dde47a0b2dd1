/*
 * Displays one receiving account (holder name, account number, type title and icon) and opens
 * UnBindAccountDialog when tv_unbind is tapped. init registers the fragment with EventBus, and a
 * ShowCardEvent with index 1 hands its AccountInfoBean to setData. onDestroy unregisters the
 * fragment and closes any dialog still showing. The text and image views are filled in by
 * AtUnbindFragment_ViewBinding, and setData writes to them only while the fragment has an activity
 * and is not detached.
 */
package com.cyvivia.app.ui.sxcard.Fragment;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.bean.account.AccountInfoBean;
import com.pelsalio.moyuapp.dialog.UnBindAccountDialog;
import com.pelsalio.moyuapp.event.ShowCardEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AtUnbindFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_acount_number)
    TextView tvAcountNumber;
    @BindView(R.id.iv_type)
    ImageView ivType;
    /**
     * The last bean passed to setData, kept even when it could not be displayed.
     */
    private AccountInfoBean bean;
    /**
     * Created on the first tap and reused afterwards.
     */
    private Dialog unBindDialog;

    public AtUnbindFragment() {

    }


    @Override
    public void init() {
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dismissing here stops a dialog built from getActivity() from staying on screen after its
        // fragment is destroyed.
        if (null != unBindDialog && unBindDialog.isShowing()) {
            unBindDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ShowCardEvent event) {
        KLog.d(" ShowCardEvent  ");
        // Checked before the index, so an event that reaches a fragment without an activity is
        // dropped.
        if (getActivity() != null && !isDetached()) {
            if (event.getIndex() == 1) {
                setData(event.getBean());
            }
        }
    }


    public void setData(AccountInfoBean bean) {
        // The bean is stored before any check, so a null bean replaces the stored one and renders
        // nothing.
        this.bean = bean;
        KLog.d(" setData  ");
        if (this.bean != null) {
            KLog.d(" setData  1" + new Gson().toJson(this.bean));
            // Without an activity the bean is still stored, but the screen is not updated until
            // setData is called again.
            if (getActivity() != null && !isDetached()) {

                // Type 0 gets the 支付宝 title and icon_acount_zhifb, and type 1 gets the 银联 title
                // and icon_acount_yinlian. Any other type keeps the previous title and icon, while
                // the name and account lines below still update.
                if (this.bean.getAccount_type() == 0) {
                    tvTitle.setText("收款账号 (支付宝)");
                    ivType.setImageResource(R.mipmap.icon_acount_zhifb);
                } else if (this.bean.getAccount_type() == 1) {
                    tvTitle.setText("收款账号 (银联)");
                    ivType.setImageResource(R.mipmap.icon_acount_yinlian);
                }

                tvName.setText("姓名：" + this.bean.getReal_name());
                tvAcountNumber.setText("账号：" + this.bean.getAccount());
            } else {
                KLog.d(" setData  2");
            }
        }

    }


    public static AtUnbindFragment getInstance() {
        AtUnbindFragment fragment = new AtUnbindFragment();
        return fragment;
    }


    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_acount_unbind, null);
        return view;
    }


    @OnClick(R.id.tv_unbind)
    public void onClick() {
        showUnbindDialog();
    }

    private void showUnbindDialog() {
        // The first tap builds the dialog with the current activity and shows it. Later taps reuse
        // that dialog and call show only when it is hidden, so repeated taps never stack dialogs.
        if (unBindDialog == null) {
            unBindDialog = new UnBindAccountDialog(getActivity());
            unBindDialog.show();
        } else {
            if (!unBindDialog.isShowing()) {
                unBindDialog.show();
            }
        }
    }


}
