/*
 * Finds the four views of a top-up row by id and assigns them to
 * TopUpMoneyAdapterPd.ItemViewHolder, and releases those references on unbind.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class TopUpMoneyAdapterPd$ItemViewHolder_ViewBinding implements Unbinder {
  private TopUpMoneyAdapterPd.ItemViewHolder target;

  /**
   * If the layout lacks one of these ids, or the view has another type, findRequiredViewAsType
   * throws and names the field.
   */
  public TopUpMoneyAdapterPd$ItemViewHolder_ViewBinding(TopUpMoneyAdapterPd.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tv_one_money = Utils.findRequiredViewAsType(source, R.id.tv_one_money, "field 'tv_one_money'", TextView.class);
    target.tv_one_jinbi = Utils.findRequiredViewAsType(source, R.id.tv_one_jinbi, "field 'tv_one_jinbi'", TextView.class);
    target.ll_money = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'll_money'", LinearLayout.class);
    target.tv_extra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'tv_extra'", TextView.class);
  }

  @Override
  public void unbind() {
    TopUpMoneyAdapterPd.ItemViewHolder target = this.target;
    // A repeated unbind is rejected with an exception, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_one_money = null;
    target.tv_one_jinbi = null;
    target.ll_money = null;
    target.tv_extra = null;
  }
}
