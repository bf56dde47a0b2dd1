/*
 * Wraps the dialog_gift_shop layout: a RelativeLayout root holding two SuperTextViews, two
 * LinearLayout dot rows, a RelativeLayout rlGiftLeft, two coin TextViews and a ViewPager. inflate
 * creates the tree and passes it to bind, which resolves eight ids in order and throws on the
 * first missing one. rlParent is not looked up by id; it is the root itself, so it and getRoot
 * return the same object.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

public final class DialogGiftShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView btnSendGifs;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final LinearLayout llDotsFree;

  @NonNull
  public final RelativeLayout rlGiftLeft;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCoinsNum;

  @NonNull
  public final SuperTextView tvGdRecharge;

  @NonNull
  public final ViewPager viewPager;

  private DialogGiftShopBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView btnSendGifs, @NonNull LinearLayout llDots,
      @NonNull LinearLayout llDotsFree, @NonNull RelativeLayout rlGiftLeft,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCoins, @NonNull TextView tvCoinsNum,
      @NonNull SuperTextView tvGdRecharge, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSendGifs = btnSendGifs;
    this.llDots = llDots;
    this.llDotsFree = llDotsFree;
    this.rlGiftLeft = rlGiftLeft;
    this.rlParent = rlParent;
    this.tvCoins = tvCoins;
    this.tvCoinsNum = tvCoinsNum;
    this.tvGdRecharge = tvGdRecharge;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. With attachToParent true the root is added by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks fixes which id is reported, with btn_send_gifs first and viewPager
      // last. For example, with both ll_dots and tv_coins missing, the message names ll_dots.
      SuperTextView btnSendGifs = rootView.findViewById(R.id.btn_send_gifs);
      if (btnSendGifs == null) {
        id = R.id.btn_send_gifs;
        break missingId;
      }

      LinearLayout llDots = rootView.findViewById(R.id.ll_dots);
      if (llDots == null) {
        id = R.id.ll_dots;
        break missingId;
      }

      LinearLayout llDotsFree = rootView.findViewById(R.id.ll_dots_free);
      if (llDotsFree == null) {
        id = R.id.ll_dots_free;
        break missingId;
      }

      RelativeLayout rlGiftLeft = rootView.findViewById(R.id.rl_gift_left);
      if (rlGiftLeft == null) {
        id = R.id.rl_gift_left;
        break missingId;
      }

      // No findViewById and no null check here, because the root view serves as rlParent, so this
      // field can never be the reason bind fails. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      TextView tvCoins = rootView.findViewById(R.id.tv_coins);
      if (tvCoins == null) {
        id = R.id.tv_coins;
        break missingId;
      }

      TextView tvCoinsNum = rootView.findViewById(R.id.tv_coins_num);
      if (tvCoinsNum == null) {
        id = R.id.tv_coins_num;
        break missingId;
      }

      SuperTextView tvGdRecharge = rootView.findViewById(R.id.tv_gd_recharge);
      if (tvGdRecharge == null) {
        id = R.id.tv_gd_recharge;
        break missingId;
      }

      // This id is viewPager in camelCase, unlike the snake_case ids above, so the layout must
      // keep that exact spelling for the lookup to succeed.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      return new DialogGiftShopBinding((RelativeLayout) rootView, btnSendGifs, llDots, llDotsFree,
          rlGiftLeft, rlParent, tvCoins, tvCoinsNum, tvGdRecharge, viewPager);
    }
    // Reached only through a break. The message includes the resource name of the first id that
    // findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
