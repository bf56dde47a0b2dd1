/*
 * Connects InvitationCodeDialog's annotated fields and its click handler to views found under a
 * given root. The constructor looks up each required id, assigns the dialog's fields, and attaches
 * debouncing listeners that forward to target.onClick. unbind reverses this and may run only once.
 * The two clickable views are kept so that their listeners can be removed later.
 */
package com.cyvivia.app.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class InvitationCodeDialog_ViewBinding implements Unbinder {
  private InvitationCodeDialog target;

  private View ivDelView;
  private View tvSureView;

  @UiThread
  public InvitationCodeDialog_ViewBinding(InvitationCodeDialog target) {
    // Without an explicit root, the search runs in the dialog window's decor view, which holds the
    // content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationCodeDialog_ViewBinding(final InvitationCodeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the description string names the field and
    // method to report in that error.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onClick'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    ivDelView = view;
    // DebouncingOnClickListener filters out repeated clicks before doClick forwards to the
    // dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationCodeDialog target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDel = null;
    target.mEdCode = null;
    target.mTvSure = null;

    // Removing the listeners means the views no longer reach the dialog through this binding.
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
