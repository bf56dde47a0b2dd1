/*
 * Connects the view fields of CallHistoriesDetailsActivity to the views in its layout and later
 * releases them, as ButterKnife's Unbinder contract expects. Construction looks up each view by id
 * and assigns it to the matching field. unbind clears every field and the target, so the activity
 * no longer holds its views. Each binding can be unbound once.
 */
package com.cyvivia.app.ui.sxmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class CallHistoriesDetailsActivity_ViewBinding implements Unbinder {
  private CallHistoriesDetailsActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the layout must already be set on
   * the activity.
   */
  public CallHistoriesDetailsActivity_ViewBinding(CallHistoriesDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallHistoriesDetailsActivity_ViewBinding(CallHistoriesDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, and the
    // quoted field name appears in that error message.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    // view_call is bound as a plain View, so any view type with this id is accepted.
    target.view_call = Utils.findRequiredView(source, R.id.view_call, "field 'view_call'");
    target.tv_money_title = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tv_money_title'", TextView.class);
    target.tv_time_title = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tv_time_title'", TextView.class);
    target.tv_start_time_title = Utils.findRequiredViewAsType(source, R.id.tv_start_time_title, "field 'tv_start_time_title'", TextView.class);
    target.tv_end_time_title = Utils.findRequiredViewAsType(source, R.id.tv_end_time_title, "field 'tv_end_time_title'", TextView.class);
    target.tv_call = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tv_call'", TextView.class);
  }

  @Override
  public void unbind() {
    CallHistoriesDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_money = null;
    target.tv_time = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.view_call = null;
    target.tv_money_title = null;
    target.tv_time_title = null;
    target.tv_start_time_title = null;
    target.tv_end_time_title = null;
    target.tv_call = null;
  }
}
