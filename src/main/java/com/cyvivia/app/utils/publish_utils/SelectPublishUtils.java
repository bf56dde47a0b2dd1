/*
 * Shows a bottom-anchored white popup menu, built with the TimoMenu library, for choosing what to
 * publish, and reports the choice through a callback. One shared instance comes from
 * getInstance(). Each show() call stores the activity, rebuilds the menu from scratch, then stores
 * the listener and displays the menu. The click handler reads mOnClickLis only when a click
 * happens, so it uses the listener from the latest show() call. Column 0 is reported as 1 (live)
 * and any other column as 0 (short video).
 */
package com.cyvivia.app.utils.publish_utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;

import com.cyvivia.app.utils.PUtil;

import me.samlss.timomenu.TimoItemViewParameter;
import me.samlss.timomenu.TimoMenu;
import me.samlss.timomenu.interfaces.OnTimoItemClickListener;
import me.samlss.timomenu.interfaces.TimoMenuListener;
import me.samlss.timomenu.view.TimoItemView;

/**
 * describe「描述」：发布动态选择弹出框
 */
public class SelectPublishUtils {
    /**
     * Created lazily by getInstance() and held statically, so the last Activity passed to show()
     * stays referenced through mContext.
     */
    private static SelectPublishUtils selectPublishUtils;
    private TimoMenu mTimoMenu;

    private Activity mContext;

    private OnClickListener mOnClickLis;

    /**
     * Replaces mTimoMenu on every call instead of reusing it, so each show() gets a menu bound to
     * the current activity.
     */
    private void initView(Activity mContext) {
        this.mContext = mContext;
        int windowWidth = mContext.getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int size = windowWidth / 2;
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
                        // Maps the menu column to a callback code: column 0 gives 1 and any other
                        // column gives 0, matching the codes noted on OnClickListener.
                        if (column == 0) {
                            //直播
                            mOnClickLis.onClick(1);
                        } else {
                            //短视频
                            mOnClickLis.onClick(0);
                        }
                    }
                })
                .build();
    }

    /**
     * Builds parameters for a square item whose height equals the given width, with a fixed 70dp
     * image and size-15 text; for example, width 540 gives a 540 by 540 cell.
     */
    public TimoItemViewParameter getTimoItemViewParameter(int width,
                                                          int normalImageRes,
                                                          int highlightedImageRes, int normalTextRes,
                                                          int normalTextColorRes,
                                                          int highlightedTextColorRes) {
        return new TimoItemViewParameter.Builder()
                .setWidth(width)
                .setHeight(width)
                .setImageHeight(PUtil.dip2px(70))
                .setImageWidth(PUtil.dip2px(70))
                .setNormalImageRes(normalImageRes)
                .setHighlightedImageRes(highlightedImageRes)
                .setNormalTextRes(normalTextRes)
                .setTextSize(15)
                .setNormalTextColorRes(normalTextColorRes)
                .setHighlightedTextColorRes(highlightedTextColorRes)
                .build();
    }

    public static SelectPublishUtils getInstance() {
        if (selectPublishUtils == null) {
            selectPublishUtils = new SelectPublishUtils();
        }
        return selectPublishUtils;
    }

    private SelectPublishUtils() {
    }

    public void show(Activity mContext, OnClickListener mOnClickLis) {
        this.mContext = mContext;
        initView(mContext);
        // Setting this after initView is enough, because the listener is only read when an item is
        // clicked.
        this.mOnClickLis = mOnClickLis;
        mTimoMenu.show();
    }

    public interface OnClickListener {
        void onClick(int position);//0是短视频 1是直播
    }
}
