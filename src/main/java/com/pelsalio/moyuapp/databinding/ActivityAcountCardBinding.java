/*
 * Binds the four views of the activity_acount_card layout, one of them a MyViewPager, to final
 * fields. inflate builds the tree from that layout and passes its root to bind. bind finds each ID
 * in order and constructs an instance only when all four exist; otherwise it throws with the name
 * of the first ID it could not find.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.MyViewPager;

public final class ActivityAcountCardBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyViewPager vpMain;

  private ActivityAcountCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvTitle, @NonNull MyViewPager vpMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root stays this layout's view. Passing
    // attachToParent as true requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.activity_acount_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcountCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the throw below can name it.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_main;
      // The cast requires the view at vp_main to be a MyViewPager or a subclass of it; a view of
      // any other class throws ClassCastException.
      MyViewPager vpMain = (MyViewPager) rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all four lookups succeed.
      return new ActivityAcountCardBinding((ConstraintLayout) rootView, ivBack, rlTop, tvTitle,
          vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
