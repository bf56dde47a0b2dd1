/*
 * Binds the views of a fragment layout to fields on a `VestMeFragment` and routes clicks from
 * sixteen of them to that fragment's single `onClick`. All lookups and listener hookups happen in
 * the constructor, which expects the inflated layout root as `source`. References to every
 * clickable view are kept here so that `unbind` can detach their listeners, then clear both the
 * target's fields and these references. `unbind` may run only once per instance; the constructor
 * must complete before it.
 */
package com.pelsalio.moyuapp.vest.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class VestMeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled and whose `onClick` receives clicks; set to null by
   * `unbind`, which is how a repeated `unbind` is detected.
   */
  private VestMeFragment target;

  /**
   * Each `view*` field keeps a clickable view so `unbind` can remove its listener, including views
   * such as `tv_face` that have no matching field on the target.
   */
  private View viewIvHead;

  private View viewTvName;

  private View viewTvId;

  private View viewTvAccount;

  private View viewTvToPay;

  private View viewTvIdentity;

  private View viewTvCostSetting;

  private View viewTvDayTask;

  private View viewTvInivite;

  private View viewTvSetting;

  private View viewTvHelp;

  private View viewTvFace;

  private View viewIvRight;

  private View viewLlAttention;

  private View viewLlFans;

  private View viewLlVisitor;

  /**
   * Looks up each view by id under `source`, casts it where the target holds a typed field, and
   * attaches a debouncing click listener. `findRequiredView` throws if an id is absent from the
   * layout, so a layout missing any of these ids fails here rather than later.
   */
  public VestMeFragment_ViewBinding(final VestMeFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the library's error message when the view is missing
    // or of the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onClick'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    viewIvHead = view;
    // `DebouncingOnClickListener` drops extra clicks that arrive before the current one is
    // released, so a double tap calls `onClick` once. Every listener forwards to the same
    // `target.onClick`, which must tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onClick'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_id, "field 'mTvId' and method 'onClick'");
    target.mTvId = Utils.castView(view, R.id.tv_id, "field 'mTvId'", TextView.class);
    viewTvId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These counters are display-only: they are assigned to fields but get no click listener and
    // no `view*` reference.
    target.mTvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'mTvAttentionNum'", TextView.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'mTvFansNum'", TextView.class);
    target.mTvVisitorNum = Utils.findRequiredViewAsType(source, R.id.tv_visitor_num, "field 'mTvVisitorNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'mTvAccount' and method 'onClick'");
    target.mTvAccount = Utils.castView(view, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    viewTvAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "field 'mTvToPay' and method 'onClick'");
    target.mTvToPay = Utils.castView(view, R.id.tv_to_pay, "field 'mTvToPay'", TextView.class);
    viewTvToPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlAccountView = Utils.findRequiredViewAsType(source, R.id.ll_account_view, "field 'mLlAccountView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_identity, "field 'mTvIdentity' and method 'onClick'");
    target.mTvIdentity = Utils.castView(view, R.id.tv_identity, "field 'mTvIdentity'", TextView.class);
    viewTvIdentity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cost_setting, "field 'mTvCostSetting' and method 'onClick'");
    target.mTvCostSetting = Utils.castView(view, R.id.tv_cost_setting, "field 'mTvCostSetting'", TextView.class);
    viewTvCostSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day_task, "field 'mTvDayTask' and method 'onClick'");
    target.mTvDayTask = Utils.castView(view, R.id.tv_day_task, "field 'mTvDayTask'", TextView.class);
    viewTvDayTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inivite, "field 'mTvInivite' and method 'onClick'");
    target.mTvInivite = Utils.castView(view, R.id.tv_inivite, "field 'mTvInivite'", TextView.class);
    viewTvInivite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onClick'");
    target.mTvSetting = Utils.castView(view, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
    viewTvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'onClick'");
    target.mTvHelp = Utils.castView(view, R.id.tv_help, "field 'mTvHelp'", TextView.class);
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // `tv_task_count` follows the same display-only pattern: a typed field with no listener.
    target.tv_task_count = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tv_task_count'", TextView.class);
    // The remaining five views only need clicks, not fields, so they are found but not cast or
    // assigned to the target.
    view = Utils.findRequiredView(source, R.id.tv_face, "method 'onClick'");
    viewTvFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention, "method 'onClick'");
    viewLlAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onClick'");
    viewLlFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visitor, "method 'onClick'");
    viewLlVisitor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reverses the constructor: clears the target's fields, then detaches and drops each stored
   * view's listener.
   */
  @Override
  public void unbind() {
    VestMeFragment target = this.target;
    // A second call, or a call after the first has finished, finds `target` null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a failure partway through still marks this binding as
    // used.
    this.target = null;

    // Only fields the constructor assigned are reset; the five listener-only views have no target
    // field to clear.
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvId = null;
    target.mTvAttentionNum = null;
    target.mTvFansNum = null;
    target.mTvVisitorNum = null;
    target.mTvAccount = null;
    target.mTvToPay = null;
    target.mLlAccountView = null;
    target.mTvIdentity = null;
    target.mTvCostSetting = null;
    target.mTvDayTask = null;
    target.mTvInivite = null;
    target.mTvSetting = null;
    target.mTvHelp = null;
    target.tv_task_count = null;

    // Removing the listener breaks the view-to-listener-to-fragment chain, so the views no longer
    // hold the fragment.
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvId.setOnClickListener(null);
    viewTvId = null;
    viewTvAccount.setOnClickListener(null);
    viewTvAccount = null;
    viewTvToPay.setOnClickListener(null);
    viewTvToPay = null;
    viewTvIdentity.setOnClickListener(null);
    viewTvIdentity = null;
    viewTvCostSetting.setOnClickListener(null);
    viewTvCostSetting = null;
    viewTvDayTask.setOnClickListener(null);
    viewTvDayTask = null;
    viewTvInivite.setOnClickListener(null);
    viewTvInivite = null;
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
    viewTvFace.setOnClickListener(null);
    viewTvFace = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewLlAttention.setOnClickListener(null);
    viewLlAttention = null;
    viewLlFans.setOnClickListener(null);
    viewLlFans = null;
    viewLlVisitor.setOnClickListener(null);
    viewLlVisitor = null;
  }
}
