/*
 * Holds typed references to the dialog_draggable_image layout: two TextViews under a
 * RoundLinearLayout root. Both inflate overloads inflate the layout and call bind, which finds
 * each TextView by id and builds the holder, or throws naming the first id it could not find.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogDraggableImageBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvDelImage;

  @NonNull
  public final TextView tvSelectImage;

  private DialogDraggableImageBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvDelImage, @NonNull TextView tvSelectImage) {
    this.rootView = rootView;
    this.tvDelImage = tvDelImage;
    this.tvSelectImage = tvSelectImage;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDraggableImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are ignored and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDraggableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_draggable_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDraggableImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById checks rootView and every descendant; id is kept so that a break reports this
      // lookup, or tv_select_image if only that one is absent.
      id = R.id.tv_del_image;
      TextView tvDelImage = rootView.findViewById(id);
      if (tvDelImage == null) {
        break missingId;
      }

      id = R.id.tv_select_image;
      TextView tvSelectImage = rootView.findViewById(id);
      if (tvSelectImage == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a RoundLinearLayout or the cast
      // throws.
      return new DialogDraggableImageBinding((RoundLinearLayout) rootView, tvDelImage,
          tvSelectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
