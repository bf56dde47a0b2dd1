/*
 * Binds the item_banner_guide_man layout, rooted at a ConstraintLayout, to one ImageView and three
 * TextViews held in final fields. The inflate overloads end in bind, which looks up each child by
 * ID in a fixed order and throws a NullPointerException naming the first ID it cannot find, so a
 * binding never holds a null view.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemBannerGuideManBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvIsReal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  private ItemBannerGuideManBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvIsReal, @NonNull TextView tvName,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvIsReal = tvIsReal;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerGuideManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerGuideManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root suitable LayoutParams without attaching it; attachToParent
    // true then calls addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_banner_guide_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerGuideManBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the exception below reports the exact missing view.
    int id;
    missingId: {
      // Checked in the order iv_head, tv_is_real, tv_name, tv_sex; if tv_is_real is absent,
      // tv_name and tv_sex are never looked up.
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_is_real;
      TextView tvIsReal = rootView.findViewById(id);
      if (tvIsReal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemBannerGuideManBinding((ConstraintLayout) rootView, ivHead, tvIsReal, tvName,
          tvSex);
    }
    // Converts the numeric ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
