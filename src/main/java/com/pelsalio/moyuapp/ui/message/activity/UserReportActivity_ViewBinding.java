/*
 * Butterknife binding for UserReportActivity: the constructors look up every annotated view and
 * assign it to the activity's field, and unbind clears those fields again. The one-argument
 * constructor searches the window's decor view, so the activity's content must already be set. The
 * two-argument form searches any given root view.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class UserReportActivity_ViewBinding implements Unbinder {
  private UserReportActivity target;

  public UserReportActivity_ViewBinding(UserReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserReportActivity_ViewBinding(UserReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the quoted field when the id is
    // missing or the view has another type, so a layout change that drops or retypes one of these
    // views shows up here at bind time.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.tv_report_one = Utils.findRequiredViewAsType(source, R.id.tv_report_one, "field 'tv_report_one'", TextView.class);
    target.iv_select_one = Utils.findRequiredViewAsType(source, R.id.iv_select_one, "field 'iv_select_one'", ImageView.class);
    target.tv_report_two = Utils.findRequiredViewAsType(source, R.id.tv_report_two, "field 'tv_report_two'", TextView.class);
    target.iv_select_two = Utils.findRequiredViewAsType(source, R.id.iv_select_two, "field 'iv_select_two'", ImageView.class);
    target.tv_report_three = Utils.findRequiredViewAsType(source, R.id.tv_report_three, "field 'tv_report_three'", TextView.class);
    target.iv_select_three = Utils.findRequiredViewAsType(source, R.id.iv_select_three, "field 'iv_select_three'", ImageView.class);
    target.tv_report_four = Utils.findRequiredViewAsType(source, R.id.tv_report_four, "field 'tv_report_four'", TextView.class);
    target.iv_select_four = Utils.findRequiredViewAsType(source, R.id.iv_select_four, "field 'iv_select_four'", ImageView.class);
    target.tv_report_five = Utils.findRequiredViewAsType(source, R.id.tv_report_five, "field 'tv_report_five'", TextView.class);
    target.iv_select_five = Utils.findRequiredViewAsType(source, R.id.iv_select_five, "field 'iv_select_five'", ImageView.class);
    target.tv_report_six = Utils.findRequiredViewAsType(source, R.id.tv_report_six, "field 'tv_report_six'", TextView.class);
    target.iv_select_six = Utils.findRequiredViewAsType(source, R.id.iv_select_six, "field 'iv_select_six'", ImageView.class);
    target.rv_image = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rv_image'", RecyclerView.class);
    target.edt_other = Utils.findRequiredViewAsType(source, R.id.edt_other, "field 'edt_other'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    UserReportActivity target = this.target;
    // target is set to null before the fields are cleared, so a second call to unbind throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field in the activity is null, so no listener or method may touch
    // these views once unbind has run.
    target.iv_back = null;
    target.tv_save = null;
    target.tv_report_one = null;
    target.iv_select_one = null;
    target.tv_report_two = null;
    target.iv_select_two = null;
    target.tv_report_three = null;
    target.iv_select_three = null;
    target.tv_report_four = null;
    target.iv_select_four = null;
    target.tv_report_five = null;
    target.iv_select_five = null;
    target.tv_report_six = null;
    target.iv_select_six = null;
    target.rv_image = null;
    target.edt_other = null;
  }
}
