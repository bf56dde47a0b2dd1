/*
 * Binds the six text views of LoginOneKeyActivity by id into its fields and sets them to null on
 * unbind. The one-argument constructor searches from the activity's decor view, so it must run
 * after the content view is set. Any view that is absent or has the wrong type fails at once
 * through findRequiredViewAsType.
 */
package com.cyvivia.app.ui.sxlogin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class LoginOneKeyActivity_ViewBinding implements Unbinder {
  private LoginOneKeyActivity target;

  public LoginOneKeyActivity_ViewBinding(LoginOneKeyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginOneKeyActivity_ViewBinding(LoginOneKeyActivity target, View source) {
    this.target = target;

    target.tv_weixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tv_weixin'", TextView.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    target.tv_yinsi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'tv_yinsi'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_other_phone = Utils.findRequiredViewAsType(source, R.id.tv_other_phone, "field 'tv_other_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginOneKeyActivity target = this.target;
    // target is cleared first, so a repeated unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_weixin = null;
    target.tv_qq = null;
    target.tv_xieyi = null;
    target.tv_yinsi = null;
    target.tv_phone = null;
    target.tv_other_phone = null;
  }
}
