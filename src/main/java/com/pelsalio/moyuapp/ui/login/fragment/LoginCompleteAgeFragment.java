/*
 * Collects a birthday from a date picker and submits it, with the sex and invitation code held by
 * the LoginSetInfoHelper singleton, as a POST to Constants.COMPLETE_MAN_INFO. The complete button
 * triggers subUserInfo, which shows a loading dialog, sends the request and, on success, stores
 * the returned user info in Shareds and opens MainActivity. The invitation-code label is refreshed
 * from the same helper each time InvitationCodeDialog closes. Because sex and invitation code are
 * read from the helper at submit time, anything that writes them earlier in the flow must do so
 * before the complete button is pressed.
 */
package com.pelsalio.moyuapp.ui.login.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.InvitationCodeDialog;
import com.pelsalio.moyuapp.ui.login.LoginSetInfoHelper;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.OpenInstallUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.view.DatePickerView;

public class LoginCompleteAgeFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.dateview)
    DatePickerView mDateview;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;

    /**
     * Matches the picker's initial 1996/6/1 selection in init, so submitting without touching the
     * picker still sends a valid date; values are never zero-padded.
     */
    private String birthday="1996-6-1";
    private InvitationCodeDialog mCodeDialog;

    @Override
    public void init() {
        mDateview.setSelectYear(1996);
        mDateview.setSelectMonth(6);
        mDateview.setSelectDay(1);
        mDateview.setSelectedListener(new DatePickerView.OnDateSelectedListener() {
            // Joins the three array entries with hyphens and no padding, e.g. {2000, 3, 9} becomes
            // "2000-3-9"; onCancel leaves the earlier birthday unchanged.
            @Override
            public void onDateSelected(int[] date) {
                //更新数据选中的数据
                birthday = date[0]+"-"+date[1]+"-"+date[2];
                KLog.d(" date-->> "+birthday);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_login_complete_age, null);
    }

    @OnClick({R.id.tv_code, R.id.tv_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                showCodeDialog();
                break;
            case R.id.tv_complete:
                // The request goes out only when ClickUtils.isFastClick() returns true; a false
                // result drops the tap.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                subUserInfo();
                break;
        }
    }

    private void subUserInfo() {
        // The loading dialog and the later Intent both need a live activity, so nothing is sent
        // without one.
        if (getActivity() == null) {
            return;
        }
        int sex = LoginSetInfoHelper.getInstance().getSex();
        String invitationCode = LoginSetInfoHelper.getInstance().getInvitationCode();
        KLog.d(" sex =  " + sex + " invitationCode = " + invitationCode + " birthday = " + birthday );
        LoadingDialogUtil.getInstance().showLoadingDialog(getActivity());
        // Gender comes from the value the sex fragment stored in the helper; the request is tagged
        // with this fragment.
        PostRequest request = OkGo.<LzyResponse<LoginBean>>post(Constants.COMPLETE_MAN_INFO)
                .params("birthday", this.birthday.trim())
                .params("gender", sex)
                .params("invite_code", invitationCode)
                .tag(this);
        request.execute(new JsonCallback<LzyResponse<LoginBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                UmEvent.onEventObject("login_register_s", "注册成功", "注册成功");
                // Closed before the lifecycle check so the loading dialog is dismissed even when
                // the screen is already gone.
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                KLog.d(" onSuccess -->> ");
                // The response can arrive after the activity finished or the fragment detached;
                // building the Intent or calling finish then would fail.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || isDetached()) {
                    return;
                }
                // Helper data is cleared only on success, and the user id and info are stored
                // before MainActivity starts.
                LoginSetInfoHelper.getInstance().clearData();//清除数据
                Shareds.getInstance().setUserId(response.body().data.getUser_info().getUser_id());
                Shareds.getInstance().setMyInfo(response.body().data.getUser_info());
                OpenInstallUtils.register();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
            }

            @Override
            public void onError(Response<LzyResponse<LoginBean>> response) {
                // On failure only the loading dialog is closed; helper data and birthday stay, so
                // another tap resends the same values.
                super.onError(response);
                KLog.d(" onError -->> ");
                LoadingDialogUtil.getInstance().closeLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void showCodeDialog() {
        // The dialog and its dismiss listener are created once; later taps reuse them. The label
        // shows the fixed prompt when the helper's code is null or empty.
        if (mCodeDialog == null) {
            mCodeDialog = new InvitationCodeDialog(getActivity());
            mCodeDialog.show();
            mCodeDialog.setOnDismissListener(dialog -> {
                String invitationCode = LoginSetInfoHelper.getInstance().getInvitationCode();
                if (!TextUtils.isEmpty(invitationCode)) {
                    mTvCode.setText("邀请码: " + invitationCode);
                } else {
                    mTvCode.setText("我有邀请码");
                }
            });
        } else {
            // Avoids calling show on a dialog that is already on screen.
            if (!mCodeDialog.isShowing()) {
                mCodeDialog.show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a still-visible dialog so its window does not outlive the fragment.
        if (mCodeDialog != null && mCodeDialog.isShowing()) {
            mCodeDialog.dismiss();
        }
    }
}
