/*
 * Wraps one inflated skill item whose root is cast to RoundRelativeLayout and exposes two images
 * and two text views found beneath it. Both inflate overloads inflate item_skill and delegate to
 * bind. bind returns an instance only when all four ids resolve, and otherwise throws for the
 * first missing one. The instance is a fixed set of references with no other state.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class ItemSkillBinding implements ViewBinding {
  /**
   * Typed as RoundRelativeLayout, so getRoot returns that type without a cast at call sites.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSkillTitle;

  private ItemSkillBinding(@NonNull RoundRelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSkill, @NonNull TextView tvHint, @NonNull TextView tvSkillTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSkill = ivSkill;
    this.tvHint = tvHint;
    this.tvSkillTitle = tvSkillTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only, and attaching is left to the addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Checked in the order iv_select, iv_skill, tv_hint, tv_skill_title. If iv_skill and tv_hint
    // are both absent, the error names iv_skill.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_skill;
      ImageView ivSkill = rootView.findViewById(id);
      if (ivSkill == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_skill_title;
      TextView tvSkillTitle = rootView.findViewById(id);
      if (tvSkillTitle == null) {
        break missingId;
      }

      // The cast of the root runs only here, after all children are found. A root of another type
      // then throws a ClassCastException.
      return new ItemSkillBinding((RoundRelativeLayout) rootView, ivSelect, ivSkill, tvHint,
          tvSkillTitle);
    }
    // The id left by the break is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
