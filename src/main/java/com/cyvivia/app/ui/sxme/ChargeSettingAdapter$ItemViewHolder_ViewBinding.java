/*
 * Binds a charge setting list row: the constructor finds the title, content and selection-icon
 * views in the row view and stores them on the holder, and unbind() nulls them again.
 */
package com.cyvivia.app.ui.sxme;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class ChargeSettingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private ChargeSettingAdapter.ItemViewHolder target;

    public ChargeSettingAdapter$ItemViewHolder_ViewBinding(ChargeSettingAdapter.ItemViewHolder target, View source) {
        this.target = target;
        // Each lookup fails with the quoted description if the row layout lacks the id or the view
        // has the wrong type.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChargeSettingAdapter.ItemViewHolder target = this.target;
        // A second unbind() throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_title = null;
        target.tv_content = null;
        target.iv_select = null;
    }
}
