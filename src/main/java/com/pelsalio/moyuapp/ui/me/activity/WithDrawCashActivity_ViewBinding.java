/*
 * Binds WithDrawCashActivity's annotated views and click handler. The constructor looks up each
 * view by id under a root view, assigns the typed fields, and gives five clickable views a
 * listener that forwards to target.onClick. It keeps the activity and those five views so unbind
 * can null every field and detach each listener. The binding is single-use, since a second unbind
 * throws.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WithDrawCashActivity_ViewBinding implements Unbinder {
  private WithDrawCashActivity target;

  /**
   * Holds the view found for R.id.iv_back so unbind can remove its listener. The next four fields
   * do the same for tv_mingxi, tv_xieyi, tv_sub and iv_next, in that order.
   */
  private View view7f090227;

  private View view7f090697;

  private View view7f0907cc;

  private View view7f09073b;

  private View view7f090285;

  public WithDrawCashActivity_ViewBinding(WithDrawCashActivity target) {
    // With only the activity given, the root searched is the window's decor view, so every bound
    // id must be somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawCashActivity_ViewBinding(final WithDrawCashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type. A layout change that drops or retypes one of these views therefore breaks binding.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.rvChoice = Utils.findRequiredViewAsType(source, R.id.rv_choice, "field 'rvChoice'", RecyclerView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_zhifubao_title, "field 'tvTitle'", TextView.class);
    target.tv_hint_5 = Utils.findRequiredViewAsType(source, R.id.tv_hint_5, "field 'tv_hint_5'", TextView.class);
    target.tvCurrentMoney = Utils.findRequiredViewAsType(source, R.id.tv_current_money, "field 'tvCurrentMoney'", TextView.class);
    target.tvCostNote = Utils.findRequiredViewAsType(source, R.id.tv_cost_note, "field 'tvCostNote'", TextView.class);
    target.tv_zhanghao = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tv_zhanghao'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090227 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, then calls doClick. Every bound view is routed to the same onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mingxi, "method 'onClick'");
    view7f090697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onClick'");
    view7f0907cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub, "method 'onClick'");
    view7f09073b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onClick'");
    view7f090285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawCashActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.rvChoice = null;
    target.ivType = null;
    target.tvTitle = null;
    target.tv_hint_5 = null;
    target.tvCurrentMoney = null;
    target.tvCostNote = null;
    target.tv_zhanghao = null;
    target.tv_name = null;

    // Detaching each listener removes the view's reference back to the activity before the stored
    // view is released.
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
    view7f090697.setOnClickListener(null);
    view7f090697 = null;
    view7f0907cc.setOnClickListener(null);
    view7f0907cc = null;
    view7f09073b.setOnClickListener(null);
    view7f09073b = null;
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
  }
}
