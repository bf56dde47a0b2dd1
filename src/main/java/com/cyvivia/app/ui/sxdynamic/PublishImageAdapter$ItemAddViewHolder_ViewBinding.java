/*
 * Binds the image and close views of the add-tile holder in the publish image grid, and releases
 * them on unbind. Both ids must be present in the inflated row layout, or construction throws if a
 * view is missing or has the wrong type. A second call to unbind throws IllegalStateException.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class PublishImageAdapter$ItemAddViewHolder_ViewBinding implements Unbinder {
    private PublishImageAdapter.ItemAddViewHolder target;

    public PublishImageAdapter$ItemAddViewHolder_ViewBinding(PublishImageAdapter.ItemAddViewHolder target, View source) {
        this.target = target;

        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    }

    @Override
    public void unbind() {
        PublishImageAdapter.ItemAddViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;
        target.iv_close = null;
    }
}
