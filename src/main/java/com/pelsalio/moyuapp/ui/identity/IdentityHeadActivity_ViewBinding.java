/*
 * Binds the four views of IdentityHeadActivity by id and clears them on unbind; a missing or
 * wrongly typed view fails at bind time.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class IdentityHeadActivity_ViewBinding implements Unbinder {
    private IdentityHeadActivity target;

    public IdentityHeadActivity_ViewBinding(IdentityHeadActivity target) {
        // With no view given, lookups start at the window's decor view, so the layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public IdentityHeadActivity_ViewBinding(IdentityHeadActivity target, View source) {
        this.target = target;

        target.tvToIdentHead = Utils.findRequiredViewAsType(source, R.id.tv_to_identity_head, "field 'tvToIdentHead'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvUndateHead = Utils.findRequiredViewAsType(source, R.id.tv_undate_head, "field 'tvUndateHead'", TextView.class);
    }

    @Override
    public void unbind() {
        IdentityHeadActivity target = this.target;
        // The target is cleared after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToIdentHead = null;
        target.ivHead = null;
        target.ivBack = null;
        target.tvUndateHead = null;
    }
}
