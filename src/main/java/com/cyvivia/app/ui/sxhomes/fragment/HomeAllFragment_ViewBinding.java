/*
 * Looks up HomeAllFragment's pager, tab indicator, replace button and banner by id in the
 * fragment's root view and assigns them to its fields. unbind nulls those four fields and drops
 * the fragment link. A missing id or a wrong view type throws during construction. A second unbind
 * throws IllegalStateException.
 */
package com.cyvivia.app.ui.sxhomes.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.cyvivia.app.view.MyBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeAllFragment_ViewBinding implements Unbinder {
  private HomeAllFragment target;

  public HomeAllFragment_ViewBinding(HomeAllFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.tvReplace = Utils.findRequiredViewAsType(source, R.id.tv_replace, "field 'tvReplace'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyBanner.class);
  }

  @Override
  public void unbind() {
    HomeAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only references are cleared; no listeners are attached here.
    target.mViewPager = null;
    target.mMagicIndicator = null;
    target.tvReplace = null;
    target.banner = null;
  }
}
