/*
 * Shows a free-call coupon offer filled from a DialogNewCallDetailBean and lets the user either
 * claim it or close it. Tapping the claim view posts to the coupon endpoint. A reply that carries
 * data shows a toast and dismisses the dialog; an error or an empty reply leaves it open. Every
 * dismissal, including the one after a claim, is reported to the optional OnCloseListener.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.guide.DialogNewCallDetailBean;
import com.pelsalio.moyuapp.bean.home.GetCallCouponBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.interfaces.OnCloseListener;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

public class NewUserFreeCouponsDialog extends BaseDialog {


    @BindView(R.id.tv_minute)
    TextView mTvMinute;
    @BindView(R.id.tv_coupon_unit)
    TextView mTvCouponUnit;
    @BindView(R.id.tv_coupon_note)
    TextView mTvCouponNote;
    @BindView(R.id.tv_coupon_title)
    TextView mTvCouponTitle;
    @BindView(R.id.tv_to_get)
    TextView mTvToGet;
    @BindView(R.id.iv_del)
    ImageView mIvDel;

    private DialogNewCallDetailBean mDetailBean;

    public NewUserFreeCouponsDialog(Context context, DialogNewCallDetailBean bean) {
        // The third argument is the screen width, read from the application instance rather than
        // from the given context.
        super(context, 0, ScreenUtils.getScreenWidth(MyApplication.getInstance()));
        mDetailBean = bean;
    }
    @Override
    protected int getLayout() {
        return R.layout.dialog_userfree_coupons;
    }

    @Override
    protected void initView() {
        // With no bean, the layout's default texts stay as they are.
        if (mDetailBean==null) {
            return;
        }
        // Appending "" turns each value into a String, so a null getter result shows as the text
        // "null". For a numeric getter it also selects setText(CharSequence) instead of the
        // resource-id overload.
        mTvMinute.setText(mDetailBean.getMinutes()+"");
        mTvCouponNote.setText(mDetailBean.getText()+"");
        mTvCouponTitle.setText(mDetailBean.getTitle()+"");
    }


    @Override
    public void dismiss() {
        // The listener runs after the window is gone, whether the dismissal came from the close
        // icon, a successful claim or any other dismiss call.
        super.dismiss();
        if (mCloseListener != null) {
            mCloseListener.onDismiss();
        }
    }

    private OnCloseListener mCloseListener;

    @OnClick({R.id.iv_del, R.id.tv_to_get})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_to_get:
                // The claim goes ahead only when ClickUtils.isFastClick() returns true; otherwise
                // the tap is dropped.
                if (!ClickUtils.isFastClick()) return;
                getCoupon();

                break;
            case R.id.iv_del:
                dismiss();
                break;
        }
    }
    private void getCoupon() {
        // Tagging the request with this dialog lets OkGo cancel it by that tag.
        OkGo.<LzyResponse<GetCallCouponBean>>post(Constants.COUPON_GET_FREECALL).tag(this)
                .execute(new JsonCallback<LzyResponse<GetCallCouponBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<GetCallCouponBean>> response) {
                        KLog.d(" onSuccess -->> ");
                        // A reply without data, or one that arrives after the context or bound
                        // views have been cleared, is ignored and the dialog stays open.
                        if (response == null || response.body().data == null || mContext == null || mTvCouponNote == null) {
                            return;
                        }
                        ToastUtil.showToast("领取成功");
                        dismiss();
                    }

                    @Override
                    public void onError(Response<LzyResponse<GetCallCouponBean>> response) {
                        // After the superclass handles the failure it is only logged, and the
                        // dialog stays open for another attempt.
                        super.onError(response);
                        KLog.d(" onError -->> ");


                    }

                });
    }



    public OnCloseListener getCloseListener() {
        return mCloseListener;
    }

    public void setCloseListener(OnCloseListener closeListener) {
        mCloseListener = closeListener;
    }

}
