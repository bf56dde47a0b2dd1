/* Stand-in for MagicIndicator's LinePagerIndicator, not served here: a rounded line at the bottom
 * of the strip under the selected title. The constructor's flag draws the line as a left-to-right
 * gradient through its colours (true) or in the first colour alone (false). */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line has the fixed width set by setLineWidth, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private final boolean mGradient;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<Rect> mTitleBounds = new ArrayList<>();
    /**
     * Mode 1, the library's wrap-content mode, has no branch here and draws like MODE_MATCH_EDGE.
     */
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private int[] mColors = {Color.parseColor("#FF5C8D"), Color.parseColor("#FF9A62")};
    private int mSelected;

    /**
     * The gradient flag exists only in this stub: the library's constructor takes just a Context,
     * and its colours blend from one title's colour to the next while scrolling instead of forming
     * a gradient.
     */
    public LinePagerIndicator(Context context, boolean gradient) {
        super(context);
        mGradient = gradient;
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    /** Only as tall as the line where the strip's height is open: the titles give the strip its height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize((int) Math.ceil(mLineHeight), heightMeasureSpec));
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setColors(Integer... colors) {
        if (colors != null && colors.length > 0) {
            mColors = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                mColors[i] = colors[i];
            }
            invalidate();
        }
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mTitleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSelected < 0 || mSelected >= mTitleBounds.size()) {
            return;
        }
        // The line jumps to the selected title; the library's indicator slides between titles with
        // the scroll offset.
        Rect title = mTitleBounds.get(mSelected);
        float left = title.left;
        float right = title.right;
        if (mMode == MODE_EXACTLY) {
            float center = (title.left + title.right) / 2f;
            left = center - mLineWidth / 2f;
            right = center + mLineWidth / 2f;
        }
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        if (mGradient && mColors.length > 1) {
            mPaint.setShader(new LinearGradient(left, 0, right, 0, mColors, null, Shader.TileMode.CLAMP));
        } else {
            mPaint.setShader(null);
            mPaint.setColor(mColors[0]);
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
