/*
 * Shows the wish panel as a dialog as wide as the screen. initView first builds the choice row,
 * then posts to Constants.TREE_INFO and fills the choice row and a horizontal tips strip from the
 * reply. Tapping a choice sends that choice's times value to Constants.TREE_WISH, either at once
 * or after a coin-cost confirmation, depending on the stored user's gender field. A successful
 * wish plays an SVGA animation in mSvgaLayout and, when it finishes, opens TreeWinDialog with the
 * returned data. The pack, rank and rule buttons open a gift dialog for the recipient given
 * through setToUserInfo and setFrom, a rank screen or a rule screen.
 */
package com.pelsalio.moyuapp.dialog.tree;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.tree.TreeAutoPollAdapter;
import com.pelsalio.moyuapp.adapter.tree.TreeChoiceAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.tree.TreeChoiceBean;
import com.pelsalio.moyuapp.bean.tree.TreeInfoBean;
import com.pelsalio.moyuapp.bean.tree.TreeWishBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.BaseDialog;
import com.pelsalio.moyuapp.dialog.NormalDialog;
import com.pelsalio.moyuapp.ui.gift.fragment.GiftDialog;
import com.pelsalio.moyuapp.ui.tree.IAnimCallback;
import com.pelsalio.moyuapp.ui.tree.TreeRankActivity;
import com.pelsalio.moyuapp.ui.tree.TreeRankRuleActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SvgPlayUtils;
import com.pelsalio.moyuapp.view.recyclerview.CustomLinerLayoutManager;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 许愿面板
 */
public class TreeActionDialog extends BaseDialog {

    @BindView(R.id.svga_layout)
    SVGAImageView mSvgaLayout;
    @BindView(R.id.rv_choice)
    RecyclerView mRvChoice;
    @BindView(R.id.iv_tree)
    ImageView ivTree;
    @BindView(R.id.rv_poll)
    RecyclerView rvPoll;
    private TreeChoiceAdapter mChoiceAdapter;
    private TreeAutoPollAdapter mPollAdapter;

    private List<TreeChoiceBean> mList = new ArrayList<>();
    private GiftDialog mGiftDialog;

    public TreeActionDialog(FragmentActivity activity) {
        // The activity is also kept as a FragmentActivity in mActivity because the pack button
        // builds a GiftDialog from it, while other code uses the plain mContext.
        super(activity, 1, ScreenUtils.getScreenWidth(activity));
        this.mActivity = activity;
    }

    private String toImAccount;
    private int toChatUserId;
    private String nickName;
    /**
     * Stores the recipient that the pack button passes to GiftDialog.showDialog. Call this before
     * that button is tapped, or null and 0 are passed.
     */
    public void setToUserInfo(String toImAccount, int toChatUserId, String nickName) {

        this.toImAccount = toImAccount;
        this.toChatUserId = toChatUserId;
        this.nickName = nickName;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_tree_action;
    }

    @Override
    protected void initView() {
        // The adapter is created before the request is sent, because initUI only pushes choices
        // into mChoiceAdapter when it already exists.
        initAdapter();
        initData();
    }

    private void initData() {

        // Tagging the request with this dialog lets it be cancelled by tag.
        PostRequest<LzyResponse<TreeInfoBean>> request = OkGo.<LzyResponse<TreeInfoBean>>post(Constants.TREE_INFO).tag(this);
        request.execute(new JsonCallback<LzyResponse<TreeInfoBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<TreeInfoBean>> response) {
                KLog.d("  onSuccess -->> ");
                // The reply can arrive after the dialog was closed or its activity finished. In
                // either case it is dropped, so no views of a window that is gone are touched.
                if (null == mContext || !isShowing() ) {
                    return;
                }

                if (null != mContext) {
                    if (mContext instanceof Activity) {
                        Activity activity = (Activity) mContext;
                        if (null != activity) {
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                return;
                            }
                        }
                    }
                }

                // With no data payload, the panel stays as initAdapter left it, with an empty
                // choice row.
                if (null == response || null == response.body().data) {
                    return;
                }
                TreeInfoBean data = response.body().data;
                initUI(data);
            }

            @Override
            public void onError(Response<LzyResponse<TreeInfoBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
            }
        });
    }

    private void initUI(TreeInfoBean data) {
        if (null == data) {
            return;
        }
        KLog.d("  data = " + new Gson().toJson(data));
        List<TreeChoiceBean> wish_coin = data.getWish_coin();
        // A missing or empty wish_coin list keeps the previous choices. Otherwise mList is cleared
        // before refilling, so a repeated load does not duplicate entries.
        if (wish_coin != null && wish_coin.size() > 0) {
            mList.clear();
            mList.addAll(wish_coin);
            if (mChoiceAdapter != null) {
                mChoiceAdapter.updateItems(mList);
            }
        }

        List<TreeInfoBean.TreeTextBean> tips = data.getTips();
        if (tips != null && tips.size() > 0) {

            // The tips strip is configured only once, on the first non-empty tips list. Later
            // loads only swap its items.
            if (null == mPollAdapter) {
                CustomLinerLayoutManager layoutManager = new CustomLinerLayoutManager(mContext, rvPoll);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                layoutManager.setAutoMeasureEnabled(true);
                rvPoll.setLayoutManager(layoutManager);
                rvPoll.setHasFixedSize(true);
                rvPoll.setNestedScrollingEnabled(false);
                rvPoll.setItemAnimator(new DefaultItemAnimator());

                mPollAdapter = new TreeAutoPollAdapter(mContext);
                rvPoll.setAdapter(mPollAdapter);
                rvPoll.setVisibility(View.VISIBLE);
                // Returning true consumes every touch, so the user cannot scroll the strip by
                // hand.
                rvPoll.setOnTouchListener((view, motionEvent) -> true);
                mPollAdapter.updateItems(tips);
            } else {
                mPollAdapter.updateItems(tips);
            }


        } else {
            rvPoll.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {

        if (null == mChoiceAdapter) {
            mChoiceAdapter = new TreeChoiceAdapter(mContext);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvChoice.setLayoutManager(linearLayoutManager);
            mRvChoice.setAdapter(mChoiceAdapter);

            // The listener receives the tapped position. Users whose stored gender is 0 go through
            // the confirmation dialog; everyone else wishes at once. The bounds check skips
            // positions past mList. For example, with choices whose times are 1 and 10, tapping
            // position 1 sends wish_times=10.
            mChoiceAdapter.setOnItemClickListener(i -> {
                KLog.d(" onClick = " + i);

                if (null != Shareds.getInstance().getMyInfo() && Shareds.getInstance().getMyInfo().getGender() == 0) {
                    showWishDialog(i);
                } else {
                    if (i < mList.size()) {
                        TreeChoiceBean bean = mList.get(i);
                        num = bean.getTimes();
                        toWish(num);
                    }
                }
            });
        }
    }

    /**
     * Holds the times value of the last tapped choice. The confirm button's lambda reads it later,
     * when the user accepts.
     */
    int num = 1;
    /**
     * 显示许愿弹框
     */
    private void showWishDialog(int i) {
        // num is reset to 1 first. When the position is outside mList, no dialog is shown and num
        // stays 1.
        num = 1;
        if (i < mList.size()) {
            TreeChoiceBean bean = mList.get(i);
            num = bean.getTimes();
            String coin = bean.getCoin();
            NormalDialog dialog = new NormalDialog(mContext);
            dialog.setTitle("许愿提示");
            // The prompt shows the bean's coin string as the cost of this draw.
            dialog.setMessage("此次抽奖需花费" + coin + "金币，确认抽奖？");
            dialog.setYesOnclickListener("确认", () -> {
                toWish(num);
                dialog.dismiss();
            });
            dialog.setNoOnclickListener("取消", () -> {
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    private FragmentActivity mActivity;

    /**
     * 抽奖
     */
    private void toWish(int i) {
        // Posts the number of wishes as wish_times.
        PostRequest<LzyResponse<TreeWishBean>> request = OkGo.<LzyResponse<TreeWishBean>>post(Constants.TREE_WISH).tag(this);
        request.params("wish_times", i );
        request.execute(new JsonCallback<LzyResponse<TreeWishBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<TreeWishBean>> response) {
                KLog.d("  onSuccess ");
                // If the dialog has closed or the reply has no data, nothing is played or shown.
                if (null == mContext || !isShowing()) {
                    return;
                }
                if (null == response || null == response.body().data) {
                    return;
                }
                // The prize dialog is held back until the animation's onFinished, so the result
                // appears only after the animation. The response is captured by the callback for
                // that moment.
                showSvgaAnim(new IAnimCallback() {
                    @Override
                    public void onstart() {
                    }

                    @Override
                    public void onFinish() {
                        showWinDialog(response.body().data);
                    }
                });
            }

            @Override
            public void onError(Response<LzyResponse<TreeWishBean>> response) {
                super.onError(response);
                KLog.d("  onError = " + response.getException().toString());
            }
        });
    }

    /**
     * 展示中奖结果
     */
    private void showWinDialog(TreeWishBean data) {
        // The prize dialog uses this dialog's mContext and the wish reply as its data.
        new TreeWinDialog(mContext, data).show();
    }

    /**
     * 播放动画
     */
    private void showSvgaAnim(IAnimCallback callback) {
        // The animation plays in mSvgaLayout, with the current top activity passed to the player.
        // The listener set right after drives the callback.
        SvgPlayUtils.playAnimation("http://img.cdn.example/files/qqxys.svga", mSvgaLayout, "0", ActivityUtils.getTopActivity());
        mSvgaLayout.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                if (null == mContext) {
                    return;
                }
                // The tree image, hidden at frame 0, is shown again once the animation ends.
                ivTree.setVisibility(View.VISIBLE);
                if (null != callback) {
                    callback.onFinish();
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {
                if (null == mContext) {
                    return;
                }
                // Frame index 0 marks the start: onstart fires and the static tree is hidden while
                // the animation plays over its place.
                if (i == 0) {
                    if (null != callback) {
                        callback.onstart();
                    }
                    ivTree.setVisibility(View.GONE);
                }
            }

        });

    }


    @OnClick({R.id.iv_pack, R.id.iv_rank, R.id.iv_rule})
    public void onClick(View view) {
        // Each case ignores the tap unless ClickUtils.isFastClick() returns true.
        switch (view.getId()) {
            case R.id.iv_pack:
                if (!ClickUtils.isFastClick()){
                    return;
                }
                // One GiftDialog is created and reused. The from value and recipient are applied
                // on every tap, so later setter calls take effect.
                if (null == mGiftDialog) {
                    mGiftDialog = new GiftDialog(mActivity);
                }
                mGiftDialog.setShowSend(from);
                mGiftDialog.setChoiceIndex(1);
                mGiftDialog.showDialog(toImAccount, toChatUserId,nickName);
                break;
            case R.id.iv_rank:
                if (!ClickUtils.isFastClick()){
                    return;
                }
                TreeRankActivity.toActivity();
                break;
            case R.id.iv_rule:
                if (!ClickUtils.isFastClick()){
                    return;
                }
                TreeRankRuleActivity.toActivity();
                break;


        }

    }

    /**
     * Passed to GiftDialog.setShowSend; it is 0 until setFrom is called.
     */
    private int from;

    public void setFrom(int from) {
        this.from = from;
    }
}
