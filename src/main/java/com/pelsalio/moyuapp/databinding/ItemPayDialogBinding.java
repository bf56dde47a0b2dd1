/*
 * Inflates item_pay_dialog and exposes its RelativeLayout root, a LinearLayout, a RoundTextView
 * and two TextViews. inflate builds the tree and passes it to bind. bind looks up ll_money,
 * tv_extra, tv_one_jinbi and tv_one_money in that order, and on the first null it reports that
 * id's resource name through a NullPointerException. A returned binding therefore always holds
 * four non-null children.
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

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ItemPayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * The view at tv_extra must be a RoundTextView for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundTextView tvExtra;

  @NonNull
  public final TextView tvOneJinbi;

  @NonNull
  public final TextView tvOneMoney;

  private ItemPayDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMoney,
      @NonNull RoundTextView tvExtra, @NonNull TextView tvOneJinbi, @NonNull TextView tvOneMoney) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.tvExtra = tvExtra;
    this.tvOneJinbi = tvOneJinbi;
    this.tvOneMoney = tvOneMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params to the root. attachToParent true then adds the root to
    // parent and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Each lookup runs only if all earlier ones succeeded.
    missingId: {
      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      RoundTextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_one_jinbi;
      TextView tvOneJinbi = rootView.findViewById(id);
      if (tvOneJinbi == null) {
        break missingId;
      }

      id = R.id.tv_one_money;
      TextView tvOneMoney = rootView.findViewById(id);
      if (tvOneMoney == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a RelativeLayout.
      return new ItemPayDialogBinding((RelativeLayout) rootView, llMoney, tvExtra, tvOneJinbi,
          tvOneMoney);
    }
    // Example: if ll_money is missing, the first lookup fails, no later lookup runs, and the
    // message ends with ":id/ll_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
