/*
 * A fragment that shows the user's greeting stats and lets them switch automatic greeting on or
 * off on the server. init registers with EventBus and posts to ACCOST_INFO to fill in the charm,
 * score and income text. Tapping fl_accost flips isAccostRunning and posts it as op 1 or 0 to
 * AUTO_ACCOST. A successful reply updates the speed and tip text, then calls startAccostingAnim,
 * which swaps view visibility and starts or cancels the rotation set. Pushed AccostAutoEvents
 * refresh the speed and count, and onDestroy clears the flag and posts op 0 before stopping the
 * animation and unregistering.
 */
package com.pelsalio.moyuapp.ui.accost.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.accost.AccostMainBean;
import com.pelsalio.moyuapp.bean.accost.AutoAccostBean;
import com.pelsalio.moyuapp.bean.me.AccostAutoBean;
import com.pelsalio.moyuapp.bean.me.AccostAutoEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.ChatGuideRealDialog;
import com.pelsalio.moyuapp.dialog.ChatGuidetureManDialog;
import com.pelsalio.moyuapp.ui.message.activity.SayHelloSettingActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeAccostFragment extends BaseFragment {

    @BindView(R.id.iv_accost)
    ImageView ivMfAccost;
    @BindView(R.id.tv_accost_text_start)
    TextView tvAccostStart;
    @BindView(R.id.ll_accost_text_run)
    LinearLayout llAccostTextRun;
    @BindView(R.id.tv_accost_num)
    TextView tcAccostTextRun;
    @BindView(R.id.tv_accost_power)
    TextView tvAccostPower;
    @BindView(R.id.ll_accost_note)
    LinearLayout llAccostNote;
    @BindView(R.id.tv_power_note)
    TextView tvPowerNote;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_charm_value)
    TextView tvCharmValue;
    @BindView(R.id.iv_accost_running)
    ImageView ivAccostRunning;

    /**
     * This is the local toggle state. It flips before each request, drives the op parameter, and
     * is reset to false on any request error. It starts false, so onResume shows the idle layout
     * until a start request succeeds.
     */
    private boolean isAccostRunning;

    @Override
    public void init() {
        // Registering here lets onAutoAccostEvent receive pushes. It is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        getInfo();
    }


    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.d(" onDestroy -->> " );
        //销毁时停止打招呼
        isAccostRunning = false;
        // With the flag now false, this posts op 0 to AUTO_ACCOST as the fragment is torn down.
        setAutoAccost();
        stopHeartBeatAnimation();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 自动打招呼推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoAccostEvent(AccostAutoEvent event) {
        // Drops the event once the host activity is finishing or gone, or the fragment is
        // detached, so views are not touched after that point.
        if (mActivity == null || mActivity.isFinishing() || isDetached()) {
            return;
        }
        if (event == null) return;
        KLog.d(" onAutoAccostEvent -->> "+new Gson().toJson(event));
        // Only auto events that carry a bean change the views. For example, a hit_speed of 2 shows
        // as "2倍", and hit_num becomes a string by concatenating it with empty text.
        if (event.isAuto()) {
            AccostAutoBean bean = event.getBean();
            if (bean!=null) {
                tvAccostPower.setText(bean.getHit_speed() + "倍");
                tcAccostTextRun.setText(bean.getHit_num() + "");
            }
        }
    }


    /**
     * 获取打招呼基础信息
     */
    private void getInfo() {
        // The request is tagged with this fragment, so OkGo's cancel-by-tag can find it.
        PostRequest<LzyResponse<AccostMainBean>> tag = OkGo.<LzyResponse<AccostMainBean>>post(Constants.ACCOST_INFO)
                .tag(this);
        tag.execute(new JsonCallback<LzyResponse<AccostMainBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<AccostMainBean>> response) {
                if (mActivity == null || mActivity.isFinishing() || isDetached()) {
                    return;

                }
                if (response == null || response.body().data == null) return;
                KLog.d(" onSuccess -->> ");
                AccostMainBean data = response.body().data;

                // Each stat is written only when the server sends non-empty text, so a missing
                // field leaves that view's current text in place.
                if (!TextUtils.isEmpty(data.getCharm_value())) {
                    tvCharmValue.setText(data.getCharm_value());
                }
                if (!TextUtils.isEmpty(data.getRec_score())) {
                    tvScore.setText(data.getRec_score());
                }
                if (!TextUtils.isEmpty(data.getToday_income())) {
                    tvIncome.setText(data.getToday_income());
                }
            }

            @Override
            public void onError(Response<LzyResponse<AccostMainBean>> response) {

                super.onError(response);
                KLog.d("  onError -->> " );
                // A MyServerException with code 3000003 opens SayHelloSettingActivity. Every error
                // then still shows the exception message as a toast.
                if (response.getException() != null && response.getException() instanceof MyServerException) {
                    MyServerException myEx = (MyServerException) response.getException();
                    if(myEx!=null && myEx.getCode()==3000003){
                        ActivityUtils.startActivity(SayHelloSettingActivity.class);
                    }
                }
                ToastUtil.showToast(response.getException().getMessage());
                KLog.d("  onError  = " + response.getException().getMessage());
            }
        });
    }

    /**
     * Returns a new instance with no arguments, because all of its data is loaded later in init.
     */
    public static HomeAccostFragment getInstance() {
        HomeAccostFragment mainFragment = new HomeAccostFragment();
        return mainFragment;
    }

    @Override
    public View initView() {
        // Inflated with a null parent, so the layout root's layout params are not resolved against
        // a container.
        return LayoutInflater.from(mActivity).inflate(R.layout.fragment_home_accost, null);

    }

    @OnClick({R.id.fl_accost})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_accost:
                // When isFastClick returns false the tap is ignored, so a quick double tap does
                // not toggle twice.
                if (!ClickUtils.isFastClick()) return;
                // The flag flips before the request goes out, so op carries the new desired state.
                // From idle, false becomes true and op 1 is posted.
                isAccostRunning = !isAccostRunning;
                setAutoAccost();
                break;
        }
    }

    private void setAutoAccost() {
        PostRequest<LzyResponse<AutoAccostBean>> params = OkGo.<LzyResponse<AutoAccostBean>>post(Constants.AUTO_ACCOST)
                .params("op", isAccostRunning ? 1 : 0);
        params.tag(this)
                .execute(new JsonCallback<LzyResponse<AutoAccostBean>>(false) {

                    @Override
                    public void onSuccess(Response<LzyResponse<AutoAccostBean>> response) {
                        KLog.d(" onSuccess -->> " );
                        if (response == null || response.body().data == null) return;
                        if (mActivity == null || mActivity.isFinishing() || isDetached()) {
                            return;
                        }
                        AutoAccostBean data = response.body().data;
                        // Speed and tip text are set only when starting. A reply to a stop request
                        // skips this block and goes straight to startAccostingAnim, which hides
                        // those views.
                        if (isAccostRunning) {
                            tvAccostPower.setText(data.getHit_speed() + "倍");
                            tvPowerNote.setText(data.getHit_tip());
                        }
                        startAccostingAnim();
                    }

                    @Override
                    public void onError(Response<LzyResponse<AutoAccostBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> " );
                        // Any failure resets the flag to false. The views are left unchanged here
                        // and follow the flag on the next successful toggle or onResume.
                        isAccostRunning = false;
                        if (response.getException() != null && response.getException() instanceof MyServerException) {
                            MyServerException myEx = (MyServerException) response.getException();
                            if (myEx == null) return;
                            // The server code decides the reaction. Code 400005 shows
                            // ChatGuideRealDialog, 400011 shows ChatGuidetureManDialog, 3000003
                            // opens SayHelloSettingActivity, and any other code shows the
                            // exception's getMsg text.
                            switch (myEx.getCode()) {
                                case 400005:
                                    new ChatGuideRealDialog(mActivity).show();
                                    break;
                                case 400011:
                                    new ChatGuidetureManDialog(mActivity).show();
                                    break;
                                case 3000003:
                                    ActivityUtils.startActivity(SayHelloSettingActivity.class);
                                    break;
                                default:
                                    ToastUtil.showToast(((MyServerException) response.getException()).getMsg());
                                    break;
                            }

                        } else if (response.body() != null && response.body() instanceof LzyResponse) {
                            ToastUtil.showToast(response.body().res_info);
                        }
                    }
                });
    }






    /**
     * Both are built lazily on the first start and then reused, so the rotation stays tied to the
     * first view it was created for.
     */
    private ObjectAnimator rotation;
    private AnimatorSet set;
    /**
     * 根据打招呼状态切换视图并启动或停止旋转动画
     */
    private void startAccostingAnim() {
        KLog.d(" isAccostRunning = " + isAccostRunning);
        // Running shows the spinning image, count row and note and hides the start text. Idle does
        // the reverse and cancels the spin.
        if (isAccostRunning) {
            ivAccostRunning.setVisibility(View.VISIBLE);
            tvAccostStart.setVisibility(View.GONE);
            llAccostTextRun.setVisibility(View.VISIBLE);
            llAccostNote.setVisibility(View.VISIBLE);
            tvPowerNote.setVisibility(View.VISIBLE);

            setRotationAnimation(ivAccostRunning);


        } else {
            ivAccostRunning.setVisibility(View.GONE);

            llAccostNote.setVisibility(View.GONE);
            tvPowerNote.setVisibility(View.GONE);

            tvAccostStart.setVisibility(View.VISIBLE);
            llAccostTextRun.setVisibility(View.GONE);
            stopHeartBeatAnimation();
        }
    }


    /**
     * 页面展示时刷新打招呼状态
     */
    @Override
    public void onResume() {
        // Re-applies the view state from the flag each time the page becomes visible, which
        // restarts the rotation when greeting is running.
        super.onResume();
        startAccostingAnim();
    }

    /**
     * The first call builds a 0 to 360 degree rotation that repeats without end, inside a set with
     * linear interpolation and a 4000 ms duration, so the view turns once every four seconds at
     * constant speed. Later calls only restart that same set, whatever view they pass.
     */
    private void setRotationAnimation(View any) {
        if (any == null) return;
        if (rotation == null) {
            rotation = ObjectAnimator.ofFloat(any, "rotation", 0f, 360.0f);
            rotation.setRepeatCount(ValueAnimator.INFINITE);
        }
        if(set==null){
            set = new AnimatorSet();
            set.play(rotation);
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(4000);
        }

        set.start();
    }



    /**
     * Cancels the set only while it is running. Before the first start, set is null and this does
     * nothing, which makes the call from onDestroy harmless.
     */
    public void stopHeartBeatAnimation() {
        if (set != null && set.isRunning()) {
            set.cancel();
        }
    }







}
