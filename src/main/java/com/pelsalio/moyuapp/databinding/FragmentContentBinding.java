/*
 * Wraps the fragment_content layout, whose root is itself the FrameLayout exposed as flContent.
 * The inflate overloads inflate the layout, attach it on request, and hand the root to bind, which
 * looks up no child ids.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root view itself to this
   * field.
   */
  @NonNull
  public final FrameLayout flContent;

  private FragmentContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added to parent only by the explicit call below. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // Unlike the holders that call findViewById, this bind performs no lookup that would fail
    // first on a null root, so it checks the argument explicitly and throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens, so the missing-view error cannot arise here. A root that is not a
    // FrameLayout throws ClassCastException at this cast.
    FrameLayout flContent = (FrameLayout) rootView;

    return new FragmentContentBinding((FrameLayout) rootView, flContent);
  }
}
