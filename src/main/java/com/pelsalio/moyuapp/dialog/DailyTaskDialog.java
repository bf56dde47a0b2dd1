/*
 * Shows the user's daily tasks in a RecyclerView and routes a tap on each task either to a reward
 * claim or to the screen that performs the task. A task whose button status is 1 is claimed with a
 * POST; on success it is set to status 2, its row is refreshed and the dialog closes. Any other
 * status navigates by the task's action string and closes. The constructor inflates and fills the
 * view, which is only attached to the window in onCreate.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.me.DayTaskBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.dynamic.activity.PublishDynamicActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.me.adapter.DayTaskAdapter;
import com.pelsalio.moyuapp.utils.Shareds;

import java.util.List;

public class DailyTaskDialog extends Dialog {
    private Context mContext;
    private OnItemClickLis onItemClickLis;
    private View view;
    /**
     * Stays null when the constructor returns early; rows can only be tapped once it exists, so
     * getReward can rely on it.
     */
    private DayTaskAdapter mAdapter;

    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public DailyTaskDialog(Context context, List<DayTaskBean.UserList> data) {
        super(context, R.style.CustomDialogStyle);
        mContext = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.dialog_daily_task, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Without stored user info the constructor returns here, leaving an empty list whose close
        // button is already wired above.
        LoginBean.UserInfoBean mUserInfoBean = Shareds.getInstance().getMyInfo();
        if (mUserInfoBean ==null||mContext==null)
            return;
        int genders = mUserInfoBean.getGender();
        RecyclerView mRvList = view.findViewById(R.id.recyclerView);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The second argument is true only when the gender value is 2.
        mAdapter = new DayTaskAdapter(mContext, genders==2);
        mRvList.setAdapter(mAdapter);
        mAdapter.updateItems(data);
        if (mAdapter!=null){
            mAdapter.setOnClickListener((position, dayTaskBean) -> {
                // Only status 1 triggers the reward request; every other value, including the 2
                // set after a successful claim, opens the task's target instead.
                if (dayTaskBean.getButtong_status()==1){
                    getReward(position,dayTaskBean);
                }else {
                    getOtherPage(dayTaskBean);
                }
            });
        }
    }

    /**
     * 去进行每日任务
     */
    private void getOtherPage(DayTaskBean.UserList dayTaskBean) {
        String action = dayTaskBean.getAction();
        // Switching on a String throws NullPointerException if the action is null. Listing default
        // before "moment" does not change matching: "moment" still reaches its own case, and
        // "main" shares the default branch.
        switch (action){
            case "recharge":
                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                intent.putExtra("from","TopUpMoneyActivity");
                mContext.startActivity(intent);
                break;
            case "main":
            default:
                EventBean eventBean = new EventBean();
                eventBean.setIndex(true);
                // Any unrecognized action, like "main", posts an EventBean with index set through
                // the shared MessageEvent instead of opening a screen.
                MessageEvent.getInstance().sendEventBean(eventBean);
                break;
            case "moment":
                Intent pulishIntent = new Intent(mContext, PublishDynamicActivity.class);
                mContext.startActivity(pulishIntent);
                break;
        }
        dismiss();
    }

    public void getReward(int position, DayTaskBean.UserList dayTaskBean) {
        PostRequest request = OkGo.<LzyResponse>post(Constants.GET_REWARD)
                .cacheMode(CacheMode.NO_CACHE);
        request.params("task_id", dayTaskBean.getId())
                .tag(this)
                .execute(new JsonCallback<LzyResponse>() {

                    @Override
                    public void onSuccess(Response<LzyResponse> response) {
                        Log.e("yyyy","onSuccess");
                        dayTaskBean.setButtong_status(2);
                        // Passing the bean as payload refreshes just this row, at the position the
                        // adapter reported when it was tapped.
                        mAdapter.notifyItemChanged(position,dayTaskBean);
                        dismiss();
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse> response) {
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                    }
                });
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Attaches the view built in the constructor, then centers the window and lets an outside
        // touch cancel it.
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    public interface OnItemClickLis {
        void onClickOk();
    }
}
