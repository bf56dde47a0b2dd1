/*
 * Sends two POST requests for one moment. getDynamicData loads the detail for the moment_id given
 * at construction and passes it to the IView. user_follow follows or unfollows the moment's author
 * and then updates the bean's is_followed and the RoundTextView's text and colours. Both requests
 * are tagged with this presenter.
 */
package com.pelsalio.moyuapp.ui.dynamic.presenter;

import android.app.Activity;
import android.graphics.Color;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.dynamic.IView.IView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.socks.library.KLog;

public class DynamicPresenter {
    private IView mView;
    private Activity mContext;
    /**
     * Fixed at construction; every getDynamicData call asks for this one moment.
     */
    private int moment_id;

    public DynamicPresenter(Activity context, IView dynamicView, int moment_id) {
        this.mView = dynamicView;
        this.mContext = context;
        this.moment_id = moment_id;
    }

    public void getDynamicData() {
        OkGo.<LzyResponse<DynamicListBean.ListBean>>post(Constants.MOMENT_DETAIL)
                .params("moment_id", moment_id)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheTime(24 * 60 * 60)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<DynamicListBean.ListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicListBean.ListBean>> response) {
                        KLog.d("getDynamicData -->> ", " onSuccess ");
                        DynamicListBean.ListBean bean = response.body().data;
                        // The view is called only when both it and the reply data are non-null. A
                        // failed request is only logged, so the view gets nothing.
                        if (mView != null && bean != null) {
                            mView.getDetail(bean);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<DynamicListBean.ListBean>> response) {
                        super.onError(response);
                        KLog.d("getDynamicData -->> ", " onError ");
                    }
                });
    }

    /**
     * @Description 关注与取消关注
     */
    public void user_follow(RoundTextView roundTextView, DynamicListBean.ListBean data, int op) {
        // op is sent as given and, on success, stored in is_followed. 1 shows the followed style;
        // any other value shows the follow button.
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", data.getUser_id())
                .params("op", op)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        // The reply can arrive after the activity is closing, and in that case the
                        // bean and the button are left untouched.
                        if (mContext == null || mContext.isDestroyed() || mContext.isFinishing()){
                            return;
                        }
                        // The bean changes only after a successful reply, so its is_followed and
                        // the button's style always change together.
                        data.setIs_followed(op);
                        if (data.getIs_followed() == 1) {
                            roundTextView.setText("已关注");
                            roundTextView.setTextColor(Color.parseColor("#D1D1D1"));
                            roundTextView.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
                        } else {
                            roundTextView.setText("+关注");
                            roundTextView.setTextColor(Color.parseColor("#F55363"));
                            roundTextView.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        // A failed request leaves both the bean's is_followed and the button as
                        // they were.
                        super.onError(response);
                    }
                });
    }
}
