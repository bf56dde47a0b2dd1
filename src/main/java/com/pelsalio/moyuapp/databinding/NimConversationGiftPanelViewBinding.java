/*
 * Binds the nim_conversation_gift_panel_view layout: a tab strip, a pager and five text views
 * under a LinearLayout root. bind finds the children in a fixed order and builds the binding only
 * when all of them are present. Otherwise it throws with the name of the first missing id. inflate
 * creates the tree from the layout resource and hands the root to bind.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelsalio.moyuapp.R;

public final class NimConversationGiftPanelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGiftContainer;

  @NonNull
  public final SlidingTabLayout tabGift;

  @NonNull
  public final TextView tvChatGiftNum;

  @NonNull
  public final TextView tvChatGiftSend;

  @NonNull
  public final TextView tvChatRecharge;

  @NonNull
  public final TextView tvGiftDetail;

  @NonNull
  public final TextView tvTotalWallet;

  @NonNull
  public final ViewPager vpGift;

  private NimConversationGiftPanelViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGiftContainer, @NonNull SlidingTabLayout tabGift,
      @NonNull TextView tvChatGiftNum, @NonNull TextView tvChatGiftSend,
      @NonNull TextView tvChatRecharge, @NonNull TextView tvGiftDetail,
      @NonNull TextView tvTotalWallet, @NonNull ViewPager vpGift) {
    this.rootView = rootView;
    this.llGiftContainer = llGiftContainer;
    this.tabGift = tabGift;
    this.tvChatGiftNum = tvChatGiftNum;
    this.tvChatGiftSend = tvChatGiftSend;
    this.tvChatRecharge = tvChatRecharge;
    this.tvGiftDetail = tvGiftDetail;
    this.tvTotalWallet = tvTotalWallet;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimConversationGiftPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimConversationGiftPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the layout params here. Attaching happens in the
    // addView that follows, so a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.nim_conversation_gift_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimConversationGiftPanelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself doubles as the gift container.
      LinearLayout llGiftContainer = (LinearLayout) rootView;

      // The root cast above runs before any lookup, so a root of the wrong type throws
      // ClassCastException even if every child exists.
      id = R.id.tab_gift;
      SlidingTabLayout tabGift = rootView.findViewById(id);
      if (tabGift == null) {
        break missingId;
      }

      id = R.id.tv_chat_gift_num;
      TextView tvChatGiftNum = rootView.findViewById(id);
      if (tvChatGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_chat_gift_send;
      TextView tvChatGiftSend = rootView.findViewById(id);
      if (tvChatGiftSend == null) {
        break missingId;
      }

      id = R.id.tv_chat_recharge;
      TextView tvChatRecharge = rootView.findViewById(id);
      if (tvChatRecharge == null) {
        break missingId;
      }

      id = R.id.tv_gift_detail;
      TextView tvGiftDetail = rootView.findViewById(id);
      if (tvGiftDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_wallet;
      TextView tvTotalWallet = rootView.findViewById(id);
      if (tvTotalWallet == null) {
        break missingId;
      }

      // The tab strip and the pager are only found here and are not linked to each other. Any
      // wiring between them has to happen after bind returns.
      id = R.id.vp_gift;
      ViewPager vpGift = rootView.findViewById(id);
      if (vpGift == null) {
        break missingId;
      }

      // rootView and llGiftContainer end up as the same LinearLayout instance, so a change made
      // through either field affects the other.
      return new NimConversationGiftPanelViewBinding((LinearLayout) rootView, llGiftContainer,
          tabGift, tvChatGiftNum, tvChatGiftSend, tvChatRecharge, tvGiftDetail, tvTotalWallet,
          vpGift);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
