/*
 * Binds three text views and the back image of WithdrawBindHaveDataActivity to its fields by id,
 * and nulls them on unbind. Each lookup is required and type-checked, and unbind can run only
 * once.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WithdrawBindHaveDataActivity_ViewBinding implements Unbinder {
    private WithdrawBindHaveDataActivity target;

    public WithdrawBindHaveDataActivity_ViewBinding(WithdrawBindHaveDataActivity target) {
        // Uses the window's decor view as the search root, so it must run after the content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawBindHaveDataActivity_ViewBinding(WithdrawBindHaveDataActivity target, View source) {
        this.target = target;

        target.tv_zhanghao = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tv_zhanghao'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);

    }

    @Override
    public void unbind() {
        WithdrawBindHaveDataActivity target = this.target;
        // A cleared target means unbind already ran; the exception stops a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

	    target.tv_zhanghao = null;
        target.tv_name = null;
        target.tv_update = null;
        target.iv_back = null;
    }
}
