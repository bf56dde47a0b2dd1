/* Stand-in for LoopView (com.example.liangmutian.mypicker, a local picker module not in the tree):
   the app only lays it out (layout_new_picker_date) and calls none of its members, so it is a
   plain empty view. */
package com.example.liangmutian.mypicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoopView extends View {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
