/*
 * Fills the four view fields of a ManAccostAdapter.ViewHolder, including the CirImageView avatar,
 * from its item view and clears them on unbind. ButterKnife.bind in the holder's constructor
 * creates it.
 */
package com.pelsalio.moyuapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class ManAccostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManAccostAdapter.ViewHolder target;

  public ManAccostAdapter$ViewHolder_ViewBinding(ManAccostAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view found is not of the given class, so
    // the bound layout must contain all four views.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'clMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ManAccostAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mIvCheck = null;
    target.mTvName = null;
    target.clMain = null;
  }
}
