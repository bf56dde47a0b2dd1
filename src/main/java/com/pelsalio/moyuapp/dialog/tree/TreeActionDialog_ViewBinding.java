/*
 * Binds TreeActionDialog's views and click handlers. The constructor looks up four views by id
 * into the dialog's fields and attaches a click listener to each of the pack, rank and rule
 * buttons, each forwarding to onClick(View). unbind clears those fields and listeners, and a
 * second call throws IllegalStateException.
 */
package com.pelsalio.moyuapp.dialog.tree;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.opensource.svgaplayer.SVGAImageView;

public class TreeActionDialog_ViewBinding implements Unbinder {
  private TreeActionDialog target;

  /**
   * The button views are kept so that unbind can remove their listeners.
   */
  private View view7f0a02ec;

  private View view7f0a02fc;

  private View view7f0a031a;

  @UiThread
  public TreeActionDialog_ViewBinding(TreeActionDialog target) {
    // Looks up views in the dialog window's decor view, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreeActionDialog_ViewBinding(final TreeActionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another view type.
    target.mSvgaLayout = Utils.findRequiredViewAsType(source, R.id.svga_layout, "field 'mSvgaLayout'", SVGAImageView.class);
    target.mRvChoice = Utils.findRequiredViewAsType(source, R.id.rv_choice, "field 'mRvChoice'", RecyclerView.class);
    target.ivTree = Utils.findRequiredViewAsType(source, R.id.iv_tree, "field 'ivTree'", ImageView.class);
    target.rvPoll = Utils.findRequiredViewAsType(source, R.id.rv_poll, "field 'rvPoll'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_pack, "method 'onClick'");
    view7f0a02ec = view;
    // The debouncing listener filters repeated clicks, then calls onClick with the tapped view;
    // that view's id selects the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rank, "method 'onClick'");
    view7f0a02fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
    view7f0a031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TreeActionDialog target = this.target;
    // Clearing target first makes any later unbind call fail fast instead of touching released
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSvgaLayout = null;
    target.mRvChoice = null;
    target.ivTree = null;
    target.rvPoll = null;

    view7f0a02ec.setOnClickListener(null);
    view7f0a02ec = null;
    view7f0a02fc.setOnClickListener(null);
    view7f0a02fc = null;
    view7f0a031a.setOnClickListener(null);
    view7f0a031a = null;
  }
}
