/*
 * Static view helpers: one maps a show-way code to a scale type for an SVGA animation view, and
 * the others set the layout manager, fixed size, decoration and animator of a RecyclerView, turn
 * off change animations, or set a SwipeRefreshLayout's listener and spinner colour.
 */
package com.pelsalio.moyuapp.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * SVGAImageView View helper
 **/
public class CommonUtil {

    public static void setGiftAnimationShowWay(String showWay,SVGAImageView svgaImageView){

        try {
            // A null or empty code becomes "3" (FIT_END); an unknown code such as "4" matches no
            // case and leaves the scale type as it is, and a null view only prints the caught
            // exception.
            String newShowWay = TextUtils.isEmpty(showWay) ? "3" : showWay;
            switch (newShowWay) {
                case "0": {
                    svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);//按比例缩放并裁剪，完全填充ImageView；
                } break;
                case "1": {
                    svgaImageView.setScaleType(ImageView.ScaleType.FIT_START);//图片的左上角与ImageView的左上角重合，并且尽可能多的显示内容，宽或高，某一个填满
                } break;
                case "2": {
                    svgaImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);//图片会居中显示；
                } break;
                case "3": {
                    svgaImageView.setScaleType(ImageView.ScaleType.FIT_END);//图片的右下角与ImageView的右下角重合，并且尽可能多的显示内容，宽或高，某一个填满
                } break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Deprecated
    public static void configRecycleView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size tells the RecyclerView that adapter changes never change its own size, so
        // callers must keep its size independent of the content.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void configRecycleView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The decoration is added only when none is present, so calling this again on the same
        // RecyclerView does not stack spacing, but it also skips a new one if any decoration
        // exists.
        if (itemDecoration != null && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void hideRecyclerViewAnimation(RecyclerView recyclerView) {
        // Requires the current animator to be a SimpleItemAnimator, such as the
        // DefaultItemAnimator set by configRecycleView; otherwise the cast or the call throws.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        //取消局部刷新动画
        itemAnimator.setSupportsChangeAnimations(false);

    }

    public static void configSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
        // A single dark grey is used for the refresh spinner.
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(45, 44, 50));
    }

}
