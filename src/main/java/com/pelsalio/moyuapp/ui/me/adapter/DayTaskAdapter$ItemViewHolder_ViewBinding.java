/*
 * Binds a daily task row: the constructor finds the avatar, name, tip, reward and status views in
 * the row view and stores them on the holder, and unbind() clears them so the row views can be
 * released.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class DayTaskAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private DayTaskAdapter.ItemViewHolder target;

    public DayTaskAdapter$ItemViewHolder_ViewBinding(DayTaskAdapter.ItemViewHolder target, View source) {
        this.target = target;
        // A missing id or a wrong view type makes the lookup fail with the quoted field
        // description.
        target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.tv_statue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tv_statue'", TextView.class);
    }

    @Override
    public void unbind() {
        DayTaskAdapter.ItemViewHolder target = this.target;
        // target doubles as the bound flag, so a repeated unbind() throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.civ_head = null;
        target.tv_name = null;
        target.tv_tip = null;
        target.tv_right = null;
        target.tv_statue = null;
    }
}
