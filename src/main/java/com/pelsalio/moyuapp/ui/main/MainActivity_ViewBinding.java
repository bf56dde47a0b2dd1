// Generated code from Butter Knife. Do not modify!
package com.pelsalio.moyuapp.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.MyViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills MainActivity's view fields from the layout and routes clicks on five containers to
 * target.onClick; unbind undoes both.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The view7f… fields keep each clicked view so unbind can detach its listener after target is
   * released.
   */
  private View view7f090521;

  private View view7f090526;

  private View view7f090523;

  private View view7f09051d;

  private View view7f090529;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form searches the whole window from the decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // string is the text of that error.
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvDynamic = Utils.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tvDynamic'", TextView.class);
    target.tvAccost = Utils.findRequiredViewAsType(source, R.id.tv_accost, "field 'tvAccost'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMsg'", TextView.class);
    target.tvMe = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'tvMe'", TextView.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", MyViewPager.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_chat_message_count, "field 'tvMsgCount'", TextView.class);
    // ll_accost is both a field and a click source, so it is looked up once and then cast; the
    // other four containers are only click sources.
    view = Utils.findRequiredView(source, R.id.ll_accost, "field 'llAccost' and method 'onClick'");
    target.llAccost = Utils.castView(view, R.id.ll_accost, "field 'llAccost'", LinearLayout.class);
    view7f090521 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a burst
    // of taps reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five containers share target.onClick, which has to tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    view7f090526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dynamic, "method 'onClick'");
    view7f090523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_message, "method 'onClick'");
    view7f09051d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me, "method 'onClick'");
    view7f090529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fail on any later call.
    this.target = null;

    // Nulling the activity's fields drops its references to views that would otherwise outlive the
    // layout.
    target.tvHome = null;
    target.tvDynamic = null;
    target.tvAccost = null;
    target.tvMsg = null;
    target.tvMe = null;
    target.vpMain = null;
    target.tvMsgCount = null;
    target.llAccost = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // old activity.
    view7f090521.setOnClickListener(null);
    view7f090521 = null;
    view7f090526.setOnClickListener(null);
    view7f090526 = null;
    view7f090523.setOnClickListener(null);
    view7f090523 = null;
    view7f09051d.setOnClickListener(null);
    view7f09051d = null;
    view7f090529.setOnClickListener(null);
    view7f090529 = null;
  }
}
