/*
 * Binds the activity's views by id and routes taps on six of them to
 * LoginSetUserInfoActivity.onClick through debouncing listeners. The constructor looks up each
 * required view in the given root, assigns the matching field on the target and keeps a reference
 * to every clickable view. unbind nulls the target's fields and detaches those listeners, and a
 * second call to unbind throws IllegalStateException.
 */
package com.pelsalio.moyuapp.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class LoginSetUserInfoActivity_ViewBinding implements Unbinder {
  private LoginSetUserInfoActivity target;

  /**
   * Each view field keeps a clickable view so unbind can clear its listener. iv_back and
   * iv_placeholder have no field on the target and are held only here.
   */
  private View view7f090227;

  private View view7f090729;

  private View view7f090728;

  private View view7f0905ae;

  private View view7f09073b;

  private View view7f090295;

  public LoginSetUserInfoActivity_ViewBinding(LoginSetUserInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSetUserInfoActivity_ViewBinding(final LoginSetUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the description string, when the id is absent from source.
    // castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onClick'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    view7f0905ae = view;
    // ButterKnife's debouncing wrapper ignores clicks that follow in quick succession, then hands
    // the view to the activity's onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tv_sub' and method 'onClick'");
    target.tv_sub = Utils.castView(view, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    view7f09073b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not kept for
    // unbind.
    target.edt_invite = Utils.findRequiredViewAsType(source, R.id.edt_invite, "field 'edt_invite'", EditText.class);
    target.edt_nickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'edt_nickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex_g, "field 'tv_sex_g' and method 'onClick'");
    target.tv_sex_g = Utils.castView(view, R.id.tv_sex_g, "field 'tv_sex_g'", TextView.class);
    view7f090729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex_b, "field 'tv_sex_b' and method 'onClick'");
    target.tv_sex_b = Utils.castView(view, R.id.tv_sex_b, "field 'tv_sex_b'", TextView.class);
    view7f090728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.v_g = Utils.findRequiredView(source, R.id.v_g, "field 'v_g'");
    target.v_b = Utils.findRequiredView(source, R.id.v_b, "field 'v_b'");
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    // iv_back and iv_placeholder are bound only for clicks, so only the listener reference is
    // stored.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_placeholder, "method 'onClick'");
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginSetUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.tv_birthday = null;
    target.tv_sub = null;
    target.edt_invite = null;
    target.edt_nickname = null;
    target.tv_sex_g = null;
    target.tv_sex_b = null;
    target.v_g = null;
    target.v_b = null;
    target.iv_head = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which
    // reference the activity through target.
    view7f0905ae.setOnClickListener(null);
    view7f0905ae = null;
    view7f09073b.setOnClickListener(null);
    view7f09073b = null;
    view7f090729.setOnClickListener(null);
    view7f090729 = null;
    view7f090728.setOnClickListener(null);
    view7f090728 = null;
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
  }
}
