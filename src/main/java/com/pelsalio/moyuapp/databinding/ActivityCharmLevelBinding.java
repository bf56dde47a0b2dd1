/*
 * Gives typed access to the activity_charm_level layout: a ConstraintLayout root plus 13 child
 * views. These are two ImageViews, a CirImageView, a ProgressBar, a RelativeLayout, two
 * RecyclerViews and six TextViews. inflate creates the tree detached, adds it to a parent if
 * asked, and hands it to bind. bind resolves each child by ID and builds the instance only when
 * every lookup succeeds, so each field is non-null for the life of the object.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ActivityCharmLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types must match the view classes in the layout, because bind assigns findViewById's
   * result straight to them.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView iconLevel;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvPower;

  @NonNull
  public final TextView tvCharmDistance;

  @NonNull
  public final TextView tvCharmValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelNote;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and reached only from bind once all 13 views are known to exist.
   */
  private ActivityCharmLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView iconLevel, @NonNull CirImageView ivHead, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvLevel, @NonNull RecyclerView rvPower,
      @NonNull TextView tvCharmDistance, @NonNull TextView tvCharmValue, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelNote, @NonNull TextView tvLevelTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.iconLevel = iconLevel;
    this.ivHead = ivHead;
    this.progress = progress;
    this.rlTop = rlTop;
    this.rvLevel = rvLevel;
    this.rvPower = rvPower;
    this.tvCharmDistance = tvCharmDistance;
    this.tvCharmValue = tvCharmValue;
    this.tvLevel = tvLevel;
    this.tvLevelNote = tvLevelNote;
    this.tvLevelTitle = tvLevelTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharmLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharmLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    // Attaching happens next, and it works only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_charm_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharmLevelBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way; after a break it is the ID of the first view not found.
    int id;
    // Lookups follow field order from back to tv_title and stop at the first null. If rv_power
    // were missing, for example, six views would be found first, id would remain R.id.rv_power,
    // and the exception would name it; the views after it are not checked.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_level;
      ImageView iconLevel = rootView.findViewById(id);
      if (iconLevel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = rootView.findViewById(id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.rv_power;
      RecyclerView rvPower = rootView.findViewById(id);
      if (rvPower == null) {
        break missingId;
      }

      id = R.id.tv_charm_distance;
      TextView tvCharmDistance = rootView.findViewById(id);
      if (tvCharmDistance == null) {
        break missingId;
      }

      id = R.id.tv_charm_value;
      TextView tvCharmValue = rootView.findViewById(id);
      if (tvCharmValue == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_note;
      TextView tvLevelNote = rootView.findViewById(id);
      if (tvLevelNote == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root class fails
      // with ClassCastException after all children were found.
      return new ActivityCharmLevelBinding((ConstraintLayout) rootView, back, iconLevel, ivHead,
          progress, rlTop, rvLevel, rvPower, tvCharmDistance, tvCharmValue, tvLevel, tvLevelNote,
          tvLevelTitle, tvTitle);
    }
    // The numeric ID is turned into its resource name so the NullPointerException below identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
