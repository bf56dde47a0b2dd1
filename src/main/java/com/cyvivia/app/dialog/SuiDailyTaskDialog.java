/*
 * Lists the daily tasks passed in and lets the user act on each one. A task whose button status is
 * 1 has its reward claimed through a POST request, and any other task sends the user to the page
 * its action names. The list is built in the constructor from the stored user info, and onCreate
 * only attaches the view and centers the window, leaving the width to the style and layout. The
 * close icon, any page jump and a successful claim all dismiss the dialog, while a failed claim
 * does not dismiss it here.
 */
package com.cyvivia.app.dialog;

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
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.DayTaskBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.dynamic.activity.PublishDynamicActivity;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.ui.me.adapter.DayTaskAdapter;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import java.util.List;

public class SuiDailyTaskDialog extends Dialog {
    private View view;
    /**
     * Kept so the item handlers can start activities.
     */
    private Context mContext;
    private DayTaskAdapter mAdapter;
    private SuiDailyTaskDialog.OnItemClickLis onItemClickLis;


    public void setOnItemClickLis(SuiDailyTaskDialog.OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public SuiDailyTaskDialog(Context context,List<DayTaskBean.UserList> list) {
        super(context, R.style.CustomDialogStyle);
        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_daily_task, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
         // The list is built only when stored user info exists. Otherwise mAdapter stays null, the
         // RecyclerView gets no adapter and shows nothing, and no item clicks are wired.
         LoginBean.UserInfoBean userInfoBean =  Shareds.getInstance().getMyInfo();
         if(userInfoBean != null && mContext != null){
             int gender = userInfoBean.getGender();
             RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
             recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
             // The adapter's flag is true only when gender equals 2.
             mAdapter = new DayTaskAdapter(mContext, gender == 2);
             recyclerView.setAdapter(mAdapter);
             mAdapter.updateItems(list);
         }
        if(mAdapter != null){
            mAdapter.setOnClickListener((position,item)-> {
                // status 1: the reward can be claimed, otherwise open the task's page
                if(item.getButtong_status() == 1){
                    getReward(position,item);
                }else{
                    getOtherPage(item);
                }
            });
        }
    }

    private void getOtherPage(DayTaskBean.UserList data) {
        // action must not be null, because a switch on a null String throws NullPointerException.
        String action = data.getAction();
        switch (action) {
            case "moment":
                Intent intent = new Intent(mContext, PublishDynamicActivity.class);
                mContext.startActivity(intent);
                break;
            case "recharge":
                Intent intent2 = new Intent(mContext, TopUpMoneyActivity.class);
                intent2.putExtra("from", "TopUpMoneyActivity");
                mContext.startActivity(intent2);
                break;
            // "main" falls through to default, so it and any unknown action are handled the same
            // way: an EventBean with index true is sent through MessageEvent and no activity is
            // started.
            case "main":
            default:
                EventBean eventBean = new EventBean();
                eventBean.setIndex(true);
                MessageEvent.getInstance().sendEventBean(eventBean);
                break;
        }
        // Runs for every action, after the activity start or the event.
        dismiss();
    }

    public void getReward( int position, DayTaskBean.UserList  dayTaskBean) {
        // With NO_CACHE, OkGo neither reads nor writes its cache for this request, so the empty
        // onCacheSuccess below has no cached result to deliver.
        PostRequest<LzyResponse> request = OkGo.<LzyResponse>post(Constants.GET_REWARD).cacheMode(CacheMode.NO_CACHE);
        request.params("task_id",dayTaskBean.getId());
        // Tagging the request with this dialog lets it be cancelled through OkGo's cancel-by-tag.
        request.tag(this);
        request.execute(new JsonCallback<LzyResponse>() {
            @Override
            public void onSuccess(Response<LzyResponse> response) {
                Log.e("yyyy","onSuccess");
                // Status 2 marks the reward as claimed in the local item, and notifyItemChanged
                // with the item as payload redraws only that row. If the item is shown again, a
                // tap fails the status-1 check and goes to getOtherPage.
                dayTaskBean.setButtong_status(2);
                mAdapter.notifyItemChanged(position,dayTaskBean);
                dismiss();
            }

            @Override
            public void onError(Response<LzyResponse> response) {
                super.onError(response);
            }

            @Override
            public void onCacheSuccess(Response<LzyResponse> response) {
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        // No width is set here, so the width comes from the style and the layout.
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    public interface OnItemClickLis {
        void onClickOk();
    }


}
