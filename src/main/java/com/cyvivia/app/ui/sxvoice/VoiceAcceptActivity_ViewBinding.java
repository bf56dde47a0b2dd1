/*
 * Connects a VoiceAcceptActivity's view fields and click handling to its layout, and later takes
 * that link down. The constructor looks up each id under a root view and assigns the typed views
 * to the activity's fields. It sends clicks on seven views to the activity's one onClick through
 * debouncing listeners, and keeps references to those seven views here. unbind runs after
 * construction and clears the activity fields, detaches the listeners and drops the stored views.
 * A second call to unbind throws.
 */
package com.cyvivia.app.ui.sxvoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class VoiceAcceptActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null marks the binding
   * as cleared.
   */
  private VoiceAcceptActivity target;

  /**
   * Views that carry a click listener, kept so unbind can remove it. tv_gd, tv_guaduan_0,
   * tv_jieting_0 and tv_chongzhi are held only here, never in activity fields.
   */
  private View tvJyView;
  private View tvMtView;
  private View ivSuoxiaoView;
  private View tvGdView;
  private View tvGuaduan0View;
  private View tvJieting0View;
  private View tvChongzhiView;

  public VoiceAcceptActivity_ViewBinding(VoiceAcceptActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // activity's content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceAcceptActivity_ViewBinding(final VoiceAcceptActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. The string
    // only names the field in that error message.
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_bottom_0 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_0, "field 'll_bottom_0'", LinearLayout.class);
    // Looked up once and reused three ways: cast into the activity field, remembered for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_jy, "field 'tv_jy' and method 'onClick'");
    target.tv_jy = Utils.castView(view, R.id.tv_jy, "field 'tv_jy'", TextView.class);
    tvJyView = view;
    // Every listener calls the same onClick with the clicked view, so the activity must tell the
    // views apart by id. The debouncing base drops a click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mt, "field 'tv_mt' and method 'onClick'");
    target.tv_mt = Utils.castView(view, R.id.tv_mt, "field 'tv_mt'", TextView.class);
    tvMtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.ll_chongzhi_hint = Utils.findRequiredViewAsType(source, R.id.ll_chongzhi_hint, "field 'll_chongzhi_hint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_suoxiao, "field 'iv_suoxiao' and method 'onClick'");
    target.iv_suoxiao = Utils.castView(view, R.id.iv_suoxiao, "field 'iv_suoxiao'", ImageView.class);
    ivSuoxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvFromHeart = Utils.findRequiredViewAsType(source, R.id.tv_from_heart, "field 'tvFromHeart'", TextView.class);
    // Only a click target, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_gd, "method 'onClick'");
    tvGdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guaduan_0, "method 'onClick'");
    tvGuaduan0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jieting_0, "method 'onClick'");
    tvJieting0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "method 'onClick'");
    tvChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity fields below can still be
    // cleared.
    VoiceAcceptActivity target = this.target;
    // Calling unbind twice fails here instead of dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_username = null;
    target.tv_hint = null;
    target.tv_time = null;
    target.ll_bottom = null;
    target.ll_bottom_0 = null;
    target.tv_jy = null;
    target.tv_mt = null;
    target.iv_top = null;
    target.ll_chongzhi_hint = null;
    target.iv_suoxiao = null;
    target.tvFromHeart = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the activity after unbinding.
    tvJyView.setOnClickListener(null);
    tvJyView = null;
    tvMtView.setOnClickListener(null);
    tvMtView = null;
    ivSuoxiaoView.setOnClickListener(null);
    ivSuoxiaoView = null;
    tvGdView.setOnClickListener(null);
    tvGdView = null;
    tvGuaduan0View.setOnClickListener(null);
    tvGuaduan0View = null;
    tvJieting0View.setOnClickListener(null);
    tvJieting0View = null;
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
  }
}
