/*
 * Connects each view field of a DynamicItemAdapter.DynamicItemViewHolder to the view with the
 * matching id under a given root view, and later detaches them. The constructor does all lookups
 * at once and keeps the holder. unbind clears its own holder reference first and then nulls each
 * field it set, so a second unbind call fails instead of running twice. Lookups are marked for the
 * UI thread because they walk the view tree.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

public class DynamicItemAdapter$DynamicItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and reset to null by unbind, which treats
   * null as the "already cleared" marker.
   */
  private DynamicItemAdapter.DynamicItemViewHolder target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws if the id is missing under source or the
   * view is not of the requested class. The quoted field name only feeds that error message, so a
   * layout change that drops or retypes a view fails here, at holder creation.
   */
  @UiThread
  public DynamicItemAdapter$DynamicItemViewHolder_ViewBinding(
      DynamicItemAdapter.DynamicItemViewHolder target, View source) {
    this.target = target;

    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", RoundTextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandableTextView.class);
    target.iv_voice_bg = Utils.findRequiredViewAsType(source, R.id.iv_voice_bg, "field 'iv_voice_bg'", ImageView.class);
    target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
    target.tv_voice_time = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
    target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", ImageView.class);
    target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", ImageView.class);
    target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", ImageView.class);
    target.iv_four = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'iv_four'", ImageView.class);
    target.iv_five = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'iv_five'", ImageView.class);
    target.iv_six = Utils.findRequiredViewAsType(source, R.id.iv_six, "field 'iv_six'", ImageView.class);
    target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
    target.tv_pinglun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tv_pinglun'", TextView.class);
    target.tv_comment_one = Utils.findRequiredViewAsType(source, R.id.tv_comment_one, "field 'tv_comment_one'", TextView.class);
    target.tv_comment_two = Utils.findRequiredViewAsType(source, R.id.tv_comment_two, "field 'tv_comment_two'", TextView.class);
    target.tv_comment_more = Utils.findRequiredViewAsType(source, R.id.tv_comment_more, "field 'tv_comment_more'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // The field name and the id differ here: mVideoPlayer comes from R.id.player, so renaming
    // either side means changing this line.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoPlayer'", SmallGSYVideoPlayer.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the field can be cleared before the holder's view fields are
    // nulled.
    DynamicItemAdapter.DynamicItemViewHolder target = this.target;
    // Calling unbind a second time on the same binding throws here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the holder no longer points at views from the inflated
    // layout.
    target.tv_attention = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_time = null;
    target.tv_content = null;
    target.iv_voice_bg = null;
    target.lvv = null;
    target.tv_voice_time = null;
    target.iv_one = null;
    target.iv_two = null;
    target.iv_three = null;
    target.iv_four = null;
    target.iv_five = null;
    target.iv_six = null;
    target.tv_zan = null;
    target.tv_pinglun = null;
    target.tv_comment_one = null;
    target.tv_comment_two = null;
    target.tv_comment_more = null;
    target.tv_status = null;
    target.mVideoPlayer = null;
    target.tvSign = null;
    target.llSign = null;
    target.tvSignTime = null;
  }
}
