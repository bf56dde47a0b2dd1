/*
 * Binding helper that fills the fragment's three view fields from a source view and later clears
 * them. The constructor looks each one up by ID and type, and unbind drops the target and nulls
 * the fields; unbind may run only once.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SxHomeSonFragment_ViewBinding implements Unbinder {
  private SxHomeSonFragment target;

  public SxHomeSonFragment_ViewBinding(SxHomeSonFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view is not of the given type.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.iv_change = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'iv_change'", ImageView.class);
  }

  @Override
  public void unbind() {
    SxHomeSonFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.magic_indicator = null;
    target.iv_change = null;
  }
}
