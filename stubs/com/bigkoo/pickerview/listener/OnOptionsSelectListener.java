/* Stand-in for Android-PickerView (com.bigkoo.pickerview.listener): the chosen positions of an
   options picker, and the button that confirmed them. See OptionsPickerView. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
