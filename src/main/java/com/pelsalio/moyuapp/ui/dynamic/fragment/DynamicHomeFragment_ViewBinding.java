/*
 * Connects DynamicHomeFragment to its inflated layout. The constructor looks up four required
 * views by id and stores them in the fragment's fields, then puts a debounced click listener on
 * iv_notify that forwards to the fragment's onClick. unbind reverses this once, and a second call
 * throws IllegalStateException.
 */
package com.pelsalio.moyuapp.ui.dynamic.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DynamicHomeFragment_ViewBinding implements Unbinder {
  private DynamicHomeFragment target;

  /**
   * Holds the iv_notify view so unbind can detach its listener.
   */
  private View view7f09028a;

  public DynamicHomeFragment_ViewBinding(final DynamicHomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.iv_publish = Utils.findRequiredViewAsType(source, R.id.iv_publish, "field 'iv_publish'", ImageView.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.tvNotifyNum = Utils.findRequiredViewAsType(source, R.id.tv_notify_num, "field 'tvNotifyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_notify, "method 'onClick'");
    view7f09028a = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the null check above.
    this.target = null;

    target.iv_publish = null;
    target.magic_indicator = null;
    target.view_pager = null;
    target.tvNotifyNum = null;

    view7f09028a.setOnClickListener(null);
    view7f09028a = null;
  }
}
