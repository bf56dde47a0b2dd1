/*
 * Gives typed access to the item_hello_image layout: its root RelativeLayout plus five required
 * child views, held in final fields. Either inflate overload inflates the layout and passes the
 * root to bind, and callers that already hold an inflated view can call bind directly. bind finds
 * every child by id before the private constructor runs, so every binding it returns has a
 * non-null view in each field. If a child is missing, bind throws a NullPointerException naming
 * that id instead of returning a binding.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

public final class ItemHelloImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivShowSelectPic;

  /**
   * rlMain is not looked up as a child: bind stores the root itself here, so rlMain and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoSelectPic;

  @NonNull
  public final SuperTextView stvDeleteSelectImage;

  private ItemHelloImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddPic,
      @NonNull ImageView ivShowSelectPic, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlNoSelectPic, @NonNull SuperTextView stvDeleteSelectImage) {
    this.rootView = rootView;
    this.ivAddPic = ivAddPic;
    this.ivShowSelectPic = ivShowSelectPic;
    this.rlMain = rlMain;
    this.rlNoSelectPic = rlNoSelectPic;
    this.stvDeleteSelectImage = stvDeleteSelectImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelloImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelloImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and attaching happens only through addView below, so attachToParent true with a null parent
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_hello_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelloImageBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, report its id.
    int id;
    missingId: {
      id = R.id.iv_add_pic;
      ImageView ivAddPic = (ImageView) rootView.findViewById(id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_show_select_pic;
      ImageView ivShowSelectPic = (ImageView) rootView.findViewById(id);
      if (ivShowSelectPic == null) {
        break missingId;
      }

      // The root is cast rather than searched for, which throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_no_select_pic;
      RelativeLayout rlNoSelectPic = (RelativeLayout) rootView.findViewById(id);
      if (rlNoSelectPic == null) {
        break missingId;
      }

      id = R.id.stv_delete_select_image;
      SuperTextView stvDeleteSelectImage = (SuperTextView) rootView.findViewById(id);
      if (stvDeleteSelectImage == null) {
        break missingId;
      }

      return new ItemHelloImageBinding((RelativeLayout) rootView, ivAddPic, ivShowSelectPic, rlMain,
          rlNoSelectPic, stvDeleteSelectImage);
    }
    // id still holds the lookup that failed. For example, if iv_add_pic is found but
    // iv_show_select_pic is not, the break leaves id at R.id.iv_show_select_pic, and the message
    // ends with its "package:id/iv_show_select_pic" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
