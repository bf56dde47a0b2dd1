/*
 * Wraps the item_conversation layout, giving typed access to its ten required child views: an
 * avatar, a gift image, a tag RecyclerView, six text views and a plain view. Inflation and binding
 * are split. inflate builds the view tree and delegates to bind, while bind can also be used on
 * its own for a row view that was inflated elsewhere. bind checks the children one by one in a
 * fixed order and builds the object only once all ten are found; otherwise it throws, naming the
 * first absent id.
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

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCustomGift;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsTop;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so any view class with id v_line satisfies bind; no cast is applied to
   * it.
   */
  @NonNull
  public final View vLine;

  private ItemConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCustomGift, @NonNull CirImageView ivHead, @NonNull RecyclerView rvTags,
      @NonNull TextView tvContent, @NonNull TextView tvIsTop, @NonNull TextView tvMessageCount,
      @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull TextView tvTime,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCustomGift = ivCustomGift;
    this.ivHead = ivHead;
    this.rvTags = rvTags;
    this.tvContent = tvContent;
    this.tvIsTop = tvIsTop;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller adds getRoot() to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done separately by
    // addView, so the returned root is always the item view itself and never the parent. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used as a single exit: each failed lookup breaks out to the throw below, and
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_custom_gift;
      // Each cast assumes the layout declares that view class for the id. A view of another class
      // with the same id fails with ClassCastException instead of the missing-view error.
      ImageView ivCustomGift = (ImageView) rootView.findViewById(id);
      if (ivCustomGift == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = (CirImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = (RecyclerView) rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_is_top;
      TextView tvIsTop = (TextView) rootView.findViewById(id);
      if (tvIsTop == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = (TextView) rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so binding a row whose root is another
      // ViewGroup fails with ClassCastException even when all ten children are present.
      return new ItemConversationBinding((ConstraintLayout) rootView, ivCustomGift, ivHead, rvTags,
          tvContent, tvIsTop, tvMessageCount, tvName, tvSex, tvTime, vLine);
    }
    // Reached only through a break, where id is the lookup that returned null. For example, if the
    // first seven lookups succeed and tv_sex fails, the message reads Missing required view with
    // ID: com.pelsalio.moyuapp:id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
