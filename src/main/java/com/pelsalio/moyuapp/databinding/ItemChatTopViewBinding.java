/*
 * Binds the item_chat_top_view layout, whose ConstraintLayout root also fills the llCard field,
 * with an ImageView, two LinearLayouts, two RecyclerViews and four TextViews beneath it. Either
 * inflate overload builds the tree and passes it to bind, which checks iv_card_head, then casts
 * the root for llCard, then checks the remaining children in field order. The binding is created
 * only when every child exists, so all public fields are non-null afterwards, and the first absent
 * child aborts bind with its resource name.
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

public final class ItemChatTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardHead;

  /**
   * Same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final ConstraintLayout llCard;

  @NonNull
  public final LinearLayout llCardAttention;

  @NonNull
  public final LinearLayout llCardWx;

  /**
   * rv_card_photos and rv_card_sign are only located here; no adapter or layout manager is
   * attached.
   */
  @NonNull
  public final RecyclerView rvCardPhotos;

  @NonNull
  public final RecyclerView rvCardSign;

  @NonNull
  public final TextView tvCardAge;

  @NonNull
  public final TextView tvCardAttention;

  @NonNull
  public final TextView tvCardCity;

  @NonNull
  public final TextView tvCardName;

  private ItemChatTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardHead, @NonNull ConstraintLayout llCard,
      @NonNull LinearLayout llCardAttention, @NonNull LinearLayout llCardWx,
      @NonNull RecyclerView rvCardPhotos, @NonNull RecyclerView rvCardSign,
      @NonNull TextView tvCardAge, @NonNull TextView tvCardAttention, @NonNull TextView tvCardCity,
      @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.ivCardHead = ivCardHead;
    this.llCard = llCard;
    this.llCardAttention = llCardAttention;
    this.llCardWx = llCardWx;
    this.rvCardPhotos = rvCardPhotos;
    this.rvCardSign = rvCardSign;
    this.tvCardAge = tvCardAge;
    this.tvCardAttention = tvCardAttention;
    this.tvCardCity = tvCardCity;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied; use the
    // three-argument overload when adding to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTopViewBinding bind(@NonNull View rootView) {
    // The root view doubles as llCard; every other required child is looked up,
    // and the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_card_head;
      ImageView ivCardHead = rootView.findViewById(id);
      if (ivCardHead == null) {
        break missingId;
      }

      // This cast comes after the iv_card_head check, so a missing iv_card_head is reported before
      // a root of the wrong type raises ClassCastException.
      ConstraintLayout llCard = (ConstraintLayout) rootView;

      // Remaining lookups run ll_card_attention through tv_card_name; with ll_card_wx and
      // tv_card_age both missing, only ll_card_wx is named.
      id = R.id.ll_card_attention;
      LinearLayout llCardAttention = rootView.findViewById(id);
      if (llCardAttention == null) {
        break missingId;
      }

      id = R.id.ll_card_wx;
      LinearLayout llCardWx = rootView.findViewById(id);
      if (llCardWx == null) {
        break missingId;
      }

      id = R.id.rv_card_photos;
      RecyclerView rvCardPhotos = rootView.findViewById(id);
      if (rvCardPhotos == null) {
        break missingId;
      }

      id = R.id.rv_card_sign;
      RecyclerView rvCardSign = rootView.findViewById(id);
      if (rvCardSign == null) {
        break missingId;
      }

      id = R.id.tv_card_age;
      TextView tvCardAge = rootView.findViewById(id);
      if (tvCardAge == null) {
        break missingId;
      }

      id = R.id.tv_card_attention;
      TextView tvCardAttention = rootView.findViewById(id);
      if (tvCardAttention == null) {
        break missingId;
      }

      id = R.id.tv_card_city;
      TextView tvCardCity = rootView.findViewById(id);
      if (tvCardCity == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      // The root is cast again here; it already passed the cast for llCard, so this one cannot
      // fail.
      return new ItemChatTopViewBinding((ConstraintLayout) rootView, ivCardHead, llCard,
          llCardAttention, llCardWx, rvCardPhotos, rvCardSign, tvCardAge, tvCardAttention,
          tvCardCity, tvCardName);
    }
    // The message carries the full resource name, e.g. "com.pelsalio.moyuapp:id/tv_card_city".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never receive an instance
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
