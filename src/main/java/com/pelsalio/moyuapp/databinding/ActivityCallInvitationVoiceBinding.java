/*
 * Wraps the view tree of the activity_call_invitation_voice layout in an object that holds a
 * typed, non-null reference to each of its 24 child views plus the ConstraintLayout root. Callers
 * either pass a LayoutInflater to inflate, which builds the tree and then hands it to bind, or
 * pass an existing root view straight to bind. bind resolves every child by its resource ID and
 * only then calls the private constructor, so a finished instance never holds a null field. If any
 * lookup fails, bind throws instead of returning.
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

public final class ActivityCallInvitationVoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding contract rather than a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. Its declared type must match
   * the class of the view in the layout, because bind assigns findViewById's generic result to it
   * without an explicit cast.
   */
  @NonNull
  public final AutoPollRecyclerView banner;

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

  @NonNull
  public final ConstraintLayout layoutCalling;

  @NonNull
  public final LinearLayout layoutNotCall;

  @NonNull
  public final SVGAImageView layoutSvga;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final AutoPollRecyclerView rvTopNote;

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
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserDetail;

  /**
   * Private, so bind is the only way to build an instance; it just stores views that bind has
   * already checked and does no lookups of its own.
   */
  private ActivityCallInvitationVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoPollRecyclerView banner, @NonNull ImageView ivCallingStop,
      @NonNull ImageView ivGift, @NonNull CirImageView ivHead, @NonNull ImageView ivSmall,
      @NonNull ImageView ivSound, @NonNull ImageView ivSpeaker,
      @NonNull ConstraintLayout layoutCalling, @NonNull LinearLayout layoutNotCall,
      @NonNull SVGAImageView layoutSvga, @NonNull RecyclerView rvLabel,
      @NonNull AutoPollRecyclerView rvTopNote, @NonNull TextView tvAge,
      @NonNull TextView tvCallingCost, @NonNull TextView tvCancel, @NonNull TextView tvCity,
      @NonNull TextView tvCostNote, @NonNull TextView tvHint, @NonNull TextView tvIntimite,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvSignature,
      @NonNull TextView tvTime, @NonNull TextView tvUserDetail) {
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
    this.rvLabel = rvLabel;
    this.rvTopNote = rvTopNote;
    this.tvAge = tvAge;
    this.tvCallingCost = tvCallingCost;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvCostNote = tvCostNote;
    this.tvHint = tvHint;
    this.tvIntimite = tvIntimite;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvTime = tvTime;
    this.tvUserDetail = tvUserDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout parameters declared on the root in the
   * layout are not applied until the caller adds the root to some container.
   */
  @NonNull
  public static ActivityCallInvitationVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallInvitationVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent only
    // supplies the root's layout parameters here, and the addView call below does the attaching.
    // This way inflate returns the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_call_invitation_voice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallInvitationVoiceBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the block it names
    // the view that was not found.
    int id;
    // Each step looks a view up by ID in rootView's tree and breaks out at the first null, so only
    // the first missing view is reported and the lookups after it are not tried. For example, if
    // tv_cancel is absent, the fourteen lookups before it succeed, id is left as R.id.tv_cancel,
    // and the exception names that ID.
    missingId: {
      id = R.id.banner;
      AutoPollRecyclerView banner = rootView.findViewById(id);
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

      id = R.id.tv_user_detail;
      TextView tvUserDetail = rootView.findViewById(id);
      if (tvUserDetail == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast requires the view passed to bind to
      // be a ConstraintLayout; any other root class throws ClassCastException here even though
      // every child was found.
      return new ActivityCallInvitationVoiceBinding((ConstraintLayout) rootView, banner,
          ivCallingStop, ivGift, ivHead, ivSmall, ivSound, ivSpeaker, layoutCalling, layoutNotCall,
          layoutSvga, rvLabel, rvTopNote, tvAge, tvCallingCost, tvCancel, tvCity, tvCostNote, tvHint,
          tvIntimite, tvLevel, tvName, tvSignature, tvTime, tvUserDetail);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. The local String shares its spelling with the block label, but Java keeps the two
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
