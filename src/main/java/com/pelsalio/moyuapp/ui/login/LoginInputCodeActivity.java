/*
 * Verification-code step for either phone sign-in or binding a phone number. The launching intent
 * supplies the phone number and a mode. When the code input reports completion, mode 0 sends phone
 * and code to the check endpoint, stores the returned session data and opens the main or profile
 * screen. Any other mode sends them to the bind endpoint and just closes. A resend countdown runs
 * on a Timer thread and posts each remaining second to a main-thread Handler, which updates and
 * enables or disables the resend label.
 */
package com.pelsalio.moyuapp.ui.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.view.VerCodeInputView;

import java.util.Timer;
import java.util.TimerTask;

//验证码
public class LoginInputCodeActivity extends BaseActivity {

    @BindView(R.id.viv_code)
    VerCodeInputView viv_code;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Created lazily by recordTime and shared by every countdown task. onDestroy cancels it and
     * sets it to null, so a later recordTime builds a fresh one.
     */
    private Timer mTimer;


    private String phone;

    /**
     * 0：登录
     * 1：绑定
     */
    private int from;

    @Override
    protected void init() {
        phone = getIntent().getStringExtra("phone");
        // A missing "from" extra defaults to 0, so launching without it means login.
        from = getIntent().getIntExtra("from", 0);
        tv_phone.setText(phone);

        viv_code.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                if (from == 0){
                    login(phone,content);
                }else {
                    bindPhone(phone,content);
                }
            }
        });

        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });

       // Starts the countdown as soon as the screen opens. The first tick fires with no delay and
       // disables the resend label.
       recordTime();

    }

    public void
    recordTime(){
        // An existing timer is reused, so each resend only schedules a new task on it.
        if(null==mTimer){
            mTimer = new Timer();
        }
        TimerTask mTimerTask = new TimerTask() {
            // Each task keeps its own counter. It is decremented before posting, so the ticks
            // carry 59, 58, … 0 about one second apart. The 61st run sees -1 and cancels the task.
            private int in = 60;
            @Override
            public void run() {
                --in;
                if (in < 0) {
                    cancel();
                    return;
                }

                if (countDownHandler != null){
                    // The remaining seconds travel in arg1. The what and arg2 values are unused by
                    // the handler.
                    countDownHandler.obtainMessage(0, in, 0).sendToTarget();
                }
            }
        };
        // Zero delay and a 1000 ms period give the one-second ticks.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Created while the activity is being constructed, so it uses the main looper. That lets
     * timer-thread ticks safely change the label.
     */
    Handler countDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Guards against ticks that arrive after the view fields have been cleared.
            if (tv_time != null){
                // At 0 the label becomes a clickable resend button. Any other value shows the
                // seconds left and disables it, for example arg1 = 42 gives "重新发送（42s）".
                if (msg.arg1 == 0){
                    tv_time.setText("重新发送");
                    tv_time.setEnabled(true);
                }else {
                    tv_time.setText("重新发送（"+Integer.toString(msg.arg1)+"s）");
                    tv_time.setEnabled(false);
                }
            }
        };
    };

    /**
     * 获取验证码
     */
    private void getCode() {

        // Requests a new code for the same phone. The tag ties the request to this activity.
        // Failures fall through to JsonCallback's default handling, and the label stays enabled.
        OkGo.<LzyResponse<LoginBean>>post(Constants.CAPTCHA_GET)
                .params("phone", phone)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Only a successful request restarts the countdown and disables the label
                        // again.
                        recordTime();
                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean>> response) {
                        super.onError(response);

                    }
                });
    }

    private void login(String phone,String code) {

        UmEvent.onEventObject("login_phone","手机号登录","登录");
        OkGo.<LzyResponse<LoginBean>>post(Constants.CAPTCHA_CHECK)
                .params("phone", phone)
                .params("captcha", code)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<LoginBean>>() {
                    @Override
                    public void onStart(Request<LzyResponse<LoginBean>, ? extends Request> request) {
                        super.onStart(request);
                        showLoadingDialog();
                    }
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Skips all storage and navigation if the activity is already gone when
                        // the reply arrives.
                        if (mContext==null||isDestroyed()||isFinishing()){
                            return;
                        }
                        // When im_info is absent, the IM token and account are stored as empty
                        // strings. user_info, however, is read without a check.
                        Shareds.getInstance().setIm_Token(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_token():"");
                        Shareds.getInstance().setImAccount(response.body().data.getIm_info() != null ? response.body().data.getIm_info().getIm_account():"");
                        Shareds.getInstance().setToken(response.body().data.getToken());
                        Shareds.getInstance().setUserId(response.body().data.getUser_info().getUser_id());
                        Shareds.getInstance().setMyInfo(response.body().data.getUser_info());
                        // fix_profile 0 means the profile is complete and the main screen opens.
                        // Any other value opens profile completion. Both paths then finish this
                        // screen.
                        if (response.body().data.getFix_profile() == 0) {
                            UmEvent.onEventObject("login_success","登录成功","登录成功");
                            MainActivity.toActivity();
                        } else {
                            UmEvent.onEventObject("login_register","进入注册页","进入注册页");
                            //需要完善个人信息
                            Intent intent = new Intent(mContext, LoginCompleteInfoActivity.class);
                            startActivity(intent);
                        }
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after both success and failure, so the loading dialog
                        // always closes.
                        closeLoadingDialog();
                    }
                });

    }

    /**
     * 绑定手机号
     * @param phone
     */
    private void bindPhone(String phone,String code){
        OkGo.<LzyResponse<CommonBean>>post(Constants.PHONE_BIND)
                .params("phone", phone)
                .params("captcha", code)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onStart(Request<LzyResponse<CommonBean>, ? extends Request> request) {
                        super.onStart(request);
                        showLoadingDialog();
                    }
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                            // After a successful bind the screen simply closes and returns to
                            // whatever launched it.
                            finish();
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<LzyResponse<CommonBean>> response) {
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
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops all scheduled countdown tasks. Setting the field to null makes any
        // later recordTime create a new timer.
        if(null!=mTimer){
            mTimer.cancel();
            mTimer = null;
        }
    }
}
