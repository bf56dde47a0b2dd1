/*
 * Connects SxMainActivity to its layout. The constructor looks up each required view under a root
 * view, stores it in the activity's fields and routes clicks on the four tab containers to the
 * activity's onClick, and unbind reverses all of it. The one-argument constructor uses the
 * window's decor view as the root, so the activity's content view must already be set. A lookup
 * fails with an exception naming the field when a view is absent or has the wrong type.
 */
package com.cyvivia.app.ui.sxmain;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.MyViewPager;

public class SxMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private SxMainActivity target;

  /**
   * The four view fields keep the click-bound views so unbind can detach their listeners after the
   * activity's own fields are nulled.
   */
  private View view7f0902d6;

  private View view7f0903bb;

  private View view7f0902dd;

  private View view7f0902de;

  public SxMainActivity_ViewBinding(SxMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SxMainActivity_ViewBinding(final SxMainActivity target, View source) {
    this.target = target;

    View view;
    target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    // findRequiredView plus castView is used where a view is both stored and given a listener; the
    // local variable ensures the same object gets both.
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'll_home' and method 'onClick'");
    target.ll_home = Utils.castView(view, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    view7f0902d6 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after another, so rapid taps
    // reach onClick once. All four containers share the activity's single onClick, which must tell
    // them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dynamic, "field 'rl_dynamic' and method 'onClick'");
    target.rl_dynamic = Utils.castView(view, R.id.rl_dynamic, "field 'rl_dynamic'", RelativeLayout.class);
    view7f0903bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_dynamic = Utils.findRequiredViewAsType(source, R.id.iv_dynamic, "field 'iv_dynamic'", ImageView.class);
    target.tv_dynamic = Utils.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tv_dynamic'", TextView.class);
    target.iv_me = Utils.findRequiredViewAsType(source, R.id.iv_me, "field 'iv_me'", ImageView.class);
    target.tv_me = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'tv_me'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_me, "field 'll_me' and method 'onClick'");
    target.ll_me = Utils.castView(view, R.id.ll_me, "field 'll_me'", LinearLayout.class);
    view7f0902dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'll_message' and method 'onClick'");
    // ll_message is cast to FrameLayout, unlike the LinearLayout home and me containers, so the
    // layout must declare a FrameLayout for it or the cast fails.
    target.ll_message = Utils.castView(view, R.id.ll_message, "field 'll_message'", FrameLayout.class);
    view7f0902de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.iv_message = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'iv_message'", ImageView.class);
    // vp_main must be the app's MyViewPager, not a plain ViewPager, or the cast fails.
    target.vp_main = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vp_main'", MyViewPager.class);
    target.tv_chat_message_count = Utils.findRequiredViewAsType(source, R.id.tv_chat_message_count, "field 'tv_chat_message_count'", TextView.class);
    target.iv_me_message = Utils.findRequiredViewAsType(source, R.id.iv_me_message, "field 'iv_me_message'", ImageView.class);
  }

  @Override
  public void unbind() {
    SxMainActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_home = null;
    target.tv_home = null;
    target.ll_home = null;
    target.rl_dynamic = null;
    target.iv_dynamic = null;
    target.tv_dynamic = null;
    target.iv_me = null;
    target.tv_me = null;
    target.ll_me = null;
    target.ll_message = null;
    target.tv_message = null;
    target.iv_message = null;
    target.vp_main = null;
    target.tv_chat_message_count = null;
    target.iv_me_message = null;

    // Listeners are removed from the kept views so they no longer hold a reference to the
    // activity.
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f0902dd.setOnClickListener(null);
    view7f0902dd = null;
  }
}
