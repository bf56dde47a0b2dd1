/*
 * Shows the wish leaderboard: one POST to Constants.TREE_WISH_LIST returns a ranked list plus the
 * current user's own entry. initData sets up the RecyclerView adapter, starts the request and
 * loads the locally stored avatar. When the response arrives, initBottom fills the user's bar, and
 * initRankList puts the first three entries into fixed podium views and the rest into the list.
 * The isUp flag written by initBottom decides whether tapping the bottom bar opens
 * TreeRankHistoryActivity, so that tap does nothing until a response with a non-zero rank has
 * arrived.
 */
package com.pelsalio.moyuapp.ui.tree;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.tree.TreeRankAdapter;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.tree.TreeWishListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.view.CirImageView;
import com.socks.library.KLog;

import java.util.List;

public class TreeRankActivity extends BaseActivity {

    @BindView(R.id.iv_rank_one)
    CirImageView mIvRankOne;
    @BindView(R.id.tv_name_one)
    TextView mTvNameOne;
    @BindView(R.id.tv_heart_value_one)
    TextView mTvHeartValueOne;
    @BindView(R.id.iv_rank_three)
    CirImageView mIvRankThree;
    @BindView(R.id.tv_name_three)
    TextView mTvNameThree;
    @BindView(R.id.tv_heart_value_three)
    TextView mTvHeartValueThree;
    @BindView(R.id.iv_rank_two)
    CirImageView mIvRankTwo;
    @BindView(R.id.tv_name_two)
    TextView mTvNameTwo;
    @BindView(R.id.tv_heart_value_two)
    TextView mTvHeartValueTwo;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.iv_your_head)
    CirImageView mIvYourHead;
    @BindView(R.id.tv_your_wish_note)
    TextView mTvYourWishNote;
    @BindView(R.id.fl_list)
    FrameLayout flContent;
    @BindView(R.id.tv_tree_rank_note)
    TextView tvTreeRankNote;
    private TreeRankAdapter mRankAdapter;

    public TreeRankActivity() {
    }

    /**
     * Starts from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
     * required for startActivity to succeed.
     */
    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), TreeRankActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_tree_rank;
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter is created before the request is sent; onSuccess still null-checks it before
        // use.
        initAdapter();
        getData();
        //获取本地存储的头像
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo != null && !TextUtils.isEmpty(myInfo.getAvatar())) {
            ImageLoadeUtils.loadImage(mContext, myInfo.getAvatar(), mIvYourHead);
        }
    }

    /**
     * Guarded so repeated calls keep one adapter and one layout manager on the list.
     */
    private void initAdapter() {
        if (mRankAdapter == null) {
            mRankAdapter = new TreeRankAdapter(mContext);
            mRvList.setLayoutManager(new LinearLayoutManager(mContext));
            mRvList.setAdapter(mRankAdapter);
        }
    }

    /**
     * tag(this) labels the request with this activity so OkGo can cancel it by tag; the callback
     * feeds the result into the bottom bar and the ranking views.
     */
    private void getData() {
        //第一、二、三名跟别的显示略有不同
        OkGo.<LzyResponse<TreeWishListBean>>post(Constants.TREE_WISH_LIST).tag(this).execute(new JsonCallback<LzyResponse<TreeWishListBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<TreeWishListBean>> response) {
                KLog.d(" onSuccess ");
                // Stops before touching views when the screen is finishing or the body carries no
                // data.
                if (mContext == null || mContext.isFinishing() || response == null || response.body().data == null) {
                    return;
                }
                TreeWishListBean wgetWishListData = response.body().data;
                List<TreeWishListBean.ListDTO> rankList = wgetWishListData.getList();
                TreeWishListBean.MyInfoDTO myInfo = wgetWishListData.getMy_info();
                initBottom(myInfo);
                initRankList(rankList);
            }

            @Override
            public void onError(Response<LzyResponse<TreeWishListBean>> response) {
                super.onError(response);
                KLog.d(" onError ");

            }
        });
    }

    /**
     * Example: with five entries, indices 0 to 2 go to the podium and the two remaining entries go
     * to the adapter; subList returns views backed by rankList, not copies. With one to three
     * entries, the list frame is hidden and only the podium is filled. An empty or null list hides
     * the frame and leaves the podium as laid out.
     */
    private void initRankList(List<TreeWishListBean.ListDTO> rankList) {
        if (rankList == null || rankList.size() == 0) {
            //空布局
            flContent.setVisibility(View.GONE);
            return;
        }
        KLog.d("  rankList = " + rankList.size());
        if (rankList.size() > 3) {
            List<TreeWishListBean.ListDTO> topList = rankList.subList(0, 3);
            List<TreeWishListBean.ListDTO> tempRankList = rankList.subList(3, rankList.size());
            initTopInfo(topList);
            if (mRankAdapter != null) {
                mRankAdapter.updateItems(tempRankList);
            }
            flContent.setVisibility(View.VISIBLE);
            //普通排行显示
        } else {
            flContent.setVisibility(View.GONE);
            initTopInfo(rankList);
        }
    }


    /**
     * Maps indices 0, 1 and 2 to the first, second and third podium views. With fewer than three
     * entries, the unused podium slots keep their previous content.
     */
    private void initTopInfo(List<TreeWishListBean.ListDTO> topList) {
        if (topList == null || topList.size() == 0) {
            return;
        }
        KLog.d(" topList = " + topList.size());
        for (int i = 0; i < topList.size(); i++) {
            TreeWishListBean.ListDTO bean = topList.get(i);
            // Each entry is serialized with a new Gson instance only for the debug log.
            KLog.d("  bean = " + new Gson().toJson(bean));
            if (i == 0) {
                ImageLoadeUtils.loadImage(mContext, bean.getAvatar(), mIvRankOne);
                mTvNameOne.setText("" + bean.getNick_name());
                mTvHeartValueOne.setText("获得" + bean.getWish_num() + "个愿望");
            } else if (i == 1) {
                ImageLoadeUtils.loadImage(mContext, bean.getAvatar(), mIvRankTwo);
                mTvNameTwo.setText("" + bean.getNick_name());
                mTvHeartValueTwo.setText("获得" + bean.getWish_num() + "个愿望");
            } else if (i == 2) {
                ImageLoadeUtils.loadImage(mContext, bean.getAvatar(), mIvRankThree);
                mTvNameThree.setText("" + bean.getNick_name());
                mTvHeartValueThree.setText("获得" + bean.getWish_num() + "个愿望");
            }
        }
    }

    /**
     * Set by initBottom: true when the server reports a non-zero rank. It stays false until then,
     * which blocks the bottom-bar tap.
     */
    private boolean isUp;

    private void initBottom(TreeWishListBean.MyInfoDTO myInfo) {
        if (myInfo == null) {
            return;
        }
        // A zero wish count leaves the note text as it was; otherwise the count is rendered
        // through Html.fromHtml so it shows in red.
        if (myInfo.getWish_num() != 0) {
            Spanned mTvYourWishServiceTimeContent = Html.fromHtml(" 获得<font color= \"#FF0C1B\">" + myInfo.getWish_num() + "</font>个愿望");
            mTvYourWishNote.setText(mTvYourWishServiceTimeContent);
        }

        // rank:0 未上榜 显示暂未上榜
        if (myInfo.getRank() != 0) {
            tvTreeRankNote.setText("我的排名 ：" + myInfo.getRank());
            isUp = true;
        } else {
            tvTreeRankNote.setText("暂未上榜");
            isUp = false;
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_bottom:
                // Taps are ignored unless ClickUtils.isFastClick() returns true, and also while
                // the user is unranked.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (!isUp) {
                    return;
                }
                TreeRankHistoryActivity.toActivity();
                break;
        }
    }
}
