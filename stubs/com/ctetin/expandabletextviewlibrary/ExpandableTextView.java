/* Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served here: a plain
   TextView that shows the setContent text in full. It takes no taps itself, so a tap on a list row
   still reaches the row's own listener. */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String content) {
        setText(content);
    }
}
