/* Stand-in for TimoMenu (me.samlss.timomenu.view), not served here: one menu item, an image over a
   text, laid out from a TimoItemViewParameter. See TimoMenu. */
package me.samlss.timomenu.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.samlss.timomenu.TimoItemViewParameter;

public class TimoItemView extends LinearLayout {

    public TimoItemView(Context context, TimoItemViewParameter p) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);

        ImageView imageView = new ImageView(context);
        StateListDrawable image = new StateListDrawable();
        if (p.highlightedImageRes != 0) {
            image.addState(new int[]{android.R.attr.state_pressed},
                    context.getResources().getDrawable(p.highlightedImageRes));
        }
        if (p.normalImageRes != 0) {
            image.addState(new int[]{}, context.getResources().getDrawable(p.normalImageRes));
        }
        imageView.setImageDrawable(image);
        imageView.setDuplicateParentStateEnabled(true);
        addView(imageView, new LayoutParams(p.imageWidth, p.imageHeight));

        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, p.textSize);
        if (p.normalTextRes != 0) {
            textView.setText(p.normalTextRes);
        }
        if (p.normalTextColorRes != 0) {
            int normal = context.getResources().getColor(p.normalTextColorRes);
            int highlighted = p.highlightedTextColorRes != 0
                    ? context.getResources().getColor(p.highlightedTextColorRes) : normal;
            textView.setTextColor(new ColorStateList(
                    new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{highlighted, normal}));
        }
        textView.setDuplicateParentStateEnabled(true);
        LayoutParams textParams = new LayoutParams(p.textWidth, p.textHeight);
        textParams.setMargins(p.textMargin.left, p.textMargin.top, p.textMargin.right, p.textMargin.bottom);
        addView(textView, textParams);
    }
}
