/*
 * Sends three POST requests through OkGo and routes their parsed results. Follow and like counts
 * and the one-line accost list go to the MessageInfoView callbacks. The quick-chat result is
 * broadcast on the default EventBus instead. Each success handler forwards only when the body's
 * data is non-null. Errors are logged after the base callback's own handling.
 */
package com.cyvivia.app.ui.sxmessage;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.FllowHeartBean;
import com.cyvivia.app.bean.bean.SxRecListBean;
import com.cyvivia.app.bean.eventbean.QuickChatBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class MessageInfoPresenter {

    /**
     * Held weakly, so a pending request does not by itself keep the Activity from being garbage
     * collected.
     */
    private WeakReference<Activity> mReference;

    /**
     * Receives the results of the first two requests; every call on it is guarded by a null check.
     */
    private MessageInfoView mView;

    public MessageInfoPresenter(Activity mReference, MessageInfoView mView) {
        this.mReference = new WeakReference<Activity>(mReference);
        this.mView = mView;
    }

    /**
     * 获取关注, 点赞 信息
     */
    public void getFllowInfo() {
        // NO_CACHE sends each call to the network without reading or writing OkGo's cache. Tagging
        // with the presenter lets OkGo cancel this request by that tag.
        OkGo.<SxLzyResponse<FllowHeartBean>>post(Constants.FLLOW_HEART_INFO)//
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)//
                .execute(new SxJsonCallback<SxLzyResponse<FllowHeartBean>>() {

                    @Override
                    public void onSuccess(Response<SxLzyResponse<FllowHeartBean>> response) {
                        // Forwards only non-null data, so the view is never called with null.
                        if (null != response && response.body().data != null) {
                            if (mView != null) {
                                mView.getFllowInfo(response.body().data);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<FllowHeartBean>> response) {
                        // super.onError keeps the base callback's error handling before the log
                        // line.
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }
                });
    }


    /**
     * 获取一句话列表
     */
    public void getOneAccostList() {
        KLog.d("  getOneAccostList -->> ");
        // Same pattern as getFllowInfo, for the recommendation list that backs the one-line accost
        // feature.
        OkGo.<SxLzyResponse<SxRecListBean>>post(Constants.V1_0_4_USER_REC_LIST)//
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)//
                .execute(new SxJsonCallback<SxLzyResponse<SxRecListBean>>() {

                    @Override
                    public void onSuccess(Response<SxLzyResponse<SxRecListBean>> response) {
                        KLog.d(" onSuccess -->> ");
                        if (null != response && response.body().data != null) {
                            if (mView != null) {
                                mView.getOneAccostList(response.body().data);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<SxRecListBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");

                    }
                });
    }


    /**
     * Sends userIds as the chat_userids form parameter without a tag or explicit cache mode. The
     * result reaches EventBus subscribers, not the view.
     */
    public void oneAccost(String userIds) {
        OkGo.<SxLzyResponse<QuickChatBean>>post(Constants.V1_0_4_CHAT_QUICK)
                .params("chat_userids", userIds)
                .execute(new SxJsonCallback<SxLzyResponse<QuickChatBean>>() {

                    @Override
                    public void onSuccess(Response<SxLzyResponse<QuickChatBean>> response) {
                        // Logs whether the response, its body and its data are all present, which
                        // is the same condition the next line tests.
                        KLog.i("chat_userids",response != null && response.body() != null && response.body().data !=null);
                        if (response != null && response.body() != null && response.body().data !=null){
                            QuickChatBean data = response.body().data;

                            KLog.i("data = " + data.toString());

                            // Delivered to every subscriber registered for QuickChatBean on the
                            // default bus. If none is registered, nothing here reacts to the
                            // result.
                            EventBus.getDefault().post(data);
                        }

                    }


                    @Override
                    public void onError(Response<SxLzyResponse<QuickChatBean>> response) {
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
