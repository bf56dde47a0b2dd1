/*
 * Wraps the fragment_emoji0 layout, whose root is a ScrollView holding one EmojiGridView. inflate
 * hands the inflated tree to bind, which checks that the grid exists before building the instance.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.vanniktech.emoji.EmojiGridView;

public final class FragmentEmoji0Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EmojiGridView gvEmoji;

  /**
   * Private, so an instance only exists once bind has found the grid.
   */
  private FragmentEmoji0Binding(@NonNull ScrollView rootView, @NonNull EmojiGridView gvEmoji) {
    this.rootView = rootView;
    this.gvEmoji = gvEmoji;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmoji0Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmoji0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView attaches the root afterwards, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emoji0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmoji0Binding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single view the block has one exit, so a failure always names id/gv_emoji.
    missingId: {
      id = R.id.gv_emoji;
      EmojiGridView gvEmoji = rootView.findViewById(id);
      if (gvEmoji == null) {
        break missingId;
      }

      // The root must be a ScrollView or this throws ClassCastException.
      return new FragmentEmoji0Binding((ScrollView) rootView, gvEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
