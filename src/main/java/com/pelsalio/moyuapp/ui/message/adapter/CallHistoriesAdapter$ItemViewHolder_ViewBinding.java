/*
 * Binds the nine view fields of a CallHistoriesAdapter.ItemViewHolder to views found by id in a
 * row view, and nulls them all again in unbind. ButterKnife.bind in the holder's constructor
 * reaches this class.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class CallHistoriesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CallHistoriesAdapter.ItemViewHolder target;

  /**
   * Each lookup uses findRequiredViewAsType, so a missing id or a view of the wrong type fails
   * here, during holder construction. It does not fail later, when a field is used.
   */
  public CallHistoriesAdapter$ItemViewHolder_ViewBinding(CallHistoriesAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ivCallSound = Utils.findRequiredViewAsType(source, R.id.iv_call_sound, "field 'ivCallSound'", ImageView.class);
    target.ivCallVideo = Utils.findRequiredViewAsType(source, R.id.iv_call_video, "field 'ivCallVideo'", ImageView.class);
    // The field name and the layout id differ here: tvHeartCall is bound to R.id.heart_type.
    target.tvHeartCall = Utils.findRequiredViewAsType(source, R.id.heart_type, "field 'tvHeartCall'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CallHistoriesAdapter.ItemViewHolder target = this.target;
    // A second unbind on the same binding throws. The target is cleared before the fields, so the
    // check trips on every call after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_nickname = null;
    target.tv_sex = null;
    target.tv_state = null;
    target.tv_time = null;
    target.ivCallSound = null;
    target.ivCallVideo = null;
    target.tvHeartCall = null;
    target.rvComment = null;
  }
}
