/*
 * Wraps the dialog_female_guide layout, whose root is a RoundRelativeLayout holding three
 * ImageViews and a RoundRelativeLayout named layoutTop. Both inflate overloads hand the new tree
 * to bind. bind resolves the four ids in order and constructs the binding only when all are
 * present. layoutTop is looked up by id like the images, while the root is simply the view passed
 * to bind.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class DialogFemaleGuideBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView btnOpenSkill;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundRelativeLayout layoutTop;

  private DialogFemaleGuideBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView btnOpenSkill, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull RoundRelativeLayout layoutTop) {
    this.rootView = rootView;
    this.btnOpenSkill = btnOpenSkill;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFemaleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFemaleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. With attachToParent true, addView is then called on parent,
    // so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_female_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFemaleGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order btnOpenSkill, ivBg, ivClose, layoutTop decides which id is reported. For
      // example, with iv_bg and iv_close both absent, the message names iv_bg.
      ImageView btnOpenSkill = rootView.findViewById(R.id.btn_open_skill);
      if (btnOpenSkill == null) {
        id = R.id.btn_open_skill;
        break missingId;
      }

      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        id = R.id.iv_bg;
        break missingId;
      }

      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      RoundRelativeLayout layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        id = R.id.layout_top;
        break missingId;
      }

      // Throws ClassCastException if the root is not a RoundRelativeLayout.
      return new DialogFemaleGuideBinding((RoundRelativeLayout) rootView, btnOpenSkill, ivBg,
          ivClose, layoutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
