/* Stand-in for SuperTextView (com.coorchice.library), not served here: a TextView drawn on a
   rounded rectangle with a solid fill colour and a stroke of a given colour and width. */
package com.coorchice.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    private final GradientDrawable shape = new GradientDrawable();
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        // Corner, fill and stroke attributes set in a layout are not read here, unlike
        // SuperTextView, which takes them from the layout's attributes.
        super(context, attrs);
        shape.setColor(Color.TRANSPARENT);
        shape.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        if (getBackground() == null) {
            setBackground(shape);
        }
    }

    public void setSolid(int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        shape.setStroke(strokeWidth, strokeColor);
        setBackground(shape);
    }

    public void setStrokeWidth(float width) {
        strokeWidth = Math.round(width);
        shape.setStroke(strokeWidth, strokeColor);
        setBackground(shape);
    }
}
