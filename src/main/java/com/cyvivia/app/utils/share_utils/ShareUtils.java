/*
 * Shows a bottom-anchored white share menu built with TimoMenu and passes the tapped column index
 * to a listener from the caller. getInstance() returns one shared instance. show() stores the
 * activity, rebuilds the menu with a single row whose items come from getTopList, then stores the
 * listener and displays the menu. Each item in the row gets a third of the window width and a
 * scale animation. Because the click handler reads mOnClickLis at click time, the listener from
 * the latest show() call receives the column.
 */
package com.cyvivia.app.utils.share_utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;

import com.cyvivia.app.utils.PUtil;

import java.util.ArrayList;
import java.util.List;

import me.samlss.timomenu.TimoItemViewParameter;
import me.samlss.timomenu.TimoMenu;
import me.samlss.timomenu.animation.ScaleItemAnimation;
import me.samlss.timomenu.interfaces.OnTimoItemClickListener;
import me.samlss.timomenu.interfaces.TimoMenuListener;
import me.samlss.timomenu.view.TimoItemView;

/**
 * describe「描述」：分享弹出框
 */
public class ShareUtils {
    private static ShareUtils shareUtils;
    private TimoMenu mTimoMenu;

    private Activity mContext;

    private OnClickListener mOnClickLis;

    private void initView(Activity mContext) {
        this.mContext = mContext;
        int windowWidth = mContext.getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // Sets the width of each item so three fit across the window; a 1080-pixel-wide window
        // gives 360.
        int size = windowWidth / 3;
        mTimoMenu = new TimoMenu.Builder(mContext)
                .setGravity(Gravity.BOTTOM)
                .setMenuPadding(new Rect(0, 30, 0, 30))
                .setMenuBackgroundDrawable(new ColorDrawable(Color.WHITE))
                .setTimoMenuListener(new TimoMenuListener() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {
                    }
                })
                .setTimoItemClickListener(new OnTimoItemClickListener() {
                    @Override
                    public void onItemClick(int row, int column, TimoItemView v) {
                        // Passes the column through unchanged, so the first item reports 0, the
                        // second 1, and so on.
                        mOnClickLis.onClick(column);
                    }
                })
                .addRow(ScaleItemAnimation.create(), getTopList(size))
                .build();
    }

    /**
     * Supplies the items for the single menu row, one TimoItemViewParameter per item, such as
     * those built by getTimoItemViewParameter.
     */
    public List<TimoItemViewParameter> getTopList(int size) {
        List<TimoItemViewParameter> list = new ArrayList<>();
        //TimoItemViewParameter 为每个Item的参数

        return list;
    }

    /**
     * Makes cells taller than they are wide: height is width times 1.3, cut to an int, so width
     * 360 gives 468. The 40dp image sits above a label that is pushed 40 pixels down and spans the
     * full cell width.
     */
    public TimoItemViewParameter getTimoItemViewParameter(int width,
                                                          int normalImageRes,
                                                          int highlightedImageRes, int normalTextRes,
                                                          int normalTextColorRes,
                                                          int highlightedTextColorRes) {
        return new TimoItemViewParameter.Builder()
                .setWidth(width)
                .setHeight((int) (width * 1.3))
                .setImageHeight(PUtil.dip2px(40))
                .setImageWidth(PUtil.dip2px(40))
                .setTextMargin(new Rect(0, 40, 0, 0))
                .setNormalImageRes(normalImageRes)
                .setHighlightedImageRes(highlightedImageRes)
                .setNormalTextRes(normalTextRes)
                .setTextWidth(width)
                .setTextHeight(60)
                .setTextSize(14)
                .setNormalTextColorRes(normalTextColorRes)
                .setHighlightedTextColorRes(highlightedTextColorRes)
                .build();
    }

    public static ShareUtils getInstance() {
        if (shareUtils == null) {
            shareUtils = new ShareUtils();
        }
        return shareUtils;
    }

    private ShareUtils() {
    }

    public void show(Activity mContext, OnClickListener mOnClickLis) {
        this.mContext = mContext;
        initView(mContext);
        this.mOnClickLis = mOnClickLis;
        mTimoMenu.show();
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
