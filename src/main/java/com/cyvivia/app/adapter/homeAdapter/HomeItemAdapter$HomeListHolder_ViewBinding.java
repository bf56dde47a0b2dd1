/*
 * Wires the views of one home-list row into a HomeListHolder, and later releases them. The
 * constructor runs when the holder calls ButterKnife.bind. It looks up each id in the inflated row
 * and stores the view in the holder field of the same name. unbind clears those same fields and
 * the kept target, so it can succeed only once per binding.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class HomeItemAdapter$HomeListHolder_ViewBinding implements Unbinder {
  private HomeItemAdapter.HomeListHolder target;

  public HomeItemAdapter$HomeListHolder_ViewBinding(HomeItemAdapter.HomeListHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so a
    // broken item layout fails when the holder is created, not when a row is bound.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    // vOnline and line are only shown or hidden, so they are kept as plain Views with no cast.
    target.vOnline = Utils.findRequiredView(source, R.id.v_online, "field 'vOnline'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ivOneChat = Utils.findRequiredViewAsType(source, R.id.iv_one_key, "field 'ivOneChat'", ImageView.class);
    target.flRealMan = Utils.findRequiredViewAsType(source, R.id.fl_real_man, "field 'flRealMan'", FrameLayout.class);

    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeItemAdapter.HomeListHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvSign = null;
    target.vOnline = null;
    target.line = null;
    target.tvCity = null;
    target.tvAge = null;
    target.ivOneChat = null;
    target.flRealMan = null;

    target.rvImage = null;
  }
}
