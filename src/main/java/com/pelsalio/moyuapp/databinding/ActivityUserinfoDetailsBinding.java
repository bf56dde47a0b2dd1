/*
 * Wraps the activity_userinfo_details layout in one object with a final field per view. Its
 * ConstraintLayout root holds an AppBarLayout, four LinearLayouts, a MagicIndicator and a
 * ViewPager. inflate builds the tree and hands the root to bind. bind looks up each of the seven
 * IDs in order and throws a NullPointerException naming the first absent one, so a returned object
 * has every field non-null.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pelsalio.moyuapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserinfoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout llHi;

  @NonNull
  public final LinearLayout llTell;

  @NonNull
  public final LinearLayout llVideoCall;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and passes the views in declaration order.
   */
  private ActivityUserinfoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout layoutChat, @NonNull LinearLayout llHi,
      @NonNull LinearLayout llTell, @NonNull LinearLayout llVideoCall,
      @NonNull MagicIndicator magicIndicator1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutChat = layoutChat;
    this.llHi = llHi;
    this.llTell = llTell;
    this.llVideoCall = llVideoCall;
    this.magicIndicator1 = magicIndicator1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; addView below does the attaching, so a
    // true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_userinfo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it is the first ID that was not found.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layout_chat;
      LinearLayout layoutChat = rootView.findViewById(id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.ll_hi;
      LinearLayout llHi = rootView.findViewById(id);
      if (llHi == null) {
        break missingId;
      }

      id = R.id.ll_tell;
      LinearLayout llTell = rootView.findViewById(id);
      if (llTell == null) {
        break missingId;
      }

      id = R.id.ll_video_call;
      LinearLayout llVideoCall = rootView.findViewById(id);
      if (llVideoCall == null) {
        break missingId;
      }

      id = R.id.magic_indicator1;
      MagicIndicator magicIndicator1 = rootView.findViewById(id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all seven views were found; rootView must itself be the ConstraintLayout or
      // the cast throws ClassCastException.
      return new ActivityUserinfoDetailsBinding((ConstraintLayout) rootView, appBar, layoutChat,
          llHi, llTell, llVideoCall, magicIndicator1, viewPager);
    }
    // For example, if only view_pager is absent, the message ends with id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
