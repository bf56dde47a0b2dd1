/* Stand-in for Android-PickerView's wheel (com.contrarywind.view), not served here: the framework
   NumberPicker, filled with labels or a number range. */
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public enum DividerType {
        WRAP
    }

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the labels, with the one at selected (clamped) chosen. */
    public void setLabels(List<String> labels, int selected, boolean cyclic) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, labels.size() - 1));
        setDisplayedValues(labels.isEmpty() ? new String[]{""} : labels.toArray(new String[0]));
        setValue(Math.max(0, Math.min(selected, getMaxValue())));
        setWrapSelectorWheel(cyclic);
    }

    /** Text colour and size (sp) of the labels, where the platform lets a NumberPicker set them. */
    public void setLabelStyle(int color, int sizeSp) {
        // Below Android Q the labels keep NumberPicker's default colour and size, unlike
        // Android-PickerView's wheel, which applies them on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(color);
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                    getResources().getDisplayMetrics()));
        }
    }
}
