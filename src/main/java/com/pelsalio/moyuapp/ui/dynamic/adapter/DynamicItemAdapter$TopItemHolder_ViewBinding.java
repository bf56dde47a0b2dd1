/*
 * Finds the Banner with id R.id.banner under the given root, stores it in a TopItemHolder, and
 * nulls it again on unbind; a second unbind throws because target is already null.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.to.aboomy.pager2banner.Banner;

public class DynamicItemAdapter$TopItemHolder_ViewBinding implements Unbinder {
  private DynamicItemAdapter.TopItemHolder target;

  @UiThread
  public DynamicItemAdapter$TopItemHolder_ViewBinding(DynamicItemAdapter.TopItemHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicItemAdapter.TopItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
