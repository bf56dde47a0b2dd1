// Generated code from Butter Knife. Do not modify!
package com.cyvivia.app.ui.sxhomes.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.CirImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects MeNewFragment's layout to its fields and sends clicks from fifteen views to
 * target.onClick(View). Eleven of those views are also stored in fields, and four are found only
 * to take a listener. Display-only views, such as the count texts, get a field but no listener.
 */
public class MeNewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null after unbind, which is how a second unbind is detected.
   */
  private MeNewFragment target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners; each is filled
   * right where its listener is set.
   */
  private View view7f090223;

  private View view7f090419;

  private View view7f0907db;

  private View view7f09061b;

  private View view7f090562;

  private View view7f0904a5;

  private View view7f0907f0;

  private View view7f0907ed;

  private View view7f0907ec;

  private View view7f0907ef;

  private View view7f0907b4;

  private View view7f0907e6;

  private View view7f0907e9;

  private View view7f0907e8;

  private View view7f0907ea;

  /**
   * There is no single-argument constructor: the caller passes the root of the fragment's inflated
   * layout, and the lookups search only that view and its children, so this must run after
   * inflation.
   */
  @UiThread
  public MeNewFragment_ViewBinding(final MeNewFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws, with the quoted
    // text naming the field or method in the error. Lookups that ran before a throw keep their
    // fields and listeners.
    target.mLlAccountView = Utils.findRequiredViewAsType(source, R.id.ll_account_view, "field 'mLlAccountView'", LinearLayout.class);
    // For a view that is both a field and a click source, one lookup feeds castView for the field
    // and the listener below.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onClick'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    view7f090223 = view;
    // DebouncingOnClickListener ignores clicks on all debounced views until the current one's
    // handling has passed back through the main loop, so a double tap on, say, mTvToPay reaches
    // onClick once. The listener holds target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Texts such as mTvName and mTvId are themselves click sources, so a tap on the text reaches
    // onClick as that TextView.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onClick'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    view7f090419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identity, "field 'mTvIdentity' and method 'onClick'");
    target.mTvIdentity = Utils.castView(view, R.id.tv_identity, "field 'mTvIdentity'", TextView.class);
    view7f0907db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_id, "field 'mTvId' and method 'onClick'");
    target.mTvId = Utils.castView(view, R.id.tv_id, "field 'mTvId'", TextView.class);
    view7f09061b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three count texts get a field but no listener, so unbind only nulls them.
    target.mTvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'mTvAttentionNum'", TextView.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'mTvFansNum'", TextView.class);
    target.mTvVisitorNum = Utils.findRequiredViewAsType(source, R.id.tv_visitor_num, "field 'mTvVisitorNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "field 'mTvToPay' and method 'onClick'");
    target.mTvToPay = Utils.castView(view, R.id.tv_to_pay, "field 'mTvToPay'", TextView.class);
    view7f090562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'mTvAccount' and method 'onClick'");
    target.mTvAccount = Utils.castView(view, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    view7f0904a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inivite, "field 'mTvInivite' and method 'onClick'");
    target.mTvInivite = Utils.castView(view, R.id.tv_inivite, "field 'mTvInivite'", TextView.class);
    view7f0907f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day_task, "field 'mTvDayTask' and method 'onClick'");
    target.mTvDayTask = Utils.castView(view, R.id.tv_day_task, "field 'mTvDayTask'", TextView.class);
    view7f0907ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cost_setting, "field 'mTvCostSetting' and method 'onClick'");
    target.mTvCostSetting = Utils.castView(view, R.id.tv_cost_setting, "field 'mTvCostSetting'", TextView.class);
    view7f0907ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'onClick'");
    target.mTvHelp = Utils.castView(view, R.id.tv_help, "field 'mTvHelp'", TextView.class);
    view7f0907ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onClick'");
    target.mTvSetting = Utils.castView(view, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
    view7f0907b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_task_count is display-only, like the counts above.
    target.tv_task_count = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tv_task_count'", TextView.class);
    // The last four views take a listener but no field; onClick can tell them apart only by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    view7f0907e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onClick'");
    view7f0907e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention, "method 'onClick'");
    view7f0907e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visitor, "method 'onClick'");
    view7f0907ea = view;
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
    // target is read and cleared first, so calling unbind twice throws rather than clearing again.
    MeNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, and any code that still uses them gets a
    // NullPointerException.
    target.mLlAccountView = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvIdentity = null;
    target.mTvId = null;
    target.mTvAttentionNum = null;
    target.mTvFansNum = null;
    target.mTvVisitorNum = null;
    target.mTvToPay = null;
    target.mTvAccount = null;
    target.mTvInivite = null;
    target.mTvDayTask = null;
    target.mTvCostSetting = null;
    target.mTvHelp = null;
    target.mTvSetting = null;
    target.tv_task_count = null;

    // Removing each listener breaks the link from the view to target that the anonymous listener
    // holds. These fields are never null here, since a constructor that returned had set all
    // fifteen.
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090419.setOnClickListener(null);
    view7f090419 = null;
    view7f0907db.setOnClickListener(null);
    view7f0907db = null;
    view7f09061b.setOnClickListener(null);
    view7f09061b = null;
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
    view7f0904a5.setOnClickListener(null);
    view7f0904a5 = null;
    view7f0907f0.setOnClickListener(null);
    view7f0907f0 = null;
    view7f0907ed.setOnClickListener(null);
    view7f0907ed = null;
    view7f0907ec.setOnClickListener(null);
    view7f0907ec = null;
    view7f0907ef.setOnClickListener(null);
    view7f0907ef = null;
    view7f0907b4.setOnClickListener(null);
    view7f0907b4 = null;
    view7f0907e6.setOnClickListener(null);
    view7f0907e6 = null;
    view7f0907e9.setOnClickListener(null);
    view7f0907e9 = null;
    view7f0907e8.setOnClickListener(null);
    view7f0907e8 = null;
    view7f0907ea.setOnClickListener(null);
    view7f0907ea = null;
  }
}
