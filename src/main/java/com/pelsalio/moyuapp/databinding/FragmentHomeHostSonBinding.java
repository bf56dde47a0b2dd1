/*
 * Gives typed access to the nine views of fragment_home_host_son under a RelativeLayout root: four
 * ImageViews, two RelativeLayouts, a SmartRefreshLayout with a MaterialHeader, and a RecyclerView.
 * The two inflate overloads create the tree and hand it to bind. bind resolves every ID in a fixed
 * order and calls the private constructor only when none is missing. A missing view makes bind
 * throw a NullPointerException whose message carries that view's resource name.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeHostSonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps the RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivSoundPhoto;

  @NonNull
  public final ImageView ivWelfare;

  @NonNull
  public final ImageView ivWelfareClose;

  @NonNull
  public final RelativeLayout layoutUploadPhoto;

  @NonNull
  public final RelativeLayout layoutUploadSound;

  @NonNull
  public final MaterialHeader materHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the references as given; the null checks happen in bind before this runs, which is why
   * every field can be marked NonNull.
   */
  private FragmentHomeHostSonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSound, @NonNull ImageView ivSoundPhoto, @NonNull ImageView ivWelfare,
      @NonNull ImageView ivWelfareClose, @NonNull RelativeLayout layoutUploadPhoto,
      @NonNull RelativeLayout layoutUploadSound, @NonNull MaterialHeader materHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivSound = ivSound;
    this.ivSoundPhoto = ivSoundPhoto;
    this.ivWelfare = ivWelfare;
    this.ivWelfareClose = ivWelfareClose;
    this.layoutUploadPhoto = layoutUploadPhoto;
    this.layoutUploadSound = layoutUploadSound;
    this.materHeader = materHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHostSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHostSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root itself. With true it would
    // return parent, and bind would then search from and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_host_son, parent, false);
    // parent must be non-null here, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHostSonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_sound_photo;
      ImageView ivSoundPhoto = rootView.findViewById(id);
      if (ivSoundPhoto == null) {
        break missingId;
      }

      id = R.id.iv_welfare;
      ImageView ivWelfare = rootView.findViewById(id);
      if (ivWelfare == null) {
        break missingId;
      }

      id = R.id.iv_welfare_close;
      ImageView ivWelfareClose = rootView.findViewById(id);
      if (ivWelfareClose == null) {
        break missingId;
      }

      id = R.id.layout_upload_photo;
      RelativeLayout layoutUploadPhoto = rootView.findViewById(id);
      if (layoutUploadPhoto == null) {
        break missingId;
      }

      id = R.id.layout_upload_sound;
      RelativeLayout layoutUploadSound = rootView.findViewById(id);
      if (layoutUploadSound == null) {
        break missingId;
      }

      // mater_header is looked up before refreshLayout, so if both are absent the reported ID is
      // mater_header.
      id = R.id.mater_header;
      MaterialHeader materHeader = rootView.findViewById(id);
      if (materHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentHomeHostSonBinding((RelativeLayout) rootView, ivSound, ivSoundPhoto,
          ivWelfare, ivWelfareClose, layoutUploadPhoto, layoutUploadSound, materHeader,
          refreshLayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
