/*
 * Frame layout that measures itself and its children with the width spec in both directions, so
 * under an exact width its height equals that width.
 */
package com.pelsalio.moyuapp.view.draggable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 编辑资料页的照片区：正方形（高度等于宽度）的容器
 */
public class DraggableSquareView extends FrameLayout {

    public DraggableSquareView(Context context) {
        super(context);
    }

    public DraggableSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
