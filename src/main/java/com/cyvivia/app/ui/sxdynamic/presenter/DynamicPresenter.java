/*
 * Loads the detail of one dynamic, picked by the moment id given at construction, and hands it to
 * the IView. It also sends follow or unfollow requests and restyles a follow button when they
 * succeed. Both requests are tagged with this presenter, so they can be cancelled by that tag.
 */
package com.cyvivia.app.ui.sxdynamic.presenter;

import android.app.Activity;
import android.graphics.Color;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.cyvivia.app.base.CommonBean;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.SxDynamicListBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxdynamic.IView.IView;
import com.cyvivia.app.view.RoundTextView;

public class DynamicPresenter {

    private IView mView;

    private Activity mContext;
    private int moment_id;

    public DynamicPresenter(Activity context, IView view, int moment_id) {
        this.mView = view;
        this.mContext = context;
        this.moment_id = moment_id;
    }

    /**
     * 获取动态详情数据
     */
    public void getDynamicData() {

        // Detail is fetched without cache. The view is called only when both the view and the
        // returned data are non-null, so a response with no data is dropped silently.
        OkGo.<SxLzyResponse<SxDynamicListBean.ListBean>>post(Constants.MOMENT_DETAIL)
                .params("moment_id", moment_id)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheTime(24 * 3600)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<SxDynamicListBean.ListBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<SxDynamicListBean.ListBean>> response) {
                        KLog.d("getDynamicData -->> ", " onSuccess ");
                        SxDynamicListBean.ListBean bean = response.body().data;

                        if (mView != null && bean != null) {
                            mView.getDetail(bean);
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<SxDynamicListBean.ListBean>> response) {
                        super.onError(response);
                        // A failed detail request is only logged; the view gets no callback.
                        KLog.d("getDynamicData -->> ", " onError ");

                    }
                });
    }

    //关注接口
    public void user_follow(RoundTextView textView, SxDynamicListBean.ListBean data, int op) {

        // op is sent to the server and, on success, stored as the item's is_liked value. Example:
        // op 1 shows 已关注, while op 0 or any other value shows +关注, each with its own text and
        // stroke colour.
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", data.getUser_id())
                .params("op", op)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        // mContext can close before the reply comes back; returning then skips
                        // updating both the item and the button.
                        if (mContext == null || mContext.isDestroyed() || mContext.isFinishing()) {

                            return;
                        }

                        data.setIs_liked(op);
                        if (data.getIs_liked() == 1) {
                            textView.setText("已关注");
                            textView.setTextColor(Color.parseColor("#D1D1D1"));
                            textView.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));

                        } else {
                            textView.setText("+关注");
                            textView.setTextColor(Color.parseColor("#F55363"));
                            textView.getDelegate().setStrokeColor(Color.parseColor("#F55363"));

                        }

                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        // On failure neither the item nor the button changes.
                        super.onError(response);

                    }
                });
    }
}
