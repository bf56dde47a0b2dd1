/*
 * Fetches data for the message screen with three POST requests through OkGo, each parsed by
 * JsonCallback into an LzyResponse wrapper. The two list requests hand their data to the view,
 * while the quick-chat request posts its result on the default EventBus for any QuickChatBean
 * subscriber. Every request runs asynchronously. The presenter keeps no state between calls apart
 * from the view and the Activity reference.
 */
package com.pelsalio.moyuapp.ui.message.presenter;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.RecListBean;
import com.pelsalio.moyuapp.bean.message.FllowHeartBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.eventbean.QuickChatBean;
import com.pelsalio.moyuapp.ui.message.IView.MessageInfoView;
import com.socks.library.KLog;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class MessageInfoPresenter {

    private MessageInfoView mView;
    /**
     * Held through a WeakReference so the presenter does not keep the Activity alive after the
     * screen closes.
     */
    private WeakReference<Activity> mReference;

    public MessageInfoPresenter(Activity activity, MessageInfoView view) {
        mReference = new WeakReference<>(activity);
        this.mView = view;
    }

    public void getFllowInfo() {
        // NO_CACHE makes every call go to the network. tag(this) registers the request in OkGo
        // under this presenter instance.
        OkGo.<LzyResponse<FllowHeartBean>>post(Constants.FLLOW_HEART_INFO)
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<LzyResponse<FllowHeartBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<FllowHeartBean>> response) {
                        // The view is only told when the body carries data. A reply with null data
                        // is dropped silently, so the screen keeps what it showed before.
                        if (response != null && response.body().data != null) {
                            if (mView != null) {
                                mView.getFllowInfo(response.body().data);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<FllowHeartBean>> response) {
                        super.onError(response);
                        // Failures are only logged and the view gets no callback, so any loading
                        // state on the screen has to be cleared by the screen itself.
                        KLog.d(" onError -->> ");
                    }
                });
    }

    public void getOneAccostList() {
        KLog.d("  getOneAccostList -->> ");
        // Same flow as getFllowInfo, but the RecListBean data goes to the view's getOneAccostList.
        OkGo.<LzyResponse<RecListBean>>post(Constants.V1_0_4_USER_REC_LIST)
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<LzyResponse<RecListBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<RecListBean>> response) {
                        KLog.d(" onSuccess -->> ");
                        if (response != null && response.body().data != null) {
                            if (mView != null) {
                                mView.getOneAccostList(response.body().data);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<RecListBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }
                });
    }

    public void oneAccost(String userId) {
        // Sends the given id as the chat_userids parameter. No tag or cache mode is set here, so
        // the request uses OkGo's defaults.
        OkGo.<LzyResponse<QuickChatBean>>post(Constants.V1_0_4_CHAT_QUICK)
                .params("chat_userids", userId)
                .execute(new JsonCallback<LzyResponse<QuickChatBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<QuickChatBean>> response) {
                        KLog.i("chat_userids", response != null && response.body() != null && response.body().data != null);
                        if (response != null && response.body() != null && response.body().data != null) {
                            QuickChatBean data = response.body().data;
                            KLog.i("data = " + data.toString());
                            // The result goes out over EventBus instead of the view, so whichever
                            // component subscribes to QuickChatBean reacts to it, whether or not
                            // this screen is still open.
                            EventBus.getDefault().post(data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<QuickChatBean>> response) {
                        super.onError(response);
                        KLog.d("  onError  = " + response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

}
