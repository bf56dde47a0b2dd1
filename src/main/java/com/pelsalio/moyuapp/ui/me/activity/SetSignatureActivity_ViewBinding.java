/*
 * Connects SetSignatureActivity's five view fields to views looked up by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root. In ButterKnife, findRequiredViewAsType throws if a view is missing or has the wrong type,
 * so the layout must contain all five ids.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class SetSignatureActivity_ViewBinding implements Unbinder {
    private SetSignatureActivity target;

    public SetSignatureActivity_ViewBinding(SetSignatureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetSignatureActivity_ViewBinding(SetSignatureActivity target, View source) {
        this.target = target;

        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.edit_signature = Utils.findRequiredViewAsType(source, R.id.edit_signature, "field 'edit_signature'", EditText.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
        target.tvPubToDynamic = Utils.findRequiredViewAsType(source, R.id.tv_pub_to_dynamic, "field 'tvPubToDynamic'", TextView.class);
    }

    @Override
    public void unbind() {
        SetSignatureActivity target = this.target;
        // unbind can succeed only once; target is nulled, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.edit_signature = null;
        target.tv_count = null;
        target.tv_save = null;
        target.tvPubToDynamic = null;
    }
}
