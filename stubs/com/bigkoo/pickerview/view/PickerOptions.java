/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the look the builders
   set for a picker. See BasePickerView. */
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.view.Gravity;

import java.util.Calendar;

public class PickerOptions {
    public int titleBgColor = Color.WHITE;
    public int submitColor = Color.BLACK;
    public int cancelColor = Color.BLACK;
    /** Title-bar button text size, sp. */
    public int subCalSize = 16;
    /** Wheel text size, sp. */
    public int contentTextSize = 18;
    public int textColorCenter = Color.BLACK;
    public int gravity = Gravity.CENTER;
    public boolean cyclic1;
    public boolean cyclic2;
    public int selectOption1;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
}
