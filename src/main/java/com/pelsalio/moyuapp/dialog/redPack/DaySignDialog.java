/*
 * Shows a daily sign-in card for the red-pack feature. showDialog fetches the sign-in state by
 * POST, and the dialog becomes visible only when a non-null payload comes back. initUI fills the
 * reward grid and labels from the stored data field: once through initView, and again after the
 * fetch when isCreate is set. Tapping the sign button posts a sign-in. A result of 1 swaps this
 * dialog for DaySignSuccessDialog, and any other result shows a toast. Every dismiss is reported
 * to the optional OnCloseListener.
 */
package com.pelsalio.moyuapp.dialog.redPack;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.redPack.RedPackRewardBean;
import com.pelsalio.moyuapp.bean.redPack.RedPackSignBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.BaseDialog;
import com.pelsalio.moyuapp.interfaces.OnCloseListener;
import com.pelsalio.moyuapp.ui.redPack.EveryRedPackActivity;
import com.pelsalio.moyuapp.ui.redPack.adapter.RedPackSignAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.util.List;

public class DaySignDialog extends BaseDialog {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_sign)
    TextView mTvSign;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.tv_title)
    TextView tvSignDays;//连续签到天数
    /**
     * Created once by initRewardAdapter; initUI pushes items into it only when it already exists.
     */
    private RedPackSignAdapter mRewardAdapter;
    /**
     * Last payload from the info request; it stays null until a fetch succeeds, so initUI does
     * nothing before then.
     */
    private RedPackRewardBean data;
    private List<RedPackRewardBean.SigninListDTO> mList;
    private OnCloseListener mCloseListener;
    /**
     * Kept as an Activity so the request callbacks can check isFinishing and isDestroyed before
     * touching the UI.
     */
    private Activity mContext;

    public DaySignDialog(Activity context) {
        // Passes 0 and a width of the screen width minus 40dp to BaseDialog. For example, if 40dp
        // converts to 120px on a 1080px-wide screen, the dialog is 960px wide.
        super(context, 0, ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 40));
        mContext = context;

    }

    private void initRewardAdapter() {
        if (mRewardAdapter == null) {
            mRewardAdapter = new RedPackSignAdapter(mContext, 0);
            // Four columns, so seven daily entries lay out as a row of four and a row of three.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
            mRvList.setLayoutManager(layoutManager);
            mRvList.setAdapter(mRewardAdapter);
        }
    }

    /**
     * Does not call show() itself; visibility waits for getData's success callback, so a failed
     * request leaves nothing on screen.
     */
    public void showDialog() {
        getData();

    }

    private void initUI() {
        KLog.d(" initUI -->> ");
        // The mRvList check makes this do nothing until the views are bound, and the data check
        // does the same until a fetch has succeeded.
        if (data != null && mRvList != null) {
            mList = data.getSignin_list();
            if (mRewardAdapter != null) mRewardAdapter.updateItems(mList);

            int sginDays = data.getSignin_days();
            tvSignDays.setText("连续签到" + sginDays + "天");


            int toady = data.getSignin_today();
            // A signin_today of 0 enables the button with the sign label. A value of 1 disables it
            // and shows the already-signed text. Any other value disables it but keeps the sign
            // label.
            mTvSign.setEnabled(toady == 0);
            mTvSign.setText(toady == 1 ? "今日已签" : "签到");
        }
    }

    @Override
    protected void initView() {
        initRewardAdapter();
        initUI();
    }

    private void getData() {
        // Tagging the request with this dialog lets it be cancelled by tag through OkGo.
        PostRequest request = OkGo.<LzyResponse<RedPackRewardBean>>post(Constants.DAY_SING_INFO).tag(this);
        request.execute(new JsonCallback<LzyResponse<RedPackRewardBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<RedPackRewardBean>> response) {
                KLog.d(" onSuccess -->> ");
                // The activity may have finished while the request ran, and a window cannot be
                // shown on it, so the result is dropped.
                if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
                    return;
                }
                if (response != null && response.body().data != null) {
                    data = response.body().data;
                    // the dialog is only shown once its data has arrived
                    show();
                    // isCreate comes from BaseDialog; when it is set, the new data is pushed into
                    // the existing views right here.
                    if (isCreate) {
                        initUI();
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<RedPackRewardBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_day_sign;
    }

    @OnClick({R.id.tv_more, R.id.tv_sign, R.id.iv_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                // Opens the red-pack activity and closes this dialog, which also fires the close
                // listener.
                EveryRedPackActivity.toActivity();
                dismiss();
                break;
            case R.id.tv_sign:
                // toSign runs only when ClickUtils.isFastClick() returns true; otherwise the tap
                // is dropped.
                if (!ClickUtils.isFastClick()) return;
                toSign();
                break;
            case R.id.iv_del:
                dismiss();
                break;
            default:
                break;
        }

    }

    private void toSign() {
        KLog.d("  toSign -->> ");

        PostRequest request = OkGo.<LzyResponse<RedPackSignBean>>post(Constants.DAY_TO_SING).tag(this);
        request.execute(new JsonCallback<LzyResponse<RedPackSignBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<RedPackSignBean>> response) {
                KLog.d(" onSuccess -->> ");
                // Unlike getData, this also returns if the dialog was closed meanwhile, so no
                // success dialog appears after the user has dismissed this one.
                if (mContext == null || mContext.isFinishing() || mContext.isDestroyed() || !isShowing()) {
                    return;
                }
                if (response != null && response.body().data != null) {
                    // This local shadows the data field, which keeps holding the info payload.
                    RedPackSignBean data = response.body().data;
                    int result = data.getResult();
                    if (result == 1) {//签到成功
                        // The success dialog receives the sign response bean and is shown before
                        // this one is dismissed, so the close listener fires while it is already
                        // up.
                        new DaySignSuccessDialog(mContext, data).show();
                        dismiss();

                    } else {
                        // Any result other than 1 shows the server's res_info in a toast, falling
                        // back to the fixed failure text when res_info is null.
                        if (response.body().res_info != null)
                            ToastUtil.showToast(response.body().res_info);
                        else {
                            ToastUtil.showToast("签到失败");
                        }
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

    @Override
    public void dismiss() {
        // The listener is told after the window closes, on every path: the close icon, the more
        // link and a successful sign-in.
        super.dismiss();
        if (mCloseListener != null) {
            mCloseListener.onDismiss();
        }
    }

    public OnCloseListener getCloseListener() {
        return mCloseListener;
    }

    public void setCloseListener(OnCloseListener closeListener) {
        mCloseListener = closeListener;
    }


}
