/*
 * Binds WithdrawBindActivity's eight views to its fields by resource id and clears them again on
 * unbind. The constructor looks up each id in the given view and casts it to the field's type;
 * unbind nulls every field and can succeed only once per binding.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WithdrawBindActivity_ViewBinding implements Unbinder {
    private WithdrawBindActivity target;

    public WithdrawBindActivity_ViewBinding(WithdrawBindActivity target) {
        // Searches the window's decor view, so the layout must already be set or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawBindActivity_ViewBinding(WithdrawBindActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the message string names the field that failed.
        target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
        target.edt_id_card = Utils.findRequiredViewAsType(source, R.id.edt_id_card, "field 'edt_id_card'", EditText.class);
        target.edt_alipay_account = Utils.findRequiredViewAsType(source, R.id.edt_alipay_account, "field 'edt_alipay_account'", EditText.class);
        target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
        target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", ImageView.class);
        target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", ImageView.class);
        target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);

    }

    @Override
    public void unbind() {
        WithdrawBindActivity target = this.target;
        // The target is nulled first, so a second unbind throws instead of silently clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

	    target.edt_name = null;
        target.edt_id_card = null;
        target.edt_alipay_account = null;
        target.edt_phone = null;
        target.iv_one = null;
        target.iv_two = null;
        target.tv_sub = null;
        target.iv_back = null;
    }
}
