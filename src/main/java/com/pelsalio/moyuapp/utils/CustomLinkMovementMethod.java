/*
 * A LinkMovementMethod that still handles taps on link spans, but passes an otherwise unhandled
 * tap release to the TextView's parent as a click, so a row's click listener fires for text
 * outside links.
 */
package com.pelsalio.moyuapp.utils;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class CustomLinkMovementMethod extends LinkMovementMethod {
    private static CustomLinkMovementMethod sInstance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean ret = super.onTouchEvent(widget, buffer, event);
        //将当前widget的OnTouchEvent传递到其父View
        if (!ret && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = widget.getParent();
            if (parent instanceof ViewGroup){
                return ((ViewGroup) parent).performClick();
            }
        }
        return ret;

    }

    /**
     * Created on the first call and then shared by every TextView that uses it.
     */
    public static CustomLinkMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new CustomLinkMovementMethod();

        return sInstance;
    }
}
