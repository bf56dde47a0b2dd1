/*
 * Inflates item_new_gift_layout and exposes its RelativeLayout root plus nine views as final
 * fields, one of which is the root itself. inflate creates the tree and passes it to bind. bind
 * resolves eight child ids in order through findViewById, stops at the first one not found, and
 * reports its resource name in a NullPointerException. Only a complete lookup reaches the private
 * constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemNewGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftIvImage;

  @NonNull
  public final ImageView giftIvSelect;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout giftLlContainer;

  @NonNull
  public final TextView giftTvName;

  @NonNull
  public final TextView giftTvPrice;

  @NonNull
  public final ImageView ivCombo;

  @NonNull
  public final TextView tvGiftActivity;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvPackageGiftNum;

  private ItemNewGiftLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView giftIvImage, @NonNull ImageView giftIvSelect,
      @NonNull RelativeLayout giftLlContainer, @NonNull TextView giftTvName,
      @NonNull TextView giftTvPrice, @NonNull ImageView ivCombo,
      @NonNull TextView tvGiftActivity, @NonNull TextView tvGiftAmount,
      @NonNull TextView tvGiftNum, @NonNull TextView tvPackageGiftNum) {
    this.rootView = rootView;
    this.giftIvImage = giftIvImage;
    this.giftIvSelect = giftIvSelect;
    this.giftLlContainer = giftLlContainer;
    this.giftTvName = giftTvName;
    this.giftTvPrice = giftTvPrice;
    this.ivCombo = ivCombo;
    this.tvGiftActivity = tvGiftActivity;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftNum = tvGiftNum;
    this.tvPackageGiftNum = tvPackageGiftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_new_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGiftLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // The block either returns a binding or breaks out, so the code after it runs only when id
    // holds the id that failed.
    missingId: {
      id = R.id.gift_iv_image;
      ImageView giftIvImage = rootView.findViewById(id);
      if (giftIvImage == null) {
        break missingId;
      }

      id = R.id.gift_iv_select;
      ImageView giftIvSelect = rootView.findViewById(id);
      if (giftIvSelect == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the container is the root cast directly. A
      // root of another type throws ClassCastException. id still holds gift_iv_select at this
      // point but is reassigned before the next check.
      RelativeLayout giftLlContainer = (RelativeLayout) rootView;

      id = R.id.gift_tv_name;
      TextView giftTvName = rootView.findViewById(id);
      if (giftTvName == null) {
        break missingId;
      }

      id = R.id.gift_tv_price;
      TextView giftTvPrice = rootView.findViewById(id);
      if (giftTvPrice == null) {
        break missingId;
      }

      id = R.id.iv_combo;
      ImageView ivCombo = rootView.findViewById(id);
      if (ivCombo == null) {
        break missingId;
      }

      id = R.id.tv_gift_activity;
      TextView tvGiftActivity = rootView.findViewById(id);
      if (tvGiftActivity == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = rootView.findViewById(id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      // R field names follow each layout id's spelling, which is why this id and the next are
      // camelCase while the earlier ones are snake_case.
      id = R.id.tvGiftNum;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvPackageGiftNum;
      TextView tvPackageGiftNum = rootView.findViewById(id);
      if (tvPackageGiftNum == null) {
        break missingId;
      }

      return new ItemNewGiftLayoutBinding((RelativeLayout) rootView, giftIvImage, giftIvSelect,
          giftLlContainer, giftTvName, giftTvPrice, ivCombo, tvGiftActivity, tvGiftAmount,
          tvGiftNum, tvPackageGiftNum);
    }
    // Example: if tv_gift_amount is absent, every earlier lookup succeeded and id holds
    // R.id.tv_gift_amount. The message then ends with ":id/tv_gift_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
