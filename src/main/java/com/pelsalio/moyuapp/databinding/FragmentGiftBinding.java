/*
 * Wraps the fragment_gift layout, whose root is a FrameLayout holding a RecyclerView, a TextView
 * and a MyViewPager2. Both inflate overloads end in bind, which resolves the three views in order
 * and keeps them in final fields.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.recyclerview.MyViewPager2;

public final class FragmentGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final MyViewPager2 vpContent;

  /**
   * Private, so instances come only from bind after each view was found.
   */
  private FragmentGiftBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvPoint,
      @NonNull TextView tvNull, @NonNull MyViewPager2 vpContent) {
    this.rootView = rootView;
    this.rvPoint = rvPoint;
    this.tvNull = tvNull;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. parent only supplies layout params, and addView
    // attaches it afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported by name.
    int id;
    // The first null ends the search. If rv_point is found but tv_null is not, the message names
    // id/tv_null and vp_content is never looked up.
    missingId: {
      id = R.id.rv_point;
      RecyclerView rvPoint = rootView.findViewById(id);
      if (rvPoint == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // findViewById is generic, so the result is cast to MyViewPager2 from the assignment. A view
      // with this id of another class throws ClassCastException here.
      MyViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, otherwise this throws ClassCastException.
      return new FragmentGiftBinding((FrameLayout) rootView, rvPoint, tvNull, vpContent);
    }
    // The package:type/entry name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
