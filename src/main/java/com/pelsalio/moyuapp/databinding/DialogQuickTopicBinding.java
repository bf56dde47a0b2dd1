/*
 * Binds the dialog_quick_topic tree: a RoundLinearLayout root holding an ImageView, a
 * MagicIndicator, a TextView and a ViewPager. inflate creates the views and hands them to bind.
 * bind resolves the four children by id before constructing the instance. Nothing here links the
 * indicator to the pager; that is left to whoever uses the binding.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogQuickTopicBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * MagicIndicator comes from the net.lucode.hackware library. It is held here only as a
   * reference, with no navigator or pager attached.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives only references bind has already checked for null.
   */
  private DialogQuickTopicBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvHi,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.magicIndicator = magicIndicator;
    this.tvHi = tvHi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives false for attaching in every case. The later addView needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogQuickTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quick_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is iv_del, magic_indicator, tv_hi, view_pager. If both the indicator and the pager are
   * missing, id stops at R.id.magic_indicator, and that name alone appears in the message.
   */
  @NonNull
  public static DialogQuickTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_hi;
      TextView tvHi = rootView.findViewById(id);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout or this cast throws.
      return new DialogQuickTopicBinding((RoundLinearLayout) rootView, ivDel, magicIndicator, tvHi,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
