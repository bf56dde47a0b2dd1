/*
 * Finds the avatar, name, like, time and content views inside one comment row and stores them in
 * CommentItemHolder's fields, and unbind nulls them again. CommentItemHolder's constructor
 * triggers this through ButterKnife.bind, so the lookups run once for each inflated row.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class DynamicCommentAdpater$CommentItemHolder_ViewBinding implements Unbinder {
  private DynamicCommentAdpater.CommentItemHolder target;

  public DynamicCommentAdpater$CommentItemHolder_ViewBinding(
      DynamicCommentAdpater.CommentItemHolder target, View source) {
    this.target = target;

    // Each lookup is relative to the row view and throws if the row layout lacks the id or holds a
    // different view type there.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicCommentAdpater.CommentItemHolder target = this.target;
    // Prevents a double unbind from clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_name = null;
    target.tv_zan = null;
    target.tv_time = null;
    target.tv_content = null;
  }
}
