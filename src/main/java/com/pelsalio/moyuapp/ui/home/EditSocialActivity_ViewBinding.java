// Generated code from Butter Knife. Do not modify!
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelsalio.moyuapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds six TextViews of EditSocialActivity by id and sends clicks on thirteen views to the
 * activity's single onClick: the six TextViews, the six rl_ rows and iv_back. That onClick must
 * tell them apart by view id.
 */
public class EditSocialActivity_ViewBinding implements Unbinder {
  private EditSocialActivity target;

  /**
   * Each viewXXX field keeps one clickable view so unbind can remove its listener; the thirteen
   * fields match the thirteen setOnClickListener calls.
   */
  private View view7f0904a7;

  private View view7f0904af;

  private View view7f0904a9;

  private View view7f0904a5;

  private View view7f0904ad;

  private View view7f0904ab;

  private View view7f0904a6;

  private View view7f0904ae;

  private View view7f0904a8;

  private View view7f0904a4;

  private View view7f090206;

  private View view7f0904ac;

  private View view7f0904aa;

  /**
   * Uses the activity window's decor view as the root, so setContentView must have run before
   * this, or the required lookups throw.
   */
  @UiThread
  public EditSocialActivity_ViewBinding(EditSocialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id throws at once, and the message names the field or
   * method that needed it.
   */
  @UiThread
  public EditSocialActivity_ViewBinding(final EditSocialActivity target, View source) {
    this.target = target;

    View view;
    // Each bound TextView is looked up once, cast into its activity field and kept in a viewXXX
    // field for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_height, "field 'mTvHeight' and method 'onClick'");
    target.mTvHeight = Utils.castView(view, R.id.tv_height, "field 'mTvHeight'", TextView.class);
    view7f0904a7 = view;
    // The debouncing listener filters rapid repeated taps before onClick sees them, which applies
    // to all thirteen views alike.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weight, "field 'mTvWeight' and method 'onClick'");
    target.mTvWeight = Utils.castView(view, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    view7f0904af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job, "field 'mTvJob' and method 'onClick'");
    target.mTvJob = Utils.castView(view, R.id.tv_job, "field 'mTvJob'", TextView.class);
    view7f0904a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id tv_account is bound to the field mTvInCome; the names differ, so a change on either
    // side must keep this pairing.
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'mTvInCome' and method 'onClick'");
    target.mTvInCome = Utils.castView(view, R.id.tv_account, "field 'mTvInCome'", TextView.class);
    view7f0904a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_want, "field 'mTvWant' and method 'onClick'");
    target.mTvWant = Utils.castView(view, R.id.tv_want, "field 'mTvWant'", TextView.class);
    view7f0904ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_marriage, "field 'mTvMarriage' and method 'onClick'");
    target.mTvMarriage = Utils.castView(view, R.id.tv_marriage, "field 'mTvMarriage'", TextView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rl_ rows have no activity field and act only as click targets. Tapping a row and tapping
    // its TextView reach onClick with different ids, for example rl_height and tv_height, so both
    // ids need handling.
    view = Utils.findRequiredView(source, R.id.rl_height, "method 'onClick'");
    view7f0904a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'onClick'");
    view7f0904ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_job, "method 'onClick'");
    view7f0904a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account, "method 'onClick'");
    view7f0904a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back also goes to the shared onClick, so leaving the screen is handled there too.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_want, "method 'onClick'");
    view7f0904ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_marriage, "method 'onClick'");
    view7f0904aa = view;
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
    EditSocialActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six TextView fields exist on the activity, so only they are nulled.
    target.mTvHeight = null;
    target.mTvWeight = null;
    target.mTvJob = null;
    target.mTvInCome = null;
    target.mTvWant = null;
    target.mTvMarriage = null;

    // All thirteen listeners are removed so the views no longer hold the activity through the
    // anonymous classes.
    view7f0904a7.setOnClickListener(null);
    view7f0904a7 = null;
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;
    view7f0904a9.setOnClickListener(null);
    view7f0904a9 = null;
    view7f0904a5.setOnClickListener(null);
    view7f0904a5 = null;
    view7f0904ad.setOnClickListener(null);
    view7f0904ad = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f0904a6.setOnClickListener(null);
    view7f0904a6 = null;
    view7f0904ae.setOnClickListener(null);
    view7f0904ae = null;
    view7f0904a8.setOnClickListener(null);
    view7f0904a8 = null;
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f0904ac.setOnClickListener(null);
    view7f0904ac = null;
    view7f0904aa.setOnClickListener(null);
    view7f0904aa = null;
  }
}
