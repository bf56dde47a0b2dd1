/*
 * Binds the fragment_vest_home_all layout: a LinearLayout root with a MagicIndicator, a Banner
 * from the pager2banner library and a ViewPager. Inflation always goes through bind, which
 * resolves the three views in order and stores them in final fields. Any missing id ends in a
 * NullPointerException that names it.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;
import com.to.aboomy.pager2banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentVestHomeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as Banner, so the view under rv_banner must be a Banner or a subclass, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Banner rvBanner;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2; the view under view_pager must be of
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentVestHomeAllBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull Banner rvBanner,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rvBanner = rvBanner;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVestHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVestHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_vest_home_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVestHomeAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      Banner rvBanner = (Banner) rootView.findViewById(id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must be a LinearLayout for this
      // cast to succeed.
      return new FragmentVestHomeAllBinding((LinearLayout) rootView, magicIndicator, rvBanner,
          viewPager);
    }
    // Names the missing view, e.g. "com.pelsalio.moyuapp:id/rv_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
