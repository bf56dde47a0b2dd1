/*
 * Connects a WithdrawActivity's view fields to the views in its layout and releases them again.
 * The constructor looks up each id under a root view and casts the result to the field's type, and
 * unbind sets those same fields back to null. Binding has to happen after the layout is inflated,
 * because a missing id throws rather than leaving a field null. Each binding can be unbound only
 * once.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are bound; set to null by unbind.
   */
  private WithdrawActivity target;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(WithdrawActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the id is absent or
    // holds a view of another type.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_mingxi = Utils.findRequiredViewAsType(source, R.id.tv_mingxi, "field 'tv_mingxi'", TextView.class);
    target.edt_tixian = Utils.findRequiredViewAsType(source, R.id.edt_tixian, "field 'edt_tixian'", EditText.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_zhanghao = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tv_zhanghao'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    target.tv_all_jinbi = Utils.findRequiredViewAsType(source, R.id.tv_all_jinbi, "field 'tv_all_jinbi'", TextView.class);
    target.tv_tixian_jinbi = Utils.findRequiredViewAsType(source, R.id.tv_tixian_jinbi, "field 'tv_tixian_jinbi'", TextView.class);
    target.tv_hint_4 = Utils.findRequiredViewAsType(source, R.id.tv_hint_4, "field 'tv_hint_4'", TextView.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
    target.tv_hint_5 = Utils.findRequiredViewAsType(source, R.id.tv_hint_5, "field 'tv_hint_5'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_zhifubao_title, "field 'tvTitle'", TextView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.tvCostNote = Utils.findRequiredViewAsType(source, R.id.tv_cost_note, "field 'tvCostNote'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so this binding no longer holds a reference to the activity.
    this.target = null;

    target.iv_back = null;
    target.tv_mingxi = null;
    target.edt_tixian = null;
    target.tv_all = null;
    target.tv_zhanghao = null;
    target.tv_name = null;
    target.tv_sub = null;
    target.tv_all_jinbi = null;
    target.tv_tixian_jinbi = null;
    target.tv_hint_4 = null;
    target.iv_next = null;
    target.tv_hint_5 = null;
    target.ivType = null;
    target.tvTitle = null;
    target.cbCheck = null;
    target.tvXieyi = null;
    target.tvCostNote = null;
  }
}
