/*
 * Binds the image, close and play-state views of a media-tile holder in the publish image grid,
 * then nulls them on unbind. All three ids must exist in the row layout with the stated types, or
 * construction throws. The play-state view is the one the add tile does not bind. unbind may run
 * once, and a second call throws.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class PublishImageAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private PublishImageAdapter.ItemViewHolder target;

    public PublishImageAdapter$ItemViewHolder_ViewBinding(PublishImageAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.ivPlayState = Utils.findRequiredViewAsType(source, R.id.iv_play_state, "field 'ivPlayState'", ImageView.class);
    }

    @Override
    public void unbind() {
        PublishImageAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;
        target.iv_close = null;
        target.ivPlayState = null;
    }
}
