/*
 * RelativeLayout whose height is derived from its measured width. The width-to-height ratio is
 * read as a single integer from the first HWLayout styleable attribute, default 11 (1:1).
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelsalio.moyuapp.R;

public class HWLayout extends RelativeLayout {

    private int mProportion = 11;//默认宽高比1:1
    public HWLayout(Context context) {
        this(context,null);
    }

    public HWLayout(Context context, AttributeSet attributeSet) {
        this(context,attributeSet,0);
    }

    public HWLayout(Context context, AttributeSet attributeSet, int def) {
        super(context, attributeSet, def);
        // Reads index 0 of the HWLayout styleable; onMeasure later splits its digits in half.
        TypedArray ta= context.obtainStyledAttributes(attributeSet, R.styleable.HWLayout);
        mProportion = ta.getInt(0,mProportion);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //下面这句必须要，否则测量width的时候，getMeasuredWidth()是0,就不能动态设置宽高了
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
        getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth();
        getMeasuredHeight();
        // 比例数字前半为宽、后半为高
        String sProportion = mProportion+"";
        int proportionW = Integer.parseInt(sProportion.substring(0,sProportion.length()/2));
        int proportionH = Integer.parseInt(sProportion.substring(sProportion.length()/2));
        // The cast applies before the division, so the result is truncated: width 300 with 3:4
        // gives 300 * 4 / 3 = 400.
        int w = (int) (width*proportionH*1.0)/proportionW;
        // The layout and its children are measured with the exact width and the derived height.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(w,MeasureSpec.EXACTLY ));
    }
}
