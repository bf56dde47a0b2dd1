/*
 * Shows the result of a wish in a dialog sized from the screen width. initView fills it from the
 * TreeWishBean passed to the constructor. A single prize appears in the central rlMain layout with
 * a rotating backdrop, icon, coin, name and count. Two or more prizes are listed in a three-column
 * grid through mAdapter. The title shows the bean's tip when it is not empty, and the tv_sure
 * button dismisses the dialog.
 */
package com.pelsalio.moyuapp.dialog.tree;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.tree.TreeGiftAdapter;
import com.pelsalio.moyuapp.bean.tree.TreeGiftBean;
import com.pelsalio.moyuapp.bean.tree.TreeWishBean;
import com.pelsalio.moyuapp.dialog.BaseDialog;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

import java.util.List;

/**
 * 抽奖结果
 */
public class TreeWinDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_gift)
    RecyclerView mRvGift;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.iv_gift)
    ImageView mIvGift;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_coin)
    TextView mTvCoin;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    private TreeWishBean mWishBean;
    private TreeGiftAdapter mAdapter;

    public TreeWinDialog(Context context, TreeWishBean bean) {
        // Width is the screen width minus 60dp, both read from the application instance. For
        // example, if dip2px gives 180px for 60dp on a 1080px screen, the width is 900px.
        super(context, 0, ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 60));
        this.mWishBean = bean;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_tree_win;
    }

    @Override
    protected void initView() {
        // The grid adapter is set up before the null check, so mRvGift has an adapter even without
        // a bean.
        initAdatper();

        if (null == mWishBean) {
            return;
        }
        List<TreeGiftBean> list = mWishBean.getList();
        String tip = mWishBean.getTip();
        if (!TextUtils.isEmpty(tip)) {
            mTvTitle.setText(tip);
        }

        // With a null or empty list, neither layout's visibility is changed here.
        if (list != null && list.size() > 0) {
            if (list.size() == 1) {
                rlMain.setVisibility(View.VISIBLE);
                mRvGift.setVisibility(View.GONE);
                initCenter(list.get(0));
            } else {
                rlMain.setVisibility(View.GONE);
                mRvGift.setVisibility(View.VISIBLE);
                if (null != mAdapter) {
                    mAdapter.updateItems(list);
                }
            }
        }
    }

    private void initCenter(TreeGiftBean treeGiftBean) {
        if (null == treeGiftBean) {
            return;
        }
        ivCenter.setVisibility(View.VISIBLE);
        // The linear interpolator keeps the rotation at a constant rate.
        Animation shakeAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_gift_rotate);
        shakeAnim.setInterpolator(new LinearInterpolator());
        ivCenter.startAnimation(shakeAnim);

        ImageLoadeUtils.loadImage(mContext, treeGiftBean.getGift_icon(), mIvGift);
        // Concatenating with "" turns the value into text, so a numeric value is never taken as a
        // string resource id by setText.
        mTvCoin.setText("" + treeGiftBean.getCoin());
        mTvName.setText("" + treeGiftBean.getGift_name());
        // A count of 0 hides the badge; a count of 3 shows "x3".
        if (treeGiftBean.getNum() != 0) {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText("x" + treeGiftBean.getNum());
        } else {
            tvNum.setVisibility(View.GONE);
        }
    }

    private void initAdatper() {
        if (null == mAdapter) {
            mAdapter = new TreeGiftAdapter(mContext);
            // Lays out multiple prizes three per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            mRvGift.setLayoutManager(gridLayoutManager);
            mRvGift.setAdapter(mAdapter);
        }
    }

    @OnClick(R.id.tv_sure)
    public void onClick() {
        dismiss();
    }
}
