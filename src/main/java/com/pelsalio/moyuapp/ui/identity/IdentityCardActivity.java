/*
 * Real-name verification screen. After local checks on the entered name and ID number, it posts
 * them to VERFY_TOKEN to get a verify token and a business number. It then starts RPVerify's
 * native flow with that token. On AUDIT_PASS it posts the stored business number to VERFY_RESULT,
 * closes, and broadcasts GetUserInfoEvent; other outcomes show a toast. A link opens
 * IdentityManMadeActivity for manual verification. Any SumbitCardEvent on the EventBus also closes
 * the screen. The data field carries the token response from getToken to refreshResult.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.IdentityTokenBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.event.GetUserInfoEvent;
import com.pelsalio.moyuapp.event.SumbitCardEvent;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.IdCardUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdentityCardActivity extends BaseActivity {

    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_card)
    EditText edCard;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_people_identity)
    TextView tvPeopleIdentity;

    /**
     * Set by the token request and read later by refreshResult for biz_no. While null, an empty
     * biz_no is sent.
     */
    private IdentityTokenBean data;

    @Override
    protected void init() {
        super.init();
        // Html.fromHtml colours the second clause, which acts as the manual-verification link.
        tvPeopleIdentity.setText(Html.fromHtml("认证遇到问题，<font color='#F55363'>点击这里人工验证</font>"));
        // Registered here and unregistered in onDestroy, so events reach the screen for its whole
        // life.
        EventBus.getDefault().register(this);
    }

    /**
     * Closes this screen whenever a SumbitCardEvent is posted; delivery is on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SumbitCardEvent event) {
        if (isDestroyed()||isFinishing()){
            return;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_card;
    }

    @OnClick({R.id.iv_back, R.id.tv_next, R.id.tv_people_identity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                checkInfo();
                break;
            case R.id.tv_people_identity:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toPeopleIdentity();
                break;
        }
    }

    /**
     * Passes the typed name along; the card number is passed only if IdCardUtils accepts it,
     * otherwise an empty string is sent.
     */
    private void toPeopleIdentity() {
        Intent intent = new Intent(this, IdentityManMadeActivity.class);
        intent.putExtra("name", edName==null?"":edName.getText().toString());
        if (edCard!=null&&IdCardUtils.isIdCardNum(edCard.getText().toString())){
            intent.putExtra("cardId", edCard.getText().toString());
        }else {
            intent.putExtra("cardId", "");
        }

        startActivity(intent);
    }

    /**
     * 检测输入信息
     */
    private void checkInfo() {
        // Checks run in order: empty name, empty card number, then card format. The first failure
        // shows its toast and stops.
        String name = edName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入名字");
            return;
        }
        String cardId = edCard.getText().toString();
        if (TextUtils.isEmpty(cardId)) {
            ToastUtil.showToast("请输入身份证号");
            return;
        }

        if (!IdCardUtils.isIdCardNum(cardId)) {
            ToastUtil.showToast("请输入正确的身份证号");
            return;
        }
        // Any exception from hiding the keyboard or building the request is only logged; the user
        // sees no message.
        try {
            hideKeyboard();
            getToken(name, cardId);
        } catch (Exception e) {
            KLog.d("  Exception = " + e.getMessage());
        }

    }

    /**
     * 关闭虚拟键盘
     */
    public void hideKeyboard() {
        if (mContext == null) {
            return;
        }
        // Without a focused view or window token there is no keyboard to hide, so the method
        // returns.
        View view = getCurrentFocus();
        if (view == null) {
            return;
        }
        IBinder iBinder = view.getWindowToken();
        if (iBinder == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly.
        inputMethodManager.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void getToken(String real_name, String id_card) {
        // The loading dialog shown here is closed in the success and error callbacks below.
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext,"");
        PostRequest postRequest = OkGo.<LzyResponse<IdentityTokenBean>>post(Constants.VERFY_TOKEN)
                .params("real_name", real_name)
                .params("id_card", id_card);
        postRequest.tag(this)
                .execute(new JsonCallback<LzyResponse<IdentityTokenBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<IdentityTokenBean>> response) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        KLog.d("  onSuccess = " + response.toString());
                        if (response == null) {
                            return;
                        }

                        if (response.body() != null) {
                            // Kept in the field so refreshResult can send its biz_no after
                            // verification.
                            data = response.body().data;
                            if (data != null) {
                                String verifyToken = data.getVerfy_token();
                                // An empty token stops here without a message; only a null payload
                                // shows the failure toast.
                                if (!TextUtils.isEmpty(verifyToken)) {
                                    toIdentity(verifyToken);
                                }
                            } else {
                                ToastUtil.showToast(" 获取token失败! ");
                            }
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<IdentityTokenBean>> response) {
                        super.onError(response);
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        // A server-side error shows the server's message; any other failure shows
                        // a generic toast.
                        if (response!=null&&response.getException()!=null
                        &&response.getException()instanceof MyServerException){
                            ToastUtil.showToast("" + ((MyServerException) response.getException()).getMsg());
                        }else {
                            ToastUtil.showToast(" onError ");
                        }
                        KLog.d("  onError = " +response.toString() );
                    }
                });

    }

    /**
     * The RPVerify result comes back through onFinish; only AUDIT_PASS goes on to the server
     * result check.
     */
    private void toIdentity(String verifyToken) {
        ToastUtil.showToast("正在打开认证界面，请稍等");
        RPVerify.startByNative(IdentityCardActivity.this,
                verifyToken,
                new RPEventListener() {
                    @Override
                    public void onFinish(RPResult auditResult, String code, String msg) {
                        if (auditResult == RPResult.AUDIT_PASS) {
                            KLog.d(" 认证通过  ");
                            ToastUtil.showToast("认证通过");
                            refreshResult();

                        } else if (auditResult == RPResult.AUDIT_FAIL) {
                            KLog.d(" 认证不通过  ");
                            ToastUtil.showToast("认证不通过,请重试");

                        } else if (auditResult == RPResult.AUDIT_NOT) {//未认证

                            KLog.d(" 未完成认证  ");

                            // Not-completed outcomes carry a code that showErrorMsg turns into a
                            // message.
                            showErrorMsg(code);
                        } else if (auditResult == RPResult.AUDIT_EXCEPTION) {
                            ToastUtil.showToast(" 客户端异常 ");

                        }
                    }
                });
    }


    /**
     * Maps a result code to a message. For example "3204" and "3206" share one text, "3104"
     * reports an already-passed check, and an unknown code is shown with its raw value.
     */
    private void showErrorMsg(String code) {

        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast("未完成认证, 请重试 ");
        } else if (code.equals("3001")) {
            ToastUtil.showToast("认证token无效或已过期");
        } else if (code.equals("3101")) {

            ToastUtil.showToast("用户姓名身份证实名校验不匹配");
        } else if (code.equals("3102")) {

            ToastUtil.showToast("实名校验身份证号不存在");
        } else if (code.equals("3103")) {

            ToastUtil.showToast("实名校验身份证号不合法");
        } else if (code.equals("3104")) {

            ToastUtil.showToast("认证已通过，重复提交");
        } else if (code.equals("3203")) {

            ToastUtil.showToast("设备不支持刷脸");
        } else if (code.equals("3204") || code.equals("3206")) {

            ToastUtil.showToast("非本人操作");
        } else if (code.equals("-50")) {

            ToastUtil.showToast("用户活体失败次数超过限制");
        } else {
            ToastUtil.showToast("未完成认证, 错误码 code= " + code);
        }
    }

    /**
     * Reports the finished verification to the server by business number.
     */
    private void refreshResult() {
        KLog.d(" biz_no " + (this.data == null ? "" : this.data.getBiz_no()));
        PostRequest postRequest = OkGo.<LzyResponse>post(Constants.VERFY_RESULT)
                .params("biz_no", data == null ? "" : data.getBiz_no());
        postRequest.tag(this)
                .execute(new JsonCallback<LzyResponse>() {
                    @Override
                    public void onSuccess(Response<LzyResponse> response) {
                        KLog.d(" refreshResult onSuccess ");
                        // Any success reply closes the screen and asks listeners to reload user
                        // info, regardless of the body.
                        finish();
                        EventBus.getDefault().post(new GetUserInfoEvent());
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                        KLog.d(" refreshResult onError ");
                        // The server's message is shown when the failure is a MyServerException;
                        // otherwise a generic retry toast is shown.
                        if (response != null && response.getException() != null && response.getException() instanceof MyServerException) {
                            MyServerException myServerException = (MyServerException) response.getException();
                            if (myServerException != null) {
                                ToastUtil.showToast(myServerException.getMsg());
                            } else {
                                ToastUtil.showToast("认证失败，请重试");
                            }
                        } else {
                            ToastUtil.showToast("认证失败，请重试");
                        }
                    }
                });
    }
}
