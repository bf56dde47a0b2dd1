/*
 * Binds item_my_fans, a RelativeLayout holding a CirImageView, a RoundTextView and two TextViews.
 * bind resolves the four ids in order and returns a binding with each view stored as a field. At
 * the first miss it leaves the labeled block and throws with that id's name.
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
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ItemMyFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirImageView civHead;

  @NonNull
  public final RoundTextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  private ItemMyFansBinding(@NonNull RelativeLayout rootView, @NonNull CirImageView civHead,
      @NonNull RoundTextView tvAttention, @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the returned root is not in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFansBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.civ_head;
      CirImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      // findViewById is generic, so the result is assigned as RoundTextView; a view with this id
      // of another type would throw ClassCastException at this assignment.
      id = R.id.tv_attention;
      RoundTextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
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

      // Every lookup passed, so all constructor arguments are non-null as the @NonNull fields
      // require.
      return new ItemMyFansBinding((RelativeLayout) rootView, civHead, tvAttention, tvName, tvSex);
    }
    // Only a break reaches here; getResourceName turns the last assigned id into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
