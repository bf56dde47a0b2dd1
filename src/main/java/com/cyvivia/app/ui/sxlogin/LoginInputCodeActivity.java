/*
 * Verifies the SMS code for a phone number passed in the launching Intent, then either signs the
 * user in or binds the phone, depending on the "from" extra. init reads the extras, sends a
 * finished code entry to login or bindPhone, and starts the resend countdown. recordTime schedules
 * a Timer task that posts the remaining seconds to countDownHandler, and the handler updates
 * tv_time on the thread that created it. Tapping tv_time calls getCode, which asks for a new code
 * and restarts the countdown when the request succeeds. onDestroy cancels the shared Timer, so no
 * more ticks are posted after the screen closes.
 */
package com.cyvivia.app.ui.sxlogin;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.base.CommonBean;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.LoginBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxmain.SxMainActivity;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.UmEventTracking;
import com.cyvivia.app.view.VerCodeInputView;

import java.util.Timer;
import java.util.TimerTask;

public class LoginInputCodeActivity extends BaseActivity {
    @BindView(R.id.viv_code)
    VerCodeInputView viv_code;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Shared by every countdown that recordTime starts; it is created lazily and released in
     * onDestroy.
     */
    private Timer mTimer;
    /**
     * Both come from Intent extras in init; from decides between the login request and the bind
     * request.
     */
    private String phone, from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void init() {
        phone = getIntent().getStringExtra("phone");
        from = getIntent().getStringExtra("from");
        tv_phone.setText(phone);
        viv_code.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                // Only the exact value "LoginActivity" leads to login; any other caller binds the
                // entered code to the phone instead.
                if (from.equals("LoginActivity")) {
                    login(phone, content);
                } else {
                    bindPhone(phone, content);
                }
            }
        });
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        // The countdown starts as soon as the screen opens, so the resend label begins disabled.
        recordTime();
    }

    /**
     * Schedules a new task on the shared Timer that fires at once and then every second. Each task
     * keeps its own counter. Starting at 60, the first run sends 59 and the sixtieth run sends 0.
     * The next run drops the counter to -1 and cancels the task, so 60 messages are posted in all.
     */
    public void recordTime() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        TimerTask task = new TimerTask() {
            private int secondsLeft = 60;

            @Override
            public void run() {
                secondsLeft--;
                if (secondsLeft < 0) {
                    cancel();
                    return;
                }
                // This runs on the Timer's background thread, so the view is changed only through
                // the handler.
                if (countDownHandler != null) {
                    // The remaining seconds travel in arg1; the handler ignores what and arg2.
                    Message message = countDownHandler.obtainMessage(0, secondsLeft, 0);
                    message.sendToTarget();
                }
            }
        };
        mTimer.schedule(task, 0, 1000);
    }

    /**
     * Turns arg1 into the label state. A value of 0 shows the plain resend text and enables the
     * label; any positive value shows the seconds left and keeps the label disabled.
     */
    Handler countDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Ticks that arrive while tv_time is unset are dropped, for example after the
            // binding's unbind has cleared it.
            if (tv_time != null) {
                if (msg.arg1 == 0) {
                    tv_time.setText("重新发送");
                    tv_time.setEnabled(true);
                } else {
                    tv_time.setText("重新发送（" + Integer.toString(msg.arg1) + "s）");
                    tv_time.setEnabled(false);
                }
            }
        }
    };

    //获取验证码
    private void getCode() {
        // Requests a fresh code for the same phone. The request is tagged with this activity.
        PostRequest<SxLzyResponse<LoginBean>> mRequest = OkGo.<SxLzyResponse<LoginBean>>post(Constants.CAPTCHA_GET)
                .params("phone", phone)
                .tag(this);
        mRequest.execute(new SxJsonCallback<SxLzyResponse<LoginBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<LoginBean>> response) {
                // A new countdown starts only once the server accepts the request; on error only
                // the base callback's handling runs.
                recordTime();
            }

            @Override
            public void onError(Response<SxLzyResponse<LoginBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Sends the phone and the entered code to the check endpoint and turns the returned LoginBean
     * into a stored session.
     */
    private void login(String phone, String content) {
        PostRequest<SxLzyResponse<LoginBean>> mRequest = OkGo.<SxLzyResponse<LoginBean>>post(Constants.CAPTCHA_CHECK)
                .params("phone", phone)
                .params("captcha", content)
                .tag(this);
        mRequest.execute(new SxJsonCallback<SxLzyResponse<LoginBean>>() {
            @Override
            public void onStart(Request<SxLzyResponse<LoginBean>, ? extends Request> request) {
                super.onStart(request);
                showLoadingDialog();
            }

            @Override
            public void onSuccess(Response<SxLzyResponse<LoginBean>> response) {
                // A missing im_info block is stored as empty strings rather than skipped, so IM
                // values from an earlier session are overwritten.
                Shareds.getInstance().setIm_Token(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_token() : "");
                Shareds.getInstance().setImAccount(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_account() : "");
                Shareds.getInstance().setToken(response.body().data.getToken());
                Shareds.getInstance().setUserId(response.body().data.getUser_info().getUser_id());
                Shareds.getInstance().setMyInfo(response.body().data.getUser_info());
                // A fix_profile of 0 opens the main screen and records a phone-number login event.
                // Any other value sends the user to LoginCompleteInfoActivity first.
                if (response.body().data.getFix_profile() == 0) {
                    UmEventTracking.onEventObject(UmEventTracking.LOGIN_BY_NUM, UmEventTracking.LOGIN_ACTIVITY_NAME, UmEventTracking.LOGIN_BY_NUM_NAME);
                    Intent intent = new Intent(mContext, SxMainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, LoginCompleteInfoActivity.class);
                    startActivity(intent);
                }
                // The screen closes in both branches, so going back does not return to code entry.
                finish();
            }

            // Runs after both success and error, so the loading dialog opened in onStart is closed
            // either way.
            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Sends the same phone and captcha parameters as login, but to the bind endpoint. On success
     * it only closes the screen and stores nothing.
     */
    private void bindPhone(String phone, String content) {
        PostRequest<SxLzyResponse<CommonBean>> mRequest = OkGo.<SxLzyResponse<CommonBean>>post(Constants.PHONE_BIND)
                .params("phone", phone)
                .params("captcha", content)
                .tag(this);
        mRequest.execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
            @Override
            public void onStart(Request<SxLzyResponse<CommonBean>, ? extends Request> request) {
                super.onStart(request);
                showLoadingDialog();
            }

            @Override
            public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                finish();
            }

            @Override
            public void onError(Response<SxLzyResponse<CommonBean>> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer drops any running countdown task; setting it to null lets a later
        // recordTime create a new one.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
