/*
 * Binds the item_message_custom_tip layout, whose only required child is the tv_tip text view
 * under a RelativeLayout root. inflate creates the tree and bind resolves that one id.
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

public final class ItemMessageCustomTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTip;

  private ItemMessageCustomTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since the next step adds the view to it.
    View root = inflater.inflate(R.layout.item_message_custom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCustomTipBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: the throw sits inline, and the message
    // names tv_tip whenever the root lacks it.
    int id = R.id.tv_tip;
    TextView tvTip = rootView.findViewById(id);
    if (tvTip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a RelativeLayout root; any other root type fails here with
    // ClassCastException after tv_tip was found.
    return new ItemMessageCustomTipBinding((RelativeLayout) rootView, tvTip);
  }
}
