/*
 * ButterKnife binder that looks up the floating video box's face container and time label in a
 * source view and stores them on the box. unbind() nulls both fields and can run only once.
 */
package com.pelsalio.moyuapp.ui.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class VideoFloatBoxView_ViewBinding implements Unbinder {
  private VideoFloatBoxView target;

  public VideoFloatBoxView_ViewBinding(VideoFloatBoxView target) {
    this(target, target);
  }

  public VideoFloatBoxView_ViewBinding(VideoFloatBoxView target, View source) {
    this.target = target;

    target.mFLVideoFace = Utils.findRequiredViewAsType(source, R.id.fl_local_video_face, "field 'mFLVideoFace'", FrameLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoFloatBoxView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFLVideoFace = null;
    target.tvTime = null;
  }
}
