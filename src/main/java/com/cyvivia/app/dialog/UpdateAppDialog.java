/*
 * Shows a layout in a theme, both chosen by the caller, set directly in the constructor, and
 * closes when touched outside.
 */
package com.cyvivia.app.dialog;

import android.app.Dialog;
import android.content.Context;

public class UpdateAppDialog extends Dialog {
    private int res;

    public UpdateAppDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        setContentView(layoutId);
        res = layoutId;
        this.setCanceledOnTouchOutside(true);
    }
}
