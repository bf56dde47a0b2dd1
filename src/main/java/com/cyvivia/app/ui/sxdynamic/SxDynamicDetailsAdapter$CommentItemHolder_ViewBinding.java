/*
 * Binds the five views of one comment row to the fields of a
 * SxDynamicDetailsAdapter.CommentItemHolder when the holder is created, and clears those fields
 * again on unbind. Each view is found by its id in the row's view and cast to the field's type.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class SxDynamicDetailsAdapter$CommentItemHolder_ViewBinding implements Unbinder {
    private SxDynamicDetailsAdapter.CommentItemHolder target;

    public SxDynamicDetailsAdapter$CommentItemHolder_ViewBinding(SxDynamicDetailsAdapter.CommentItemHolder target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is not in the inflated layout or
        // the view has another type, and names the given field in that error.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    }

    @Override
    public void unbind() {
        SxDynamicDetailsAdapter.CommentItemHolder target = this.target;
        // The first unbind nulls target, so a second call fails here rather than clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_head = null;
        target.tv_name = null;
        target.tv_zan = null;
        target.tv_time = null;
        target.tv_content = null;
    }
}
