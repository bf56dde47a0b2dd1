/*
 * Exposes the views of the item_user_boy layout: a RelativeLayout root containing a FrameLayout, a
 * CirImageView, an ImageView and six TextViews. inflate creates the tree and bind fills the ten
 * final fields after finding each child by ID. If any child is missing, bind throws instead of
 * returning a partial binding. Callers therefore either get every field non-null or get no binding
 * at all.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemUserBoyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * This field is typed as the app's CirImageView, so bind's cast throws ClassCastException if the
   * layout declares a different view class under iv_head, even though the ID was found.
   */
  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHaoqi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvSex;

  private ItemUserBoyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHead,
      @NonNull CirImageView ivHead, @NonNull ImageView ivVoice, @NonNull TextView tvCity,
      @NonNull TextView tvHaoqi, @NonNull TextView tvName, @NonNull TextView tvOnline,
      @NonNull TextView tvQianming, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivVoice = ivVoice;
    this.tvCity = tvCity;
    this.tvHaoqi = tvHaoqi;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvQianming = tvQianming;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its LayoutParams type interpret the root's layout_ attributes.
    // attachToRoot stays false, so the explicit addView below is the only way the root joins the
    // parent, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_boy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBoyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The nine lookups run in the order of the fields. The first null breaks out of the labeled
      // block with id still set to that lookup, so only one missing view is reported even when
      // several are absent. To find every missing ID, fix the reported one and call bind again.
      id = R.id.fl_head;
      FrameLayout flHead = (FrameLayout) rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = (CirImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = (ImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_haoqi;
      TextView tvHaoqi = (TextView) rootView.findViewById(id);
      if (tvHaoqi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = (TextView) rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = (TextView) rootView.findViewById(id);
      if (tvQianming == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found. A missing child is
      // therefore reported before a wrong root type would cause a ClassCastException.
      return new ItemUserBoyBinding((RelativeLayout) rootView, flHead, ivHead, ivVoice, tvCity,
          tvHaoqi, tvName, tvOnline, tvQianming, tvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
