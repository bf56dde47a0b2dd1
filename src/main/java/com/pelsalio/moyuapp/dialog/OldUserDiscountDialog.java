/*
 * Offers a returning user a discounted top-up. On init it requests the old_recharge detail and
 * fills a three-column grid of cards and a note from it. The first tap on tv_get reveals the
 * server's chosen card and relabels the button. Later taps open DiscountPayDialog with the new
 * price and coin text while this dialog stays open. Taps made before the data arrives do nothing,
 * because mBean is still null.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.DiscountAnimAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.guide.AllDialogDetailBean;
import com.pelsalio.moyuapp.bean.guide.DialogOldRechargeBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.socks.library.KLog;

/**
 * 老用户优惠充值（old_recharge）：翻开服务端给中的那张折扣牌，再按优惠价去支付（DiscountPayDialog）
 */
public class OldUserDiscountDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Kept for DiscountPayDialog, which is given an Activity rather than the plain context.
     */
    private Activity mActivity;
    /**
     * Null until getDetail succeeds; onClick uses it as the gate for tv_get.
     */
    private DialogOldRechargeBean mBean;
    private DiscountAnimAdapter mAdapter;
    private TextView mTvGet;
    private TextView mTvNote;
    /**
     * False until the prize card has been turned; the first tap on tv_get turns it, the next one
     * pays.
     */
    private boolean isOpened;

    public OldUserDiscountDialog(Activity activity) {
        // The third argument is the full screen width, read through the application instance.
        super(activity, 0, ScreenUtils.getScreenWidth(MyApplication.getInstance()));
        mActivity = activity;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_old_user_discount;
    }

    @Override
    protected void initView() {
        mTvGet = findViewById(R.id.tv_get);
        mTvNote = findViewById(R.id.tv_note);
        RecyclerView rvList = findViewById(R.id.rv_list);
        // Three cards per row; the number of cards is the size of the server list.
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new DiscountAnimAdapter(mContext);
        rvList.setAdapter(mAdapter);
        mTvGet.setOnClickListener(this);
        findViewById(R.id.iv_del).setOnClickListener(this);
        getDetail();
    }

    private void getDetail() {
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "old_recharge")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        // Results that arrive after the dialog has closed, or that have no
                        // old_recharge block, are dropped, which leaves mBean null and tv_get
                        // inert.
                        if (!isShowing() || response == null || response.body().data == null
                                || response.body().data.getOld_recharge() == null) {
                            return;
                        }
                        mBean = response.body().data.getOld_recharge();
                        mTvNote.setText(mBean.getText());
                        // A missing list leaves the grid empty while the note is still updated.
                        if (mBean.getList() != null) {
                            mAdapter.updateItems(mBean.getList());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                        super.onError(response);
                        // Only logged on top of the base handling; mBean stays null, so tv_get
                        // keeps doing nothing.
                        KLog.d(" onError -->> ");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_get:
                // The tap counts only when ClickUtils.isFastClick() returns true and the detail
                // has loaded.
                if (!ClickUtils.isFastClick() || mBean == null) {
                    return;
                }
                if (!isOpened) {
                    isOpened = true;
                    // The server decides the prize; the adapter receives its choice value as the
                    // card to reveal.
                    mAdapter.setChoiceIndex(mBean.getChoice());
                    mTvGet.setText("立即充值");
                } else {
                    // This dialog stays open beneath the payment dialog, as with the new-user offer.
                    new DiscountPayDialog(mActivity, mBean.getNew_price(), mBean.getCoin_text()).show();
                }
                break;
        }
    }
}
