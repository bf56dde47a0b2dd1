/*
 * Shows a bottom-anchored pop-up menu with a white background and 30 of padding on top and bottom
 * through one shared instance, and reports a tap to a caller's callback as 1 or 0. Each call to
 * show rebuilds the menu for the given Activity, then stores the callback, then displays the menu.
 * The menu and the callback therefore come from the most recent call.
 */
package com.pelsalio.moyuapp.utils.publish_utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;

import com.pelsalio.moyuapp.utils.PUtil;

import me.samlss.timomenu.TimoItemViewParameter;
import me.samlss.timomenu.TimoMenu;
import me.samlss.timomenu.interfaces.OnTimoItemClickListener;
import me.samlss.timomenu.interfaces.TimoMenuListener;
import me.samlss.timomenu.view.TimoItemView;

public class SelectPublishUtils {

    /**
     * Replaced on every show call, so it holds the menu built for the latest Activity passed in.
     */
    private TimoMenu mTimoMenu;

    private Activity mContext;
    /**
     * Read when an item is tapped, not when the menu is built, so a tap reports to whichever
     * callback the latest show call stored.
     */
    private OnClickListener mOnClickLis;
    private static SelectPublishUtils selectPublishUtils;

    private SelectPublishUtils() {
    }

    private void initView(Activity context) {
        this.mContext = context;

        // Display width in pixels, halved below: for example, 1080 gives a box width of 540.
        int screenWidth = mContext.getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int boxWidth = screenWidth / 2;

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
                    public void onItemClick(int itemCount, int index, TimoItemView timoItemView) {
                        // the first item maps to 1, every other item to 0
                        if (index == 0) {
                            mOnClickLis.onClick(1);
                        } else {
                            mOnClickLis.onClick(0);
                        }
                    }
                })
                .build();
    }

    /**
     * Describes one square menu cell: width and height both equal boxWith, the image size comes
     * from PUtil.dip2px(70), text size is 15, and image and text colour each have separate normal
     * and highlighted resources. For example, boxWith 540 gives a 540 by 540 cell.
     */
    public TimoItemViewParameter getTimoItemViewParameter(int boxWith, int drawableNormalRes, int drawableHighlightedRes, int stringNormalRes, int textNormalColorRes, int textHighlightedColorRes) {
        TimoItemViewParameter parameter = new TimoItemViewParameter.Builder()
                .setWidth(boxWith)
                .setHeight(boxWith)
                .setImageHeight(PUtil.dip2px(70))
                .setImageWidth(PUtil.dip2px(70))
                .setNormalImageRes(drawableNormalRes)
                .setHighlightedImageRes(drawableHighlightedRes)
                .setNormalTextRes(stringNormalRes)
                .setTextSize(15f)
                .setNormalTextColorRes(textNormalColorRes)
                .setHighlightedTextColorRes(textHighlightedColorRes)
                .build();
        return parameter;
    }


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SelectPublishUtils getInstance() {
        if (selectPublishUtils == null)
            selectPublishUtils = new SelectPublishUtils();
        return selectPublishUtils;
    }


    /**
     * initView must run first because it replaces mTimoMenu. If onClickLis is null, a later tap
     * throws when the click handler calls it.
     */
    public void show(Activity context, OnClickListener onClickLis) {
        this.mContext = context;
        initView(context);
        this.mOnClickLis = onClickLis;
        mTimoMenu.show();
    }


    /**
     * Receives 1 for the first item and 0 for any other, as mapped in the click handler.
     */
    public interface OnClickListener {
        void onClick(int index);
    }

}
