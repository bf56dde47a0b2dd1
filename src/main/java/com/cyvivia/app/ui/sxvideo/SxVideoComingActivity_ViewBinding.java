/*
 * Binds an incoming video call screen's views and click handlers to one activity instance. The
 * constructor finds each required view by id under the given root and stores five of them in the
 * activity's fields. Clicks on three views go to the activity's single onClick through debouncing
 * listeners. Those three views are kept here so that unbind can detach their listeners and null
 * every field it set; unbind works once, and a second call throws.
 */
package com.cyvivia.app.ui.sxvideo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class SxVideoComingActivity_ViewBinding implements Unbinder {
  private SxVideoComingActivity target;

  private View view7f09059a;

  private View view7f0904c8;

  private View view7f0905f9;

  /**
   * Searches from the window's decor view, so every id below must exist somewhere in the
   * activity's whole view tree.
   */
  public SxVideoComingActivity_ViewBinding(SxVideoComingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SxVideoComingActivity_ViewBinding(final SxVideoComingActivity target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvFormHeart = Utils.findRequiredViewAsType(source, R.id.tv_from_heart, "field 'tvFormHeart'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CirImageView.class);
    // This view is both stored and clickable, so it is fetched as a plain View first and cast
    // afterwards; the description string names both uses for the lookup's failure message.
    view = Utils.findRequiredView(source, R.id.tv_no_open_color, "field 'tvOpenColor' and method 'onClick'");
    target.tvOpenColor = Utils.castView(view, R.id.tv_no_open_color, "field 'tvOpenColor'", TextView.class);
    view7f09059a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCallContainer = Utils.findRequiredViewAsType(source, R.id.local_video_call, "field 'mCallContainer'", FrameLayout.class);
    // Accept and stop are only clickable, not stored on the activity; they share the same onClick,
    // which receives the clicked view.
    view7f0904c8 = Utils.findRequiredView(source, R.id.tv_accept, "method 'onClick'");
    view7f0904c8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0905f9 = Utils.findRequiredView(source, R.id.tv_stop, "method 'onClick'");
    view7f0905f9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SxVideoComingActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching an activity that
    // was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tvFormHeart = null;
    target.iv_head = null;
    target.tvOpenColor = null;
    target.mCallContainer = null;

    // Removing the listeners drops the anonymous objects that capture the activity, so these views
    // stop referencing it.
    view7f09059a.setOnClickListener(null);
    view7f09059a = null;
    view7f0904c8.setOnClickListener(null);
    view7f0904c8 = null;
    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
  }
}
