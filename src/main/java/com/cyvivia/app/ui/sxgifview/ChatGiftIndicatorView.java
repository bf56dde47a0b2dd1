/*
 * Draws a row of small page-indicator dots and moves the highlight between them. initIndicator
 * must run first: it empties the row, then creates one square ImageView per page, keeping each in
 * mImageViews with dot 0 highlighted. playByStartPointToNext then swaps the drawables on two of
 * those stored dots. The type argument and the mType field choose between branches, but every
 * branch applies the same selected and normal drawables.
 */
package com.cyvivia.app.ui.sxgifview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.utils.DensityUtils;

import java.util.ArrayList;

public class ChatGiftIndicatorView extends LinearLayout {

    /**
     * Width and height of each dot in pixels, converted from 5dp in the constructor.
     */
    private int pointSize;
    /**
     * Gap in pixels before every dot except the first. It starts at 10dp, becomes 6dp the first
     * time initIndicator gets type 2, and stays 6dp for later calls.
     */
    private int marginLeft;
    private Context mContext;
    private int mType;


    public void setType(int type) {
        this.mType = type;
    }


    public ChatGiftIndicatorView(Context context) {
        this(context, null);
    }

    public ChatGiftIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatGiftIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        pointSize = DensityUtils.dp2px(context, 5);
        marginLeft = DensityUtils.dp2px(context, 10);
    }


    private ArrayList<ImageView> mImageViews;

    /**
     * 初始化图片
     */
    public void initIndicator(int size, int type) {
        // With zero or one page no indicator is shown: the row is emptied and mImageViews is left
        // as it was.
        if (size <= 1) {
            removeAllViews();
            return;
        }

        mImageViews = new ArrayList<>();

        // Clearing first stops repeated calls from stacking dots, so calling with 3 and then 4
        // leaves four dots, not seven.
        removeAllViews();

        if (type == 2)
            marginLeft = DensityUtils.dp2px(mContext, 6);

        ImageView imageView;
        for (int i = 0; i < size; i++) {
            imageView = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LayoutParams(pointSize, pointSize);
            // Only dots after the first get a left margin, so 3 dots of 5dp with 10dp gaps span
            // 5+10+5+10+5 = 35dp.
            if (i != 0) params.leftMargin = marginLeft;
            imageView.setLayoutParams(params); // 设置点的宽高

            if (type == 1) {
                if (i == 0)
                    imageView.setImageResource(R.drawable.shape_bg_indicator_point_live_select);
                else
                    imageView.setImageResource(R.drawable.shape_bg_indicator_point_live_nomal);
            } else if (type == 2) {
                if (i == 0)
                    imageView.setImageResource(R.drawable.shape_bg_indicator_point_live_select);
                else
                    imageView.setImageResource(R.drawable.shape_bg_indicator_point_live_nomal);
            } else {
                if (i == 0)
                    imageView.setImageResource(R.drawable.shape_bg_indicator_point_live_select);
                else
                    imageView.setImageResource(R.drawable.shape_bg_indicator_point_live_nomal);
            }


            if (mType == 2) {
                if (i == 0)
                    imageView.setImageResource(R.drawable.shape_bg_indicator_point_live_select);
                else
                    imageView.setImageResource(R.drawable.shape_bg_indicator_point_live_nomal);
            }


            // The list index matches the child index, which is how playByStartPointToNext finds a
            // dot by its position.
            mImageViews.add(imageView);
            addView(imageView);
        }

    }

    public void playByStartPointToNext(int startPosition, int nextPosition, int type) {
        // Negative or equal positions both become 0. Because the start dot's drawable is set after
        // the next dot's, dot 0 then ends with the normal drawable.
        if (startPosition < 0 || nextPosition < 0 || nextPosition == startPosition) {
            startPosition = 0;
            nextPosition = 0;
        }

        // An index past the last dot leaves every dot unchanged; with 3 dots, moving to position 3
        // does nothing.
        if (startPosition < mImageViews.size() && nextPosition < mImageViews.size()) {
            ImageView startImageView = mImageViews.get(startPosition);
            ImageView nextImageView = mImageViews.get(nextPosition);

            if (type == 0) {
                nextImageView.setImageResource(R.drawable.shape_bg_indicator_point_live_select);
                startImageView.setImageResource(R.drawable.shape_bg_indicator_point_live_nomal);
            } else if (type == 2) {
                nextImageView.setImageResource(R.drawable.shape_bg_indicator_point_live_select);
                startImageView.setImageResource(R.drawable.shape_bg_indicator_point_live_nomal);
            } else {
                nextImageView.setImageResource(R.drawable.shape_bg_indicator_point_live_select);
                startImageView.setImageResource(R.drawable.shape_bg_indicator_point_live_nomal);
            }

            if (mType == 2) {
                nextImageView.setImageResource(R.drawable.shape_bg_indicator_point_live_select);
                startImageView.setImageResource(R.drawable.shape_bg_indicator_point_live_nomal);

            }

        }

    }

    /**
     * Only the views are cleared; mImageViews keeps the old dots until initIndicator rebuilds it.
     */
    public void resetIndicator() {
        removeAllViews();
    }

}
