/*
 * Wires a notification row holder to its layout. The constructor looks up nine views by id in the
 * row view and stores each one, cast to its field's type, on the holder. unbind drops those
 * references again. ButterKnife.bind in the holder's constructor is what creates this binding.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class DynamicNotifyAdapter$NotifyViewHolder_ViewBinding implements Unbinder {
  private DynamicNotifyAdapter.NotifyViewHolder target;

  @UiThread
  public DynamicNotifyAdapter$NotifyViewHolder_ViewBinding(DynamicNotifyAdapter.NotifyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent. A
    // layout missing any of these views therefore fails at bind time rather than later through a
    // null field.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_type_text, "field 'mTvTypeText'", TextView.class);
    target.mIvTypeImg = Utils.findRequiredViewAsType(source, R.id.iv_type_img, "field 'mIvTypeImg'", ImageView.class);
    target.mTvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'mTvVoiceTime'", TextView.class);
    target.mLlVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'mLlVoice'", LinearLayout.class);
    target.ivTypeVideo = Utils.findRequiredViewAsType(source, R.id.iv_type_video, "field 'ivTypeVideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicNotifyAdapter.NotifyViewHolder target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvNote = null;
    target.mTvTime = null;
    target.mTvTypeText = null;
    target.mIvTypeImg = null;
    target.mTvVoiceTime = null;
    target.mLlVoice = null;
    target.ivTypeVideo = null;
  }
}
