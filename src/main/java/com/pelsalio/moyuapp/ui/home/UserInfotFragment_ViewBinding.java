/*
 * Fills UserInfotFragment's eight view fields from the given root view and clears them again in
 * unbind. Each lookup is required, so the layout must contain every listed id with a matching view
 * type or construction throws. Unlike the activity binding, it attaches no click listeners and has
 * no constructor that finds the root from a window.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;

public class UserInfotFragment_ViewBinding implements Unbinder {
  private UserInfotFragment target;

  public UserInfotFragment_ViewBinding(UserInfotFragment target, View source) {
    this.target = target;

    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_personalized_signature = Utils.findRequiredViewAsType(source, R.id.tv_personalized_signature, "field 'tv_personalized_signature'", TextView.class);
    target.tfl_jineng = Utils.findRequiredViewAsType(source, R.id.tfl_jineng, "field 'tfl_jineng'", TagFlowLayout.class);
    target.tv_personalized_signature_title = Utils.findRequiredViewAsType(source, R.id.tv_personalized_signature_title, "field 'tv_personalized_signature_title'", TextView.class);
    // view_1 and view_2 are plain View fields, so they are looked up without a type check.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.tv_jineng_title = Utils.findRequiredViewAsType(source, R.id.tv_jineng_title, "field 'tv_jineng_title'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfotFragment target = this.target;
    // A second call finds target null and throws, so unbind succeeds only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds references to these views after
    // unbind.
    target.tv_id = null;
    target.tv_city = null;
    target.tv_personalized_signature = null;
    target.tfl_jineng = null;
    target.tv_personalized_signature_title = null;
    target.view_1 = null;
    target.view_2 = null;
    target.tv_jineng_title = null;
  }
}
