/*
 * Binds a DynamicSonFragment to its layout by finding the publish icon, the indicator, the pager
 * and the notification count in the given root view and storing them in the fragment's fields.
 * Clicks on the notify icon go to the fragment's onClick through a debounced listener. unbind
 * later clears all of this, and it may be called only once.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DynamicSonFragment_ViewBinding implements Unbinder {
  private DynamicSonFragment target;

  /**
   * Keeps the notify icon so unbind can remove its click listener.
   */
  private View view7f0905cd;

  public DynamicSonFragment_ViewBinding(final DynamicSonFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.iv_publish = Utils.findRequiredViewAsType(source, R.id.iv_publish, "field 'iv_publish'", ImageView.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.tvNotifyNum = Utils.findRequiredViewAsType(source, R.id.tv_notify_num, "field 'tvNotifyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_notify, "method 'onClick'");
    view7f0905cd = view;
    // Debouncing drops a repeated tap that arrives before the earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicSonFragment target = this.target;
    // target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_publish = null;
    target.magic_indicator = null;
    target.view_pager = null;
    target.tvNotifyNum = null;

    // Removing the listener drops the anonymous class, which still holds the fragment.
    view7f0905cd.setOnClickListener(null);
    view7f0905cd = null;
  }
}
