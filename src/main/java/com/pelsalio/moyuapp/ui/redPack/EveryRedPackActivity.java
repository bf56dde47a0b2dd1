/*
 * Screen for daily red-pack rewards: a sign-in grid with its sign button, and lists of daily and
 * new-user tasks. init builds the three adapters first, then posts the sign-in info and task info
 * requests. Each success callback returns early if the activity is finishing or destroyed, and
 * otherwise hands its data to the matching adapter or view. Tapping the sign button posts the
 * sign-in request; on success it shows a dialog and reloads the sign-in info so the button picks
 * up the new state. Fields and clicks are wired through ButterKnife annotations and the companion
 * binding class.
 */
package com.pelsalio.moyuapp.ui.redPack;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.redPack.RedPackRewardBean;
import com.pelsalio.moyuapp.bean.redPack.RedPackSignBean;
import com.pelsalio.moyuapp.bean.redPack.RedPackTaskBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.redPack.DaySignSuccessDialog;
import com.pelsalio.moyuapp.ui.redPack.adapter.RedPackDailyAdapter;
import com.pelsalio.moyuapp.ui.redPack.adapter.RedPackNewAdapter;
import com.pelsalio.moyuapp.ui.redPack.adapter.RedPackSignAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.util.List;

/**
 * 每日赏
 * */
public class EveryRedPackActivity extends BaseActivity {
    @BindView(R.id.rv_top)
    RecyclerView mRvSign;// 每日签到红包集合
    @BindView(R.id.rv_old_reward)
    RecyclerView mRvDaily;// 每日任务集合
    @BindView(R.id.rv_new_reward)
    RecyclerView mRvNewReward;// 新手任务集合
    @BindView(R.id.tv_sign_title)
    TextView tvSignTitle;
    @BindView(R.id.fl_sign)
    FrameLayout flSign;

    private RedPackSignAdapter mRewardAdapter;
    private RedPackDailyAdapter mDailyAdapter;
    private RedPackNewAdapter mNewAdapter;

    public static void toActivity(){
        Intent intent = new Intent(MyApplication.getInstance(), EveryRedPackActivity.class);
        // Needed because the start uses the application context rather than an activity, and
        // Android requires the new-task flag in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //必须设置
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_pack;
    }

    @Override
    protected void init() {
        super.init();

        // The adapters must exist before the requests go out, because the callbacks only update
        // adapters that are already set.
        initAdapter();

        getSignData();

        getTaskData();
    }

    private void getTaskData(){
        // The request is tagged with this activity so OkGo can identify it, and cancel it, by that
        // tag.
        PostRequest<LzyResponse<RedPackTaskBean>> request = OkGo.<LzyResponse<RedPackTaskBean>>post(Constants.DAY_RED_PACK_INFO).tag(this);
        request.execute(new JsonCallback<LzyResponse<RedPackTaskBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<RedPackTaskBean>> response) {
                KLog.d(" getTaskData onSuccess -->> ");
                // The response may arrive after the user has left the screen; in that case the
                // views are not touched.
                if (mContext == null || mContext.isFinishing()
                        || mContext.isDestroyed())
                    return;
                if (response == null || response.body().data == null) {
                    return;
                }
                //每日任务数据
                List<RedPackTaskBean.DailyTaskDTO> dailyList = response.body().data.getDaily_task();
                // An empty or missing daily list leaves whatever the daily adapter already shows.
                if (dailyList == null || dailyList.size() <= 0){
                    return;
                }
                if (mDailyAdapter != null){
                    mDailyAdapter.updateItems(dailyList);
                }
            }

            // A failed task request only logs, and the task lists keep their current content.
            @Override
            public void onError(Response<LzyResponse<RedPackTaskBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
            }
        });
    }

    /**
     * 初始化 adapter
     * */
    private void initAdapter(){
        // 初始化 每日任务入口
        initDailyAdapter();

        // 初始化 新手任务入口
        initNewAdapter();

        // 初始化 每日签到
        initSignAdapter();
    }

    private void getSignData(){
        // Same flow as getTaskData, except that the sign-in info is handed to initSignUI.
        PostRequest<LzyResponse<RedPackRewardBean>> request = OkGo.<LzyResponse<RedPackRewardBean>>post(Constants.DAY_SING_INFO).tag(this);
        request.execute(new JsonCallback<LzyResponse<RedPackRewardBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<RedPackRewardBean>> response) {
                KLog.d(" getSignData onSuccess -->> ");
                if (mContext == null || mContext.isFinishing()
                        || mContext.isDestroyed())
                    return;
                if (response == null || response.body().data == null) {
                    return;
                }
                RedPackRewardBean data = response.body().data;
                initSignUI(data);
            }

            @Override
            public void onError(Response<LzyResponse<RedPackRewardBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
                // On failure the whole sign-in block is hidden: its frame, grid and button.
                if (mContext == null || mContext.isFinishing())
                    return;
                flSign.setVisibility(View.GONE);
                mRvSign.setVisibility(View.GONE);
                tvSignTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Hides the sign-in frame, grid and button when there is no data or the list is empty.
     * Otherwise it fills the grid and sets the button from signin_today: 0 keeps it enabled with
     * the sign text, and 1 disables it and shows that today is already signed.
     */
    private void initSignUI(RedPackRewardBean data){
        KLog.d(" initUI -->> ");

        if (data == null || mRvSign == null
                || data.getSignin_list() == null
                || data.getSignin_list().size() == 0){
            mRvSign.setVisibility(View.GONE);
            tvSignTitle.setVisibility(View.GONE);
            flSign.setVisibility(View.GONE);
            return;
        }
        flSign.setVisibility(View.VISIBLE);
        // 每日签到红包
        List<RedPackRewardBean.SigninListDTO> signList = data.getSignin_list();
        if (mRewardAdapter != null){
            mRewardAdapter.updateItems(signList);
        }
        int signToday = data.getSignin_today();
        mRvSign.setVisibility(View.VISIBLE);
        tvSignTitle.setVisibility(View.VISIBLE);
        tvSignTitle.setEnabled(signToday == 0);
        tvSignTitle.setText(signToday == 1 ? "今日已签" : "签到");
    }


    /**
     * 初始化 每日签到奖励
     * */
    private void initSignAdapter(){
        // The null check means the adapter and layout are built only once, so calling this again
        // keeps the existing ones; the other two init helpers follow the same pattern.
        if (mRewardAdapter == null){
            mRewardAdapter = new RedPackSignAdapter(mContext, 1);
            // Four columns, so seven sign-in entries fill one row of four and a second row of
            // three.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 4);
            mRvSign.setLayoutManager(linearLayoutManager);
            mRvSign.setAdapter(mRewardAdapter);
        }

    }

    /**
     * 初始化 新手奖励
     * */
    private void initNewAdapter(){
        if (mNewAdapter == null){
            mNewAdapter = new RedPackNewAdapter(mContext);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRvNewReward.setLayoutManager(linearLayoutManager);
            mRvNewReward.setAdapter(mNewAdapter);
        }
    }

    /**
     * 初始化 每日任务
     * */
    private void initDailyAdapter(){
        if (mDailyAdapter == null){
            mDailyAdapter = new RedPackDailyAdapter(mContext);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRvDaily.setLayoutManager(linearLayoutManager);
            mRvDaily.setAdapter(mDailyAdapter);
        }
    }

    /**
     * tv_title is bound here too, but its id falls through to default, so tapping it does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_sign_title, R.id.tv_title})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sign_title:
                // The sign request is sent only when ClickUtils.isFastClick() returns true;
                // otherwise the tap is dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toSign();
                break;
            default:
                break;
        }
    }

    /**
     * Posts the sign-in request. A result of 1 counts as success: the success dialog shows the
     * returned data, and getSignData is called again so the button and grid reflect the new
     * sign-in state. Any other result shows the server's res_info, or a fixed failure text when
     * res_info is null.
     */
    private void toSign(){
        KLog.d("  toSign -->> ");
        PostRequest<LzyResponse<RedPackSignBean>> request = OkGo.<LzyResponse<RedPackSignBean>>post(Constants.DAY_TO_SING).tag(this);
        request.execute(new JsonCallback<LzyResponse<RedPackSignBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<RedPackSignBean>> response) {
                KLog.d(" onSuccess -->> ");
                if (mContext == null || mContext.isFinishing()
                        || mContext.isDestroyed())
                    return;
                if (response == null || response.body().data == null) {
                    return;
                }
                RedPackSignBean data = response.body().data;
                if (data.getResult() == 1) { // 签到成功之后显示 签到成功弹框
                    DaySignSuccessDialog dialog = new DaySignSuccessDialog(mContext, data);
                    dialog.show();

                    getSignData();

                }else{
                    if (response.body().res_info != null){
                        ToastUtil.showToast(response.body().res_info);
                    }else{
                        ToastUtil.showToast("签到失败");
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<RedPackSignBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
            }
        });
    }
}
