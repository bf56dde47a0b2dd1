/*
 * Looks up the four row views of a fans list item by id in the inflated row and stores them in the
 * MyFansAdapter.ItemViewHolder fields, then sets those fields back to null on unbind.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundTextView;

public class MyFansAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MyFansAdapter.ItemViewHolder target;

  /**
   * Each lookup must find a view of the given type under that id, or findRequiredViewAsType throws
   * with the quoted field name. A layout missing any of these ids therefore breaks holder
   * creation.
   */
  public MyFansAdapter$ItemViewHolder_ViewBinding(MyFansAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    MyFansAdapter.ItemViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_head = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_attention = null;
  }
}
