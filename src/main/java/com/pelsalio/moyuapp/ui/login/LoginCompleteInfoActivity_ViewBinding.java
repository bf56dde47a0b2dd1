/*
 * Binds the pager of the profile-completion screen into the activity and nulls it on unbind. As
 * with the other bindings, the decor-view constructor needs the layout already set, and a second
 * unbind throws.
 */
package com.pelsalio.moyuapp.ui.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.NoScrollViewPager;

public class LoginCompleteInfoActivity_ViewBinding implements Unbinder {
  private LoginCompleteInfoActivity target;

  public LoginCompleteInfoActivity_ViewBinding(LoginCompleteInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginCompleteInfoActivity_ViewBinding(LoginCompleteInfoActivity target, View source) {
    this.target = target;

    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    LoginCompleteInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
  }
}
