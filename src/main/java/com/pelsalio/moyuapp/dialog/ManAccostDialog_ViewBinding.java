/*
 * Connects ManAccostDialog's annotated fields and click handler to views in its layout. The
 * constructor finds each required id under the source view, casts it into the matching target
 * field and routes clicks on five views to the dialog's onClick through debouncing listeners.
 * unbind reverses this by clearing the fields and listeners, and it may run only once.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class ManAccostDialog_ViewBinding implements Unbinder {
  private ManAccostDialog target;

  /**
   * The clickable views are kept so unbind can detach their listeners; tv_replace has no field in
   * the dialog and is held only for this.
   */
  private View viewIvDel;
  private View viewTvAccost;
  private View viewCheckbox;
  private View viewLlText;
  private View viewTvReplace;

  public ManAccostDialog_ViewBinding(ManAccostDialog target) {
    // Uses the window's decor view as the root, so the dialog's content view must already be set
    // or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ManAccostDialog_ViewBinding(final ManAccostDialog target, View source) {
    this.target = target;

    View view;
    // The description string is what the lookup error reports if the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onClick'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    viewIvDel = view;
    // DebouncingOnClickListener drops rapid repeat clicks before the dialog's own isFastClick
    // checks run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_accost, "field 'mTvAccost' and method 'onClick'");
    target.mTvAccost = Utils.castView(view, R.id.tv_accost, "field 'mTvAccost'", TextView.class);
    viewTvAccost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckbox' and method 'onClick'");
    target.mCheckbox = Utils.castView(view, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    viewCheckbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_text, "field 'llText' and method 'onClick'");
    target.llText = Utils.castView(view, R.id.ll_text, "field 'llText'", LinearLayout.class);
    viewLlText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_replace, "method 'onClick'");
    viewTvReplace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManAccostDialog target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDel = null;
    target.mRvList = null;
    target.mTvAccost = null;
    target.mCheckbox = null;
    target.tvText = null;
    target.llText = null;

    // Clearing the listeners removes the views' references to the anonymous listeners that point
    // back at the dialog.
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
    viewTvAccost.setOnClickListener(null);
    viewTvAccost = null;
    viewCheckbox.setOnClickListener(null);
    viewCheckbox = null;
    viewLlText.setOnClickListener(null);
    viewLlText = null;
    viewTvReplace.setOnClickListener(null);
    viewTvReplace = null;
  }
}
