/*
 * Binds the fragment's views in ButterKnife's generated form. The constructor looks up each
 * required view in the inflated layout, stores it on the fragment, and gives fl_accost a
 * debouncing click listener that forwards to the fragment's onClick. findRequiredViewAsType throws
 * when an id is absent or has another type, naming the field in its message. unbind clears every
 * field and the listener, and calling it a second time throws.
 */
package com.pelsalio.moyuapp.ui.accost.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class HomeAccostFragment_ViewBinding implements Unbinder {
  private HomeAccostFragment target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View flAccostView;

  public HomeAccostFragment_ViewBinding(final HomeAccostFragment target, View source) {
    this.target = target;

    target.ivMfAccost = Utils.findRequiredViewAsType(source, R.id.iv_accost, "field 'ivMfAccost'", ImageView.class);
    target.tvAccostStart = Utils.findRequiredViewAsType(source, R.id.tv_accost_text_start, "field 'tvAccostStart'", TextView.class);
    target.llAccostTextRun = Utils.findRequiredViewAsType(source, R.id.ll_accost_text_run, "field 'llAccostTextRun'", LinearLayout.class);
    target.tcAccostTextRun = Utils.findRequiredViewAsType(source, R.id.tv_accost_num, "field 'tcAccostTextRun'", TextView.class);
    target.tvAccostPower = Utils.findRequiredViewAsType(source, R.id.tv_accost_power, "field 'tvAccostPower'", TextView.class);
    target.llAccostNote = Utils.findRequiredViewAsType(source, R.id.ll_accost_note, "field 'llAccostNote'", LinearLayout.class);
    target.tvPowerNote = Utils.findRequiredViewAsType(source, R.id.tv_power_note, "field 'tvPowerNote'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvCharmValue = Utils.findRequiredViewAsType(source, R.id.tv_charm_value, "field 'tvCharmValue'", TextView.class);
    target.ivAccostRunning = Utils.findRequiredViewAsType(source, R.id.iv_accost_running, "field 'ivAccostRunning'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_accost, "method 'onClick'");
    flAccostView = view;
    // The debouncing listener filters repeated clicks before they reach onClick, in addition to
    // the fragment's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeAccostFragment target = this.target;
    // target also serves as the bound marker. It is null after the first unbind, so a repeat call
    // fails here before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMfAccost = null;
    target.tvAccostStart = null;
    target.llAccostTextRun = null;
    target.tcAccostTextRun = null;
    target.tvAccostPower = null;
    target.llAccostNote = null;
    target.tvPowerNote = null;
    target.tvScore = null;
    target.tvIncome = null;
    target.tvCharmValue = null;
    target.ivAccostRunning = null;

    flAccostView.setOnClickListener(null);
    flAccostView = null;
  }
}
