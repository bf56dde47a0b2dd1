/*
 * Binds the item_custom_card_view layout, whose root also serves as the clCard field. It binds
 * twelve further children as well: three LinearLayouts, two RecyclerViews and seven TextViews.
 * inflate builds the tree and hands it to bind, and bind may also be used on a card view created
 * elsewhere. clCard is the root itself, so it is never looked up and can never cause a
 * missing-view error. The twelve lookups run in order, and the first absent one stops binding.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemCustomCardViewBinding implements ViewBinding {
  /**
   * The same object as clCard; bind assigns both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root cast to ConstraintLayout, so it is identical to
   * getRoot(), and changes made through either affect the same view.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final LinearLayout llCardAttention;

  @NonNull
  public final LinearLayout llCardWx;

  @NonNull
  public final LinearLayout llLoveTags;

  /**
   * Both RecyclerViews are only found here; this binding sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvLoveTags;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCardAttention;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvZan;

  private ItemCustomCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull LinearLayout llCardAttention,
      @NonNull LinearLayout llCardWx, @NonNull LinearLayout llLoveTags,
      @NonNull RecyclerView rvLoveTags, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvCardAttention, @NonNull TextView tvCity, @NonNull TextView tvName,
      @NonNull TextView tvSex, @NonNull TextView tvSign, @NonNull TextView tvTags,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.llCardAttention = llCardAttention;
    this.llCardWx = llCardWx;
    this.llLoveTags = llLoveTags;
    this.rvLoveTags = rvLoveTags;
    this.rvPhoto = rvPhoto;
    this.tvCardAttention = tvCardAttention;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvTags = tvTags;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The explicit addView below does the attaching, so
    // the binding wraps the card root and not the parent. A null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_custom_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clCard is the root view itself, so no findViewById is needed. The cast fails with
      // ClassCastException, before any child lookup, if the root is not a ConstraintLayout.
      ConstraintLayout clCard = (ConstraintLayout) rootView;

      // id is first assigned here, so a failure message can never name the root. For example, a
      // missing ll_card_wx leaves id at R.id.ll_card_wx, and the remaining ten lookups are
      // skipped.
      id = R.id.ll_card_attention;
      LinearLayout llCardAttention = (LinearLayout) rootView.findViewById(id);
      if (llCardAttention == null) {
        break missingId;
      }

      id = R.id.ll_card_wx;
      LinearLayout llCardWx = (LinearLayout) rootView.findViewById(id);
      if (llCardWx == null) {
        break missingId;
      }

      id = R.id.ll_love_tags;
      LinearLayout llLoveTags = (LinearLayout) rootView.findViewById(id);
      if (llLoveTags == null) {
        break missingId;
      }

      id = R.id.rv_love_tags;
      RecyclerView rvLoveTags = (RecyclerView) rootView.findViewById(id);
      if (rvLoveTags == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_card_attention;
      TextView tvCardAttention = (TextView) rootView.findViewById(id);
      if (tvCardAttention == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = (TextView) rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = (TextView) rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clCard, after a second
      // identical cast.
      return new ItemCustomCardViewBinding((ConstraintLayout) rootView, clCard, llCardAttention,
          llCardWx, llLoveTags, rvLoveTags, rvPhoto, tvCardAttention, tvCity, tvName, tvSex, tvSign,
          tvTags, tvZan);
    }
    // Reached only after a break; converts the id that failed to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
