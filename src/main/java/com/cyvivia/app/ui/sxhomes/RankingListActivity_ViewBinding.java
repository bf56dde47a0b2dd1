/*
 * Binds RankingListActivity's pager, tab indicator and back button fields from a root view, and
 * unbind clears them again. It attaches no listeners; the activity wires the back button itself.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // Takes the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RankingListActivity_ViewBinding(RankingListActivity target, View source) {
    this.target = target;

    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    RankingListActivity target = this.target;
    // unbind is allowed only once. The nulled target makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.magic_indicator = null;
    target.iv_back = null;
  }
}
