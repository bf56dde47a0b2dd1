/*
 * Assigns MyAccountActivity's ten bound view fields from views found by id and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so the activity's layout
 * must already be set. Each lookup uses findRequiredViewAsType, which throws when the id is
 * missing or the view has another type and names the field in its message. unbind first nulls the
 * stored target and then each field, so a second call finds no target and throws
 * IllegalStateException.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountActivity_ViewBinding(MyAccountActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_tixian = Utils.findRequiredViewAsType(source, R.id.tv_tixian, "field 'tv_tixian'", TextView.class);
    target.tv_add_up_money = Utils.findRequiredViewAsType(source, R.id.tv_add_up_money, "field 'tv_add_up_money'", TextView.class);
    target.tv_invest_money_title = Utils.findRequiredViewAsType(source, R.id.tv_invest_money_title, "field 'tv_invest_money_title'", TextView.class);
    target.tv_invest_money = Utils.findRequiredViewAsType(source, R.id.tv_invest_money, "field 'tv_invest_money'", TextView.class);
    target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
    target.tv_mingxi = Utils.findRequiredViewAsType(source, R.id.tv_mingxi, "field 'tv_mingxi'", TextView.class);
    target.tv_shoukuan = Utils.findRequiredViewAsType(source, R.id.tv_shoukuan, "field 'tv_shoukuan'", TextView.class);
    target.tv_chongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the bindings single-use.
    this.target = null;

    target.iv_back = null;
    target.tv_money = null;
    target.tv_tixian = null;
    target.tv_add_up_money = null;
    target.tv_invest_money_title = null;
    target.tv_invest_money = null;
    target.tv_income = null;
    target.tv_mingxi = null;
    target.tv_shoukuan = null;
    target.tv_chongzhi = null;
  }
}
