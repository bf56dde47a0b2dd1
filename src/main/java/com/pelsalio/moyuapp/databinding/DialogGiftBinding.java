/*
 * Wraps the dialog_gift layout: a ConstraintLayout root, a nested ConstraintLayout clBottom, a
 * LinearLayout llToPay, six TextViews and a ViewPager2 vpContent. The inflate overloads create the
 * tree and call bind, which resolves nine ids in a fixed order. bind returns the binding only when
 * every one of them is found. The binding holds only references and sets no text, adapter or
 * listener, so callers fill vpContent and the text views after binding.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyuapp.R;

public final class DialogGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llToPay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNumChoice;

  @NonNull
  public final TextView tvNumNote;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitleGift;

  @NonNull
  public final TextView tvTitlePack;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Nine views plus the root. Every call must keep this exact order, since six parameters share
   * the TextView type and a swap would still compile.
   */
  private DialogGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout llToPay, @NonNull TextView tvCount,
      @NonNull TextView tvNumChoice, @NonNull TextView tvNumNote, @NonNull TextView tvSend,
      @NonNull TextView tvTitleGift, @NonNull TextView tvTitlePack,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.llToPay = llToPay;
    this.tvCount = tvCount;
    this.tvNumChoice = tvNumChoice;
    this.tvNumNote = tvNumNote;
    this.tvSend = tvSend;
    this.tvTitleGift = tvTitleGift;
    this.tvTitlePack = tvTitlePack;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no layout params from a container, and nothing is added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens in the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first null lookup stops the chain. For example, if cl_bottom exists but ll_to_pay does
      // not, the later seven ids are never looked up.
      ConstraintLayout clBottom = rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        id = R.id.cl_bottom;
        break missingId;
      }

      LinearLayout llToPay = rootView.findViewById(R.id.ll_to_pay);
      if (llToPay == null) {
        id = R.id.ll_to_pay;
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      TextView tvNumChoice = rootView.findViewById(R.id.tv_num_choice);
      if (tvNumChoice == null) {
        id = R.id.tv_num_choice;
        break missingId;
      }

      TextView tvNumNote = rootView.findViewById(R.id.tv_num_note);
      if (tvNumNote == null) {
        id = R.id.tv_num_note;
        break missingId;
      }

      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        id = R.id.tv_send;
        break missingId;
      }

      TextView tvTitleGift = rootView.findViewById(R.id.tv_title_gift);
      if (tvTitleGift == null) {
        id = R.id.tv_title_gift;
        break missingId;
      }

      TextView tvTitlePack = rootView.findViewById(R.id.tv_title_pack);
      if (tvTitlePack == null) {
        id = R.id.tv_title_pack;
        break missingId;
      }

      // Checked last, so a layout missing only vp_content still runs all eight earlier lookups
      // before it fails.
      ViewPager2 vpContent = rootView.findViewById(R.id.vp_content);
      if (vpContent == null) {
        id = R.id.vp_content;
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogGiftBinding((ConstraintLayout) rootView, clBottom, llToPay, tvCount,
          tvNumChoice, tvNumNote, tvSend, tvTitleGift, tvTitlePack, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
