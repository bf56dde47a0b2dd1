/*
 * Binds the back button, the RecyclerView and the empty-state text of WithdrawListActivity to its
 * fields by id, and clears them on unbind. A missing or mistyped view throws during binding.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WithdrawListActivity_ViewBinding implements Unbinder {
    private WithdrawListActivity target;

    public WithdrawListActivity_ViewBinding(WithdrawListActivity target) {
        // Searches the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawListActivity_ViewBinding(WithdrawListActivity target, View source) {
        this.target = target;

        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);

    }

    @Override
    public void unbind() {
        WithdrawListActivity target = this.target;
        // A null target means the bindings are already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

	    target.iv_back = null;
        target.rv_list = null;
        target.tv_null = null;
    }
}
