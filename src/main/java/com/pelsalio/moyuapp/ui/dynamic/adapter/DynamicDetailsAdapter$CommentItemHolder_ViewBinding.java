/*
 * Binds the five views of one comment row onto a CommentItemHolder and clears them again. The
 * constructor looks each view up by id inside the row's root view and casts it to the field's
 * type. unbind() must come after the constructor and may run only once.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class DynamicDetailsAdapter$CommentItemHolder_ViewBinding implements Unbinder {
  private DynamicDetailsAdapter.CommentItemHolder target;

  public DynamicDetailsAdapter$CommentItemHolder_ViewBinding(
      DynamicDetailsAdapter.CommentItemHolder target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicDetailsAdapter.CommentItemHolder target = this.target;
    // A second call finds target already null and throws, so unbinding more than once fails loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_name = null;
    target.tv_zan = null;
    target.tv_time = null;
    target.tv_content = null;
  }
}
