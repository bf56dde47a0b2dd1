/*
 * ButterKnife binder for SoundCallActivity. Its constructor looks up every required view in the
 * source view and writes it into the activity's fields. For nine clickable views it also installs
 * a debouncing listener that forwards to the activity's single onClick(View) method. It keeps its
 * own references to those nine views, so unbind() can detach the listeners after it has nulled the
 * activity's fields. unbind() must be called at most once; a second call throws.
 */
package com.pelsalio.moyuapp.ui.voice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.AutoPollRecyclerView;
import com.pelsalio.moyuapp.view.CirImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class SoundCallActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind(); a null value here means the bindings were already cleared.
   */
  private SoundCallActivity target;

  /**
   * These nine fields hold the views that received click listeners, so unbind() can remove those
   * listeners. tvToPayView is the only reference to its view, because the activity has no field
   * for tv_to_pay.
   */
  private View ivCallingStopView;
  private View tvCancelView;
  private View ivHeadView;
  private View ivSmallView;
  private View ivSoundView;
  private View ivSpeakerView;
  private View ivGiftView;
  private View tvAcceptView;
  private View tvToPayView;

  public SoundCallActivity_ViewBinding(SoundCallActivity target) {
    // Searches the whole window through the decor view. The content view must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous click listeners below can capture it.
   */
  public SoundCallActivity_ViewBinding(final SoundCallActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent from
    // the source or the view is of another type. Every id here must therefore exist in the layout.
    target.mRvTopNote = Utils.findRequiredViewAsType(source, R.id.rv_top_note, "field 'mRvTopNote'", AutoPollRecyclerView.class);
    View view;
    // Pattern for clickable views: find the view once, cast it into the field, remember it in the
    // binder, then attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_calling_stop, "field 'mIvCallingStop' and method 'onClick'");
    target.mIvCallingStop = Utils.castView(view, R.id.iv_calling_stop, "field 'mIvCallingStop'", ImageView.class);
    ivCallingStopView = view;
    // Every listener forwards to the same target.onClick(v), so the activity must tell buttons
    // apart by v's id. The debouncing base drops a further click that arrives before the first one
    // has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvIntimite = Utils.findRequiredViewAsType(source, R.id.tv_intimite, "field 'mTvIntimite'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    // Bound as a plain View with no cast, so any view type at line_city is accepted.
    target.lineCity = Utils.findRequiredView(source, R.id.line_city, "field 'lineCity'");
    target.mTvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'mTvSignature'", TextView.class);
    // The field name and the id differ here (rv_label into rvTags). Renaming either one means
    // editing this line.
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvTags'", RecyclerView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvCostNote = Utils.findRequiredViewAsType(source, R.id.tv_cost_note, "field 'mTvCostNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutNotCall = Utils.findRequiredViewAsType(source, R.id.layout_not_call, "field 'mLayoutNotCall'", LinearLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvCallingCost = Utils.findRequiredViewAsType(source, R.id.tv_calling_cost, "field 'mTvCallingCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onClick'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_small, "field 'mIvSmall' and method 'onClick'");
    target.mIvSmall = Utils.castView(view, R.id.iv_small, "field 'mIvSmall'", ImageView.class);
    ivSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sound, "field 'mIvSound' and method 'onClick'");
    target.mIvSound = Utils.castView(view, R.id.iv_sound, "field 'mIvSound'", ImageView.class);
    ivSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_speaker, "field 'mIvSpeaker' and method 'onClick'");
    target.mIvSpeaker = Utils.castView(view, R.id.iv_speaker, "field 'mIvSpeaker'", ImageView.class);
    ivSpeakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'mIvGift' and method 'onClick'");
    target.mIvGift = Utils.castView(view, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
    ivGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutCalling = Utils.findRequiredViewAsType(source, R.id.layout_calling, "field 'mLayoutCalling'", ConstraintLayout.class);
    target.llToPay = Utils.findRequiredViewAsType(source, R.id.ll_to_pay, "field 'llToPay'", LinearLayout.class);
    // The id layout_svga must refer to an SVGAImageView, or the cast fails at bind time.
    target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.layout_svga, "field 'mSVGAImageView'", SVGAImageView.class);
    target.mTvInvitateText = Utils.findRequiredViewAsType(source, R.id.tv_invitate_text, "field 'mTvInvitateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onClick'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    tvAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id cl_content is bound to clFlyAnim, again under a different name.
    target.clFlyAnim = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clFlyAnim'", ConstraintLayout.class);
    target.ivFlyGift = Utils.findRequiredViewAsType(source, R.id.iv_fly_gift, "field 'ivFlyGift'", CirImageView.class);
    target.tvFlyGiftName = Utils.findRequiredViewAsType(source, R.id.tv_fly_gift_name, "field 'tvFlyGiftName'", TextView.class);
    target.tvFlyName = Utils.findRequiredViewAsType(source, R.id.tv_fly_name, "field 'tvFlyName'", TextView.class);
    // tv_to_pay only gets a click handler. Its description names no field, and the activity holds
    // no reference to it.
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "method 'onClick'");
    tvToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SoundCallActivity target = this.target;
    // Nulling the target before the work below is what makes a repeated unbind() fail instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that still touches these fields sees null.
    target.mRvTopNote = null;
    target.mIvCallingStop = null;
    target.mBanner = null;
    target.mTvName = null;
    target.mTvLevel = null;
    target.mTvIntimite = null;
    target.mTvAge = null;
    target.mTvCity = null;
    target.lineCity = null;
    target.mTvSignature = null;
    target.rvTags = null;
    target.mTvHint = null;
    target.mTvCostNote = null;
    target.mTvCancel = null;
    target.mLayoutNotCall = null;
    target.mTvTime = null;
    target.mTvCallingCost = null;
    target.mIvHead = null;
    target.mIvSmall = null;
    target.mIvSound = null;
    target.mIvSpeaker = null;
    target.mIvGift = null;
    target.mLayoutCalling = null;
    target.llToPay = null;
    target.mSVGAImageView = null;
    target.mTvInvitateText = null;
    target.tvAccept = null;
    target.clFlyAnim = null;
    target.ivFlyGift = null;
    target.tvFlyGiftName = null;
    target.tvFlyName = null;

    // These calls depend on the constructor having completed, since it sets every saved view.
    // Removing the listeners releases the anonymous handlers that capture the activity.
    ivCallingStopView.setOnClickListener(null);
    ivCallingStopView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivSmallView.setOnClickListener(null);
    ivSmallView = null;
    ivSoundView.setOnClickListener(null);
    ivSoundView = null;
    ivSpeakerView.setOnClickListener(null);
    ivSpeakerView = null;
    ivGiftView.setOnClickListener(null);
    ivGiftView = null;
    tvAcceptView.setOnClickListener(null);
    tvAcceptView = null;
    tvToPayView.setOnClickListener(null);
    tvToPayView = null;
  }
}
