/*
 * Wires the title, time, coin and remaining-balance text views of a money detail row into
 * MoneyDetailAdapter.ItemViewHolder, and unbind nulls them. Each lookup throws when the id is
 * missing or the view is not a TextView, and unbind throws if called a second time.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class MoneyDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private MoneyDetailAdapter.ItemViewHolder target;

    public MoneyDetailAdapter$ItemViewHolder_ViewBinding(MoneyDetailAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
        target.tv_total_remain = Utils.findRequiredViewAsType(source, R.id.tv_total_remain, "field 'tv_total_remain'", TextView.class);
    }

    @Override
    public void unbind() {
        MoneyDetailAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at the null check above, instead of
        // nulling the fields twice.
        this.target = null;

        target.tv_title = null;
        target.tv_time = null;
        target.tv_coin = null;
        target.tv_total_remain = null;
    }
}
