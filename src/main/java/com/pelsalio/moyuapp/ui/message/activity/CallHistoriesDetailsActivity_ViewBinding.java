/*
 * Looks up fifteen views in a CallHistoriesDetailsActivity layout and stores each one in the
 * activity's matching field, then nulls those fields again in unbind(). The one-argument
 * constructor searches the window's decor view, so it only finds the views once the activity's
 * content view is set. No listeners are attached here, so unbinding only has to clear field
 * references.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class CallHistoriesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the bindings as cleared.
   */
  private CallHistoriesDetailsActivity target;

  public CallHistoriesDetailsActivity_ViewBinding(CallHistoriesDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallHistoriesDetailsActivity_ViewBinding(CallHistoriesDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in its message, if the
    // id is absent from source or the view is not of the given class. A layout change that drops
    // or retypes one of these views therefore fails at bind time rather than at first use.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_money_title = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tv_money_title'", TextView.class);
    target.tv_time_title = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tv_time_title'", TextView.class);
    target.tv_start_time_title = Utils.findRequiredViewAsType(source, R.id.tv_start_time_title, "field 'tv_start_time_title'", TextView.class);
    target.tv_end_time_title = Utils.findRequiredViewAsType(source, R.id.tv_end_time_title, "field 'tv_end_time_title'", TextView.class);
    // The field name rvList differs from the id rv_list; the quoted string uses the field name and
    // only appears in exception text.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvToEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_to_evaluate, "field 'tvToEvaluate'", TextView.class);
    target.ivEvaluateStatus = Utils.findRequiredViewAsType(source, R.id.iv_evaluate_status, "field 'ivEvaluateStatus'", ImageView.class);
    target.tvEvaluateStatus = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_status, "field 'tvEvaluateStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the activity's fields are
    // nulled. A second call then meets the null check and throws instead of running twice.
    CallHistoriesDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_money = null;
    target.tv_time = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_money_title = null;
    target.tv_time_title = null;
    target.tv_start_time_title = null;
    target.tv_end_time_title = null;
    target.rvList = null;
    target.tvToEvaluate = null;
    target.ivEvaluateStatus = null;
    target.tvEvaluateStatus = null;
  }
}
