/*
 * Binds the avatar, nickname, like count, time and content views of one comment row to
 * CommentItemHolder, and clears them on unbind. Every id must be in the inflated item layout with
 * the stated type, or construction throws. Once the target is nulled, a second unbind throws
 * IllegalStateException instead of touching the holder.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class SxDynamicCommentAdpater$CommentItemHolder_ViewBinding implements Unbinder {
    private SxDynamicCommentAdpater.CommentItemHolder target;

    public SxDynamicCommentAdpater$CommentItemHolder_ViewBinding(SxDynamicCommentAdpater.CommentItemHolder target,
            View source) {
        this.target = target;

        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    }

    @Override
    public void unbind() {
        SxDynamicCommentAdpater.CommentItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_head = null;
        target.tv_name = null;
        target.tv_zan = null;
        target.tv_time = null;
        target.tv_content = null;
    }
}
