/*
 * Shows a list of discount cards with their values, where one chosen card flips over to reveal its
 * result panel. setChoiceIndex stores the chosen position and rebinds every row. onBindViewHolder
 * then starts addAnim for the chosen row and resets the others to the front image. addAnim chains
 * two rotations, the image turning away and then the panel turning in, and the shared isPlay flag
 * blocks a second flip while one runs.
 */
package com.pelsalio.moyuapp.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.DiscountAnimBean;

public class DiscountAnimAdapter extends BaseRecyclerMoreAdapter<DiscountAnimBean> {

    /**
     * Position of the card to flip; -1 matches no position, so every row shows its front image.
     */
    private int choiceIndex = -1;

    public void setChoiceIndex(int choiceIndex) {
        this.choiceIndex = choiceIndex;
        // Rebinds all rows so the old choice resets and the new one animates.
        notifyDataSetChanged();
    }

    public DiscountAnimAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_flop_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (choiceIndex == position) {
            addAnim(viewHolder.mIvNormal, viewHolder.mLlSuccess);
        } else {
            // Rows that are not chosen show the front image and hide the result panel, so a
            // recycled view that was flipped is put back.
            viewHolder.mLlSuccess.setVisibility(View.GONE);
            viewHolder.mIvNormal.setVisibility(View.VISIBLE);
        }
        DiscountAnimBean bean = mDatas.get(position);
        // Concatenation turns the discount into a String, so setText takes it as text whatever
        // type getDiscount returns.
        viewHolder.mTvDiscountValue.setText("" + bean.getDiscount());
    }

    /**
     * Set from the start of a flip until the incoming view's animation ends or is cancelled; while
     * it is set, addAnim returns at once.
     */
    private boolean isPlay;

    /**
     * 翻转动画：旧视图转出后，新视图转入
     *
     * @param oldView
     * @param newView
     */
    private void addAnim(ImageView oldView, LinearLayout newView) {
        if (isPlay) return;
        isPlay = true;
        ObjectAnimator oldViewAnimator = ObjectAnimator.ofFloat(oldView, "rotationY", 0, 90);
        ObjectAnimator newViewAnimator = ObjectAnimator.ofFloat(newView, "rotationY", -90, 0);
        newViewAnimator.setInterpolator(new OvershootInterpolator(2));
        oldViewAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Rotation is reset after hiding so the image is flat when it is shown again.
                oldView.setVisibility(View.GONE);
                oldView.setRotationY(0);
                // The panel starts at -90 degrees, edge-on, and the overshoot interpolator with
                // tension 2 swings it past 0 before it settles.
                newViewAnimator.setDuration(500).start();
                newView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        oldViewAnimator.setDuration(500).start();
        // Attaching this listener after the first animator starts is enough, because this animator
        // starts only in the first one's end callback.
        newViewAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                newView.setRotationY(0);
                isPlay = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isPlay = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_normal)
        ImageView mIvNormal;
        @BindView(R.id.tv_discount_value)
        TextView mTvDiscountValue;
        @BindView(R.id.ll_success)
        LinearLayout mLlSuccess;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
