/*
 * Holds typed references to seven views of the dialog_call layout beneath a RoundRelativeLayout
 * root: a frame layout, an image view, a linear layout and four text views. Either inflate
 * overload creates the tree and sends its root to bind. bind resolves every id in order and throws
 * at the first absent view; otherwise it builds the binding through the private constructor.
 * Callers then use the public fields directly, and only getRoot exposes the root itself.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class DialogCallBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * Only bind calls this, with every view already non-null. Four parameters are TextViews, so
   * their order here and at the call in bind must stay aligned.
   */
  private DialogCallBinding(@NonNull RoundRelativeLayout rootView, @NonNull FrameLayout flCall,
      @NonNull ImageView ivClose, @NonNull LinearLayout llMoney, @NonNull TextView tvCall,
      @NonNull TextView tvJinbi, @NonNull TextView tvTitle, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.flCall = flCall;
    this.ivClose = ivClose;
    this.llMoney = llMoney;
    this.tvCall = tvCall;
    this.tvJinbi = tvJinbi;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    // Returns the same root object on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Ids are looked up alphabetically by name, from fl_call to tv_video. If both ll_money and
    // tv_title were missing, the exception would report ll_money.
    missingId: {
      id = R.id.fl_call;
      // The assignment casts the found view to FrameLayout, so a view with this id of an unrelated
      // class throws ClassCastException instead of breaking out.
      FrameLayout flCall = rootView.findViewById(id);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_jinbi;
      TextView tvJinbi = rootView.findViewById(id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The unchecked root cast requires the bound view to be a RoundRelativeLayout, as in the
      // dialog_call layout.
      return new DialogCallBinding((RoundRelativeLayout) rootView, flCall, ivClose, llMoney, tvCall,
          tvJinbi, tvTitle, tvVideo);
    }
    // id is the one whose lookup failed; getResourceName gives its package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
