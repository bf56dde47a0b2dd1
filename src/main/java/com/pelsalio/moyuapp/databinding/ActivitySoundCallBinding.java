/*
 * Binds the activity_sound_call layout to twenty-six required child views held in final public
 * fields, plus the root ConstraintLayout returned by getRoot. The views include platform widgets,
 * RecyclerViews, an SVGAImageView from the svgaplayer package, and the app's own CirImageView and
 * AutoPollRecyclerView. inflate creates the tree and always routes it through bind, which checks
 * the ids one at a time in a fixed order. Any absent view stops the check and raises a
 * NullPointerException carrying that view's resource name, so a holder is built only when every
 * view is present.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.AutoPollRecyclerView;
import com.pelsalio.moyuapp.view.CirImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Every instance comes from bind, so no field is ever null.
 */
public final class ActivitySoundCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final ImageView ivCallingStop;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivSpeaker;

  /**
   * A nested ConstraintLayout, separate from rootView. Both share a type, so the field type alone
   * does not tell them apart.
   */
  @NonNull
  public final ConstraintLayout layoutCalling;

  @NonNull
  public final LinearLayout layoutNotCall;

  /**
   * Typed as SVGAImageView, so the view under layout_svga must be of that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView layoutSvga;

  /**
   * Kept as a plain View, so any view class under line_city is accepted.
   */
  @NonNull
  public final View lineCity;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final AutoPollRecyclerView rvTopNote;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCallingCost;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCostNote;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntimite;

  @NonNull
  public final TextView tvInvitateText;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root and all twenty-six children in field order. It does no checking and relies on
   * bind having rejected nulls.
   */
  private ActivitySoundCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView banner, @NonNull ImageView ivCallingStop, @NonNull ImageView ivGift,
      @NonNull CirImageView ivHead, @NonNull ImageView ivSmall, @NonNull ImageView ivSound,
      @NonNull ImageView ivSpeaker, @NonNull ConstraintLayout layoutCalling,
      @NonNull LinearLayout layoutNotCall, @NonNull SVGAImageView layoutSvga,
      @NonNull View lineCity, @NonNull RecyclerView rvLabel,
      @NonNull AutoPollRecyclerView rvTopNote, @NonNull TextView tvAccept, @NonNull TextView tvAge,
      @NonNull TextView tvCallingCost, @NonNull TextView tvCancel, @NonNull TextView tvCity,
      @NonNull TextView tvCostNote, @NonNull TextView tvHint, @NonNull TextView tvIntimite,
      @NonNull TextView tvInvitateText, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvSignature, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivCallingStop = ivCallingStop;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivSmall = ivSmall;
    this.ivSound = ivSound;
    this.ivSpeaker = ivSpeaker;
    this.layoutCalling = layoutCalling;
    this.layoutNotCall = layoutNotCall;
    this.layoutSvga = layoutSvga;
    this.lineCity = lineCity;
    this.rvLabel = rvLabel;
    this.rvTopNote = rvTopNote;
    this.tvAccept = tvAccept;
    this.tvAge = tvAge;
    this.tvCallingCost = tvCallingCost;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvCostNote = tvCostNote;
    this.tvHint = tvHint;
    this.tvIntimite = tvIntimite;
    this.tvInvitateText = tvInvitateText;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. With true it would return
    // the parent, and the ConstraintLayout cast in bind would then apply to the parent.
    View root = inflater.inflate(R.layout.activity_sound_call, parent, false);
    // Attaching happens manually after inflation. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundCallBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from banner to tv_time in field order. If both iv_gift and tv_name were
      // absent, the message would name iv_gift, because tv_name is never reached.
      id = R.id.banner;
      RecyclerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_calling_stop;
      ImageView ivCallingStop = rootView.findViewById(id);
      if (ivCallingStop == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // If the view under iv_head is not a CirImageView, this line throws ClassCastException
      // instead of the missing-view message. The same holds for the AutoPollRecyclerView and
      // SVGAImageView lookups.
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_small;
      ImageView ivSmall = rootView.findViewById(id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.layout_calling;
      ConstraintLayout layoutCalling = rootView.findViewById(id);
      if (layoutCalling == null) {
        break missingId;
      }

      id = R.id.layout_not_call;
      LinearLayout layoutNotCall = rootView.findViewById(id);
      if (layoutNotCall == null) {
        break missingId;
      }

      id = R.id.layout_svga;
      SVGAImageView layoutSvga = rootView.findViewById(id);
      if (layoutSvga == null) {
        break missingId;
      }

      id = R.id.line_city;
      View lineCity = rootView.findViewById(id);
      if (lineCity == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_top_note;
      AutoPollRecyclerView rvTopNote = rootView.findViewById(id);
      if (rvTopNote == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_calling_cost;
      TextView tvCallingCost = rootView.findViewById(id);
      if (tvCallingCost == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_cost_note;
      TextView tvCostNote = rootView.findViewById(id);
      if (tvCostNote == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_intimite;
      TextView tvIntimite = rootView.findViewById(id);
      if (tvIntimite == null) {
        break missingId;
      }

      id = R.id.tv_invitate_text;
      TextView tvInvitateText = rootView.findViewById(id);
      if (tvInvitateText == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the cast requires the tree's root to
      // be a ConstraintLayout.
      return new ActivitySoundCallBinding((ConstraintLayout) rootView, banner, ivCallingStop,
          ivGift, ivHead, ivSmall, ivSound, ivSpeaker, layoutCalling, layoutNotCall, layoutSvga,
          lineCity, rvLabel, rvTopNote, tvAccept, tvAge, tvCallingCost, tvCancel, tvCity,
          tvCostNote, tvHint, tvIntimite, tvInvitateText, tvLevel, tvName, tvSignature, tvTime);
    }
    // The id left by the failing step becomes a full resource name, such as
    // com.pelsalio.moyuapp:id/tv_time, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; views after it in the order are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
