/*
 * Shows a bottom-anchored share menu with one row of scale-animated items through a single shared
 * instance, and forwards the tapped item's position unchanged to a caller's callback. Each show
 * call rebuilds the menu for the given Activity, sizing cells from a third of the screen width,
 * then stores the callback and displays the menu. getTimoItemViewParameter describes how a cell
 * looks, and getTopList supplies the items of the row.
 */
package com.pelsalio.moyuapp.utils.share_utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;

import com.pelsalio.moyuapp.utils.PUtil;

import java.util.ArrayList;
import java.util.List;

import me.samlss.timomenu.TimoItemViewParameter;
import me.samlss.timomenu.TimoMenu;
import me.samlss.timomenu.animation.ScaleItemAnimation;
import me.samlss.timomenu.interfaces.OnTimoItemClickListener;
import me.samlss.timomenu.interfaces.TimoMenuListener;
import me.samlss.timomenu.view.TimoItemView;

public class ShareUtils {

    /**
     * Replaced on each show call, so it always belongs to the latest Activity passed in.
     */
    private TimoMenu mTimoMenu;

    private Activity mContext;
    /**
     * Read at tap time, so taps report to the callback stored by the most recent show call.
     */
    private OnClickListener mOnClickLis;
    private static ShareUtils shareUtils;

    private ShareUtils() {
    }

    private void initView(Activity context) {
        this.mContext = context;

        int screenWidth = mContext.getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // A third of the display width in pixels: for example, 1080 gives 360, which getTopList
        // receives as the cell width.
        int boxWidth = screenWidth / 3;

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
                        // Passes the menu's position unchanged, so the callback's index follows
                        // the order of items in the list getTopList returns.
                        mOnClickLis.onClick(index);
                    }
                })
                .addRow(ScaleItemAnimation.create(), getTopList(boxWidth))
                .build();
    }

    /**
     * Returns a new list on each call, and its items, in order, become the menu's only row.
     */
    public List<TimoItemViewParameter> getTopList(int boxWidth) {
        List<TimoItemViewParameter> list = new ArrayList<>();
        return list;
    }

    /**
     * Describes a cell taller than it is wide: height is boxWith * 1.3 truncated to an int, so 360
     * gives 468. The image size comes from PUtil.dip2px(40), and the text has a top margin of 40
     * inside a box boxWith wide and 60 high.
     */
    public TimoItemViewParameter getTimoItemViewParameter(int boxWith, int drawableNormalRes, int drawableHighlightedRes, int stringNormalRes, int textNormalColorRes, int textHighlightedColorRes) {
        TimoItemViewParameter parameter = new TimoItemViewParameter.Builder()
                .setWidth(boxWith)
                .setHeight((int) (boxWith * 1.3))
                .setImageHeight(PUtil.dip2px(40))
                .setImageWidth(PUtil.dip2px(40))
                .setTextMargin(new Rect(0, 40, 0, 0))
                .setNormalImageRes(drawableNormalRes)
                .setHighlightedImageRes(drawableHighlightedRes)
                .setNormalTextRes(stringNormalRes)
                .setTextWidth(boxWith )
                .setTextHeight(60)
                .setTextSize(14f)
                .setNormalTextColorRes(textNormalColorRes)
                .setHighlightedTextColorRes(textHighlightedColorRes)
                .build();
        return parameter;
    }


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ShareUtils getInstance() {
        if (shareUtils == null)
            shareUtils = new ShareUtils();
        return shareUtils;
    }


    /**
     * initView must run before the menu is shown because it rebuilds mTimoMenu. A null onClickLis
     * makes a later tap throw when the click handler calls it.
     */
    public void show(Activity context, OnClickListener onClickLis) {
        this.mContext = context;
        initView(context);
        this.mOnClickLis = onClickLis;
        mTimoMenu.show();
    }


    /**
     * Receives the tapped item's position exactly as the menu reports it.
     */
    public interface OnClickListener {
        void onClick(int index);
    }

}
