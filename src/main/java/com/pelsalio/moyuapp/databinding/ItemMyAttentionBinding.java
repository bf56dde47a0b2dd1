/*
 * Binds item_my_attention, a RelativeLayout containing a CirImageView and three TextViews. bind
 * fetches them under the root in a fixed order and returns the binding only once all four are
 * found. The inflate overloads create the tree from the layout and pass it to bind.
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
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemMyAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirImageView civHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvSex;

  private ItemMyAttentionBinding(@NonNull RelativeLayout rootView, @NonNull CirImageView civHead,
      @NonNull TextView tvName, @NonNull TextView tvOnline, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent while inflate still returns the inflated view. addView then attaches it if asked, and
    // throws on a null parent.
    View root = inflater.inflate(R.layout.item_my_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAttentionBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      // civ_head is checked first, so if it and tv_sex are both missing, the exception names
      // civ_head.
      id = R.id.civ_head;
      CirImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Casting to RelativeLayout succeeds only if the layout's root is one; all four children are
      // non-null at this point.
      return new ItemMyAttentionBinding((RelativeLayout) rootView, civHead, tvName, tvOnline,
          tvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
