/*
 * Binds the code input, phone label and resend label into the verification activity and nulls them
 * on unbind. The labels must exist under the source view, the lookups need the layout already set,
 * and a second unbind throws an IllegalStateException.
 */
package com.pelsalio.moyuapp.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.VerCodeInputView;

public class LoginInputCodeActivity_ViewBinding implements Unbinder {
  private LoginInputCodeActivity target;

  public LoginInputCodeActivity_ViewBinding(LoginInputCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginInputCodeActivity_ViewBinding(LoginInputCodeActivity target, View source) {
    this.target = target;

    // The code input must really be a VerCodeInputView; otherwise the lookup fails with an error
    // that names viv_code.
    target.viv_code = Utils.findRequiredViewAsType(source, R.id.viv_code, "field 'viv_code'", VerCodeInputView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginInputCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viv_code = null;
    target.tv_phone = null;
    target.tv_time = null;
  }
}
