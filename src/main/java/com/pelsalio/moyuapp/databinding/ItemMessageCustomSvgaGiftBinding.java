/*
 * Binds the item_message_custom_svga_gift layout: a gift image, the gift container, and text views
 * with ids tv_desc_gsvga, tv_gift_name and tv_gift_status_svga. inflate produces the tree and bind
 * resolves the five ids one by one. It returns a binding only if every lookup succeeds; otherwise
 * it throws with the resource name of the first absent id.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundedImagView;

public final class ItemMessageCustomSvgaGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImagView ivImg;

  @NonNull
  public final RelativeLayout layoutGift;

  @NonNull
  public final TextView tvDescGsvga;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftStatusSvga;

  private ItemMessageCustomSvgaGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImagView ivImg, @NonNull RelativeLayout layoutGift,
      @NonNull TextView tvDescGsvga, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftStatusSvga) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layoutGift = layoutGift;
    this.tvDescGsvga = tvDescGsvga;
    this.tvGiftName = tvGiftName;
    this.tvGiftStatusSvga = tvGiftStatusSvga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCustomSvgaGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form always detaches: no parent and no attach, so the caller decides
    // where the item goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCustomSvgaGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from parent while still
    // returning the inflated root. The manual addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_message_custom_svga_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCustomSvgaGiftBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImagView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      RelativeLayout layoutGift = rootView.findViewById(id);
      if (layoutGift == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, a layout lacking both tv_desc_gsvga and
      // tv_gift_status_svga reports only tv_desc_gsvga, because the break happens before id is
      // reassigned.
      id = R.id.tv_desc_gsvga;
      TextView tvDescGsvga = rootView.findViewById(id);
      if (tvDescGsvga == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_status_svga;
      TextView tvGiftStatusSvga = rootView.findViewById(id);
      if (tvGiftStatusSvga == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens last, so a wrongly typed root fails with
      // ClassCastException only after all five children are found.
      return new ItemMessageCustomSvgaGiftBinding((RelativeLayout) rootView, ivImg, layoutGift,
          tvDescGsvga, tvGiftName, tvGiftStatusSvga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
