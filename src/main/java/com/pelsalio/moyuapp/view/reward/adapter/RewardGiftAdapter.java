/*
 * Binds ReWardBean gift rewards to the item views of a RewardLayout and plays their enter and exit
 * animations. A running total kept on the bean through setTheGiftCount links the steps. onInit
 * starts the total at the first send size, and onUpdate adds each later send size to it.
 * checkUnique decides whether an incoming bean belongs to an item already shown, and generateBean
 * gives the layout its own cloned copy of a bean.
 */
package com.pelsalio.moyuapp.view.reward.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.gift.ReWardBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.reward.AnimUtils;
import com.pelsalio.moyuapp.view.reward.GiftAnimationUtil;
import com.pelsalio.moyuapp.view.reward.GiftIdentify;
import com.pelsalio.moyuapp.view.reward.NumAnim;
import com.pelsalio.moyuapp.view.reward.RewardLayout;
import com.socks.library.KLog;

public class RewardGiftAdapter implements RewardLayout.GiftAdapter<ReWardBean> {
    /**
     * Used to load images and to build the enter and exit animations.
     */
    private Context mContext;

    public RewardGiftAdapter(Context pContext) {
        this.mContext = pContext;
    }

    @Override
    public void onComboEnd(ReWardBean bean) {

    }

    @Override
    public void onKickEnd(ReWardBean bean) {

    }

    @Override
    public View onInit(View view, ReWardBean bean) {
        ImageView giftImage = view.findViewById(R.id.iv_gift);
        TextView giftNumText = view.findViewById(R.id.tv_gift_num);
        TextView userNameText = view.findViewById(R.id.tv_user_name);
        TextView giftNameText = view.findViewById(R.id.tv_gift_name);
        ImageView headIcon = view.findViewById(R.id.iv_send_head);
        // Appending an empty string passes text; setText with a plain int would be read as a
        // string resource id.
        giftNumText.setText(bean.getTheSendGiftSize() + "");
        // Seeds the running total so that later onUpdate calls add to it rather than starting from
        // zero.
        bean.setTheGiftCount(bean.getTheSendGiftSize());
        ImageLoadeUtils.loadImage(mContext,bean.getIcon(),giftImage);
        ImageLoadeUtils.loadOvalImage(mContext,bean.getFromIcon(),headIcon);
        userNameText.setText(bean.getSender_name()+"");
        giftNameText.setText(bean.getGift_name()+"");

        return view;
    }

    @Override
    public View onUpdate(View view, ReWardBean bean, ReWardBean updateBean) {
        ImageView giftImage = view.findViewById(R.id.iv_gift);
        TextView giftNumText = view.findViewById(R.id.tv_gift_num);
        // New total is the stored count plus the incoming send size, e.g. count 3 and send size 2
        // give 5.
        int newBeanSize=Integer.valueOf(bean.getTheGiftCount())+updateBean.getTheSendGiftSize();
        giftNumText.setText(newBeanSize + "");
        ImageLoadeUtils.loadImage(mContext,bean.getIcon(),giftImage);
        // A fresh NumAnim plays on the count text after every merged send.
        NumAnim anim = new NumAnim();
        anim.start(giftNumText);
        bean.setTheGiftCount(newBeanSize);
        getGiftCount();
        // Only the sender name is copied from the incoming bean; the running count and icon stay on
        // the existing bean.
        bean.setSender_name(updateBean.getSender_name());
        return view;
    }

    @Override
    public int getGiftCount() {
        // Returns a constant zero and never reads any bean's count.
        return 0;
    }

    @Override
    public void addAnim(View pView, GiftIdentify bean) {
        TextView giftNumText = pView.findViewById(R.id.tv_gift_num);
        ImageView giftImage = pView.findViewById(R.id.iv_gift);
        Animation inAnim = AnimUtils.getInAnimation(mContext);
        Animation numInAnim = AnimUtils.getInAnimation(mContext);
        final NumAnim numAnim = new NumAnim();
        KLog.d("当前赠送数量 --- " + bean.getTheSendGiftSize());
        // The total is captured before the animation starts, so the end callback shows the count
        // as it was when addAnim ran.
        final int giftNum = bean.getTheGiftCount();
        numInAnim.setStartTime(500);
        numInAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // The number stays hidden while the gift image slides in and only appears when
                // that animation ends.
                giftNumText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                giftNumText.setVisibility(View.VISIBLE);
                // A send of more than one unit passes the captured total to
                // GiftAnimationUtil.scaleNum; a single unit gets the NumAnim pulse instead.
                if (bean.getTheSendGiftSize() > 1) {
                    GiftAnimationUtil.scaleNum(giftNumText, giftNum);
                } else {
                    numAnim.start(giftNumText);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The whole item plays inAnim while the image plays numInAnim, and the image animation's
        // end is what reveals the number.
        pView.startAnimation(inAnim);
        giftImage.startAnimation(numInAnim);
    }


    @Override
    public AnimationSet outAnim() {
        return AnimUtils.getOutAnimation(mContext);
    }

    @Override
    public boolean checkUnique(ReWardBean bean, ReWardBean rewardGiftModel) {
        KLog.d("赠送礼物 --- " + bean);
        boolean isUnique = false;
        // If either bean or either user id is null, the result stays false, so such beans never
        // merge into an existing item.
        if (null != bean && null != rewardGiftModel && null != bean.getTheUserId() && null != rewardGiftModel.getTheUserId()) {
            KLog.d("赠送礼物 --- " + bean.getTheUserId());
            // Two beans match only when both the gift id and the user id agree; for example, the
            // same user sending a different gift gives a separate item.
            if (bean.getTheGiftId() == rewardGiftModel.getTheGiftId() && bean.getTheUserId().equals(rewardGiftModel.getTheUserId())) {
                isUnique = true;
            }
        }
        return isUnique;
    }

    @Override
    public ReWardBean generateBean(ReWardBean pBean) {
        try {
            // On CloneNotSupportedException the stack trace is printed and null is returned, so
            // callers get no copy.
            return (ReWardBean) pBean.clone();
        } catch (CloneNotSupportedException pE) {
            pE.printStackTrace();
        }
        return null;
    }

}
