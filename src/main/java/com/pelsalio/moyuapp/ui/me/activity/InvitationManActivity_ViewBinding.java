/*
 * Binds the four views that InvitationManActivity declares as fields (the title, two note views
 * and the code input). It sends debounced clicks on iv_back and tv_sure to the activity's
 * onClick(View), which tells them apart by id. unbind() clears the fields and removes both
 * listeners, and it throws if called again once target is null.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class InvitationManActivity_ViewBinding implements Unbinder {
  private InvitationManActivity target;

  /**
   * Held so that unbind() can detach the iv_back listener; view7f090740 does the same for tv_sure.
   */
  private View view7f090227;

  private View view7f090740;

  /**
   * Uses the decor view as the search root, so setContentView must have run first, or the required
   * lookups throw.
   */
  public InvitationManActivity_ViewBinding(InvitationManActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvitationManActivity_ViewBinding(final InvitationManActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong class throws with the quoted
    // field name, so the layout must contain all four views.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    target.mTvNote2 = Utils.findRequiredViewAsType(source, R.id.tv_note2, "field 'mTvNote2'", TextView.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view7f090740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvitationManActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvNote = null;
    target.mTvNote2 = null;
    target.edCode = null;

    // Listeners are removed before the references are dropped, so clicks after unbind() cannot
    // reach the activity.
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
    view7f090740.setOnClickListener(null);
    view7f090740 = null;
  }
}
