/* Stand-in for Android-PickerView (com.bigkoo.pickerview.listener): the chosen date of a time
   picker, and the button that confirmed it. See TimePickerView. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
