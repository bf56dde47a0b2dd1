/*
 * Holds typed references to the twelve child views of the fragment_home_all layout, whose root is
 * a ConstraintLayout, so callers need no casts or lookups of their own. Both inflate overloads
 * lead into bind. bind finds each required ID under the root in a fixed order and calls the
 * private constructor only after all have been found, so a returned binding never has a null
 * field. If a view is missing, bind throws a NullPointerException naming that ID rather than
 * returning a partly filled binding.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.to.aboomy.pager2banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeAllBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; each public field below is a view that bind
   * found from this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clMtNote;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final CirImageView ivMtHead;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvTopList;

  @NonNull
  public final TextView tvMtNickName;

  @NonNull
  public final TextView tvMtTotal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given and
   * relies on bind having already rejected nulls.
   */
  private FragmentHomeAllBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clMtNote, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivClassify, @NonNull CirImageView ivMtHead, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSort, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView rvTopList, @NonNull TextView tvMtNickName,
      @NonNull TextView tvMtTotal, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.clMtNote = clMtNote;
    this.clTop = clTop;
    this.ivClassify = ivClassify;
    this.ivMtHead = ivMtHead;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.magicIndicator = magicIndicator;
    this.rvTopList = rvTopList;
    this.tvMtNickName = tvMtNickName;
    this.tvMtTotal = tvMtTotal;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so layout-specific methods need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it with no
   * check.
   */
  @NonNull
  public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it. Passing false makes
    // inflate return the inflated root rather than parent, and the root is added by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_home_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAllBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found. For
    // example, if banner is found but cl_mt_note is not, id equals R.id.cl_mt_note.
    int id;
    // A break skips the return and falls through to the throw. Labels and local variables use
    // separate namespaces in Java, so the String named missingId below does not clash with this
    // label.
    missingId: {
      id = R.id.banner;
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_mt_note;
      ConstraintLayout clMtNote = rootView.findViewById(id);
      if (clMtNote == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_classify;
      ImageView ivClassify = rootView.findViewById(id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.iv_mt_head;
      CirImageView ivMtHead = rootView.findViewById(id);
      if (ivMtHead == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_top_list;
      RecyclerView rvTopList = rootView.findViewById(id);
      if (rvTopList == null) {
        break missingId;
      }

      id = R.id.tv_mt_nick_name;
      TextView tvMtNickName = rootView.findViewById(id);
      if (tvMtNickName == null) {
        break missingId;
      }

      id = R.id.tv_mt_total;
      TextView tvMtTotal = rootView.findViewById(id);
      if (tvMtTotal == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeAllBinding((ConstraintLayout) rootView, banner, clMtNote, clTop,
          ivClassify, ivMtHead, ivSearch, ivSort, magicIndicator, rvTopList, tvMtNickName, tvMtTotal,
          viewPager);
    }
    // getResourceName converts the int ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
