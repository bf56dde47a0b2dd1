/*
 * Binds the fragment_baseinfo layout, whose root is a NestedScrollView, to nine final fields: a
 * TagFlowLayout, six text views and two plain views. Both inflate overloads inflate the layout,
 * attach it only on request, and pass the root to bind. bind checks the nine ids one after another
 * and builds the holder only when all are present.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;

public final class FragmentBaseinfoBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's root to be a NestedScrollView, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TagFlowLayout tflJineng;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJinengTitle;

  @NonNull
  public final TextView tvPersonalizedSignature;

  @NonNull
  public final TextView tvPersonalizedSignatureTitle;

  /**
   * view1 and view2 are plain View fields, so only the presence of view_1 and view_2 is required
   * and their widget class is not checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentBaseinfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TagFlowLayout tflJineng, @NonNull TextView title, @NonNull TextView tvCity,
      @NonNull TextView tvId, @NonNull TextView tvJinengTitle,
      @NonNull TextView tvPersonalizedSignature, @NonNull TextView tvPersonalizedSignatureTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.tflJineng = tflJineng;
    this.title = title;
    this.tvCity = tvCity;
    this.tvId = tvId;
    this.tvJinengTitle = tvJinengTitle;
    this.tvPersonalizedSignature = tvPersonalizedSignature;
    this.tvPersonalizedSignatureTitle = tvPersonalizedSignatureTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the inflated view is the root passed to
    // bind. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_baseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      // Nine lookups follow in a fixed order, from tfl_jineng through view_2. The first null
      // result stops the block, so only that id is reported even when several are absent.
      id = R.id.tfl_jineng;
      TagFlowLayout tflJineng = rootView.findViewById(id);
      if (tflJineng == null) {
        break missingId;
      }

      id = R.id.title;
      // The id is the plain name title, not prefixed like the others. It is still required, and
      // its absence is reported the same way.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_jineng_title;
      TextView tvJinengTitle = rootView.findViewById(id);
      if (tvJinengTitle == null) {
        break missingId;
      }

      id = R.id.tv_personalized_signature;
      TextView tvPersonalizedSignature = rootView.findViewById(id);
      if (tvPersonalizedSignature == null) {
        break missingId;
      }

      id = R.id.tv_personalized_signature_title;
      TextView tvPersonalizedSignatureTitle = rootView.findViewById(id);
      if (tvPersonalizedSignatureTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Built only after all nine lookups return non-null. The root must be a NestedScrollView for
      // this cast to pass.
      return new FragmentBaseinfoBinding((NestedScrollView) rootView, tflJineng, title, tvCity,
          tvId, tvJinengTitle, tvPersonalizedSignature, tvPersonalizedSignatureTitle, view1,
          view2);
    }
    // The id still holds the failing lookup and becomes its resource name. For example, an absent
    // tv_city gives a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
