/*
 * Wires the avatar, name, sex badge and online-status views of a user row into
 * MyAttentionAdapter.ItemViewHolder, and clears them in unbind. Every lookup throws if its id is
 * missing or the view has the wrong class, and unbind may run only once per binding.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class MyAttentionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private MyAttentionAdapter.ItemViewHolder target;

    public MyAttentionAdapter$ItemViewHolder_ViewBinding(MyAttentionAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
    }

    @Override
    public void unbind() {
        MyAttentionAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target before nulling the fields lets the check above reject any later unbind
        // call.
        this.target = null;

        target.civ_head = null;
        target.tv_name = null;
        target.tv_sex = null;
        target.tv_online = null;
    }
}
