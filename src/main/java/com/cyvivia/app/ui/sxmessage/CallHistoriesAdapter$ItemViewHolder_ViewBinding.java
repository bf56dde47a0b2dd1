/*
 * Binds the ten view fields of CallHistoriesAdapter.ItemViewHolder to views found by resource id
 * under a row's root view, and clears them on unbind. The constructor fills the fields and unbind
 * sets them all back to null, after which this binding can't be used again.
 */
package com.cyvivia.app.ui.sxmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class CallHistoriesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks the bindings as cleared.
   */
  private CallHistoriesAdapter.ItemViewHolder target;

  @UiThread
  public CallHistoriesAdapter$ItemViewHolder_ViewBinding(CallHistoriesAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent under source or the view is not of
    // the given class; the quoted string names the field in that error.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ivCallSound = Utils.findRequiredViewAsType(source, R.id.iv_call_sound, "field 'ivCallSound'", ImageView.class);
    target.ivCallVideo = Utils.findRequiredViewAsType(source, R.id.iv_call_video, "field 'ivCallVideo'", ImageView.class);
    target.call_type = Utils.findRequiredViewAsType(source, R.id.call_type, "field 'call_type'", TextView.class);
    target.video_type = Utils.findRequiredViewAsType(source, R.id.video_type, "field 'video_type'", TextView.class);
    target.tvHeartCall = Utils.findRequiredViewAsType(source, R.id.heart_type, "field 'tvHeartCall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallHistoriesAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, through the local copy, so the
    // binding stops pointing at the holder even if a later step fails.
    this.target = null;

    target.iv_head = null;
    target.tv_nickname = null;
    target.tv_sex = null;
    target.tv_state = null;
    target.tv_time = null;
    target.ivCallSound = null;
    target.ivCallVideo = null;
    target.call_type = null;
    target.video_type = null;
    target.tvHeartCall = null;
  }
}
