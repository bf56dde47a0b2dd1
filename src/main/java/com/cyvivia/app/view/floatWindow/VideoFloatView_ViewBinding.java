/*
 * Connects `VideoFloatView`'s two `@BindView` fields to views looked up under a source view.
 * `unbind` nulls them again and may be called only once.
 */
package com.cyvivia.app.view.floatWindow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class VideoFloatView_ViewBinding implements Unbinder {
  private VideoFloatView target;

  public VideoFloatView_ViewBinding(VideoFloatView target) {
    // Uses the target itself as the root for view lookup.
    this(target, target);
  }

  public VideoFloatView_ViewBinding(VideoFloatView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLocalVideoNoCall = Utils.findRequiredViewAsType(source, R.id.local_video_no_call, "field 'mLocalVideoNoCall'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoFloatView target = this.target;
    // The target is nulled below, so a second `unbind` fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mLocalVideoNoCall = null;
  }
}
