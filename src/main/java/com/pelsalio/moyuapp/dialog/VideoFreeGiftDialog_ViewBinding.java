/*
 * Connects VideoFreeGiftDialog's gift image, name and tip fields and its close and send buttons to
 * views found under a root view, and reverses all of it in unbind. The one-argument constructor
 * uses the dialog window's decor view as that root.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class VideoFreeGiftDialog_ViewBinding implements Unbinder {
  private VideoFreeGiftDialog target;

  private View ivDelView;

  private View tvSendView;

  public VideoFreeGiftDialog_ViewBinding(VideoFreeGiftDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws if its id is absent or of the wrong type, so the layout must
   * contain all five ids; both buttons forward to the single onClick, which switches on the view
   * id, and DebouncingOnClickListener filters rapid repeat clicks before forwarding.
   */
  public VideoFreeGiftDialog_ViewBinding(final VideoFreeGiftDialog target, View source) {
    this.target = target;

    View view;
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoFreeGiftDialog target = this.target;
    // unbind works once per binding; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGift = null;
    target.tvGiftName = null;
    target.tvContent = null;

    // Listeners are removed so the views no longer hold the dialog through the anonymous
    // listeners.
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
