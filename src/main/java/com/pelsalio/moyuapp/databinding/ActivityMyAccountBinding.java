/*
 * Binds activity_my_account: a ConstraintLayout root with two ImageViews, eleven TextViews and one
 * RoundTextView, each held in a final public field for direct access. inflate creates the view
 * tree and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up all fourteen children by ID and returns a new instance only if every one exists;
 * otherwise it throws with the resource name of the first missing ID, so an instance never holds a
 * null view.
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
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Private, so the root is read only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvAddUpMoney;

  @NonNull
  public final TextView tvAddUpMoneyTitle;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvInvestMoney;

  @NonNull
  public final TextView tvInvestMoneyTitle;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvShoukuan;

  /**
   * Looked up as RoundTextView, unlike the other tv fields, so a plain TextView with ID tv_tixian
   * in the layout would fail the cast in bind.
   */
  @NonNull
  public final RoundTextView tvTixian;

  /**
   * Thirteen of the fourteen view parameters are ImageView or TextView, so the order of arguments
   * must match bind's call exactly; the compiler cannot catch two arguments of the same type being
   * swapped.
   */
  private ActivityMyAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopBg, @NonNull TextView tvAddUpMoney,
      @NonNull TextView tvAddUpMoneyTitle, @NonNull TextView tvChongzhi, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeTitle, @NonNull TextView tvInvestMoney,
      @NonNull TextView tvInvestMoneyTitle, @NonNull TextView tvMingxi, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvShoukuan,
      @NonNull RoundTextView tvTixian) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.tvAddUpMoney = tvAddUpMoney;
    this.tvAddUpMoneyTitle = tvAddUpMoneyTitle;
    this.tvChongzhi = tvChongzhi;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvInvestMoney = tvInvestMoney;
    this.tvInvestMoneyTitle = tvInvestMoneyTitle;
    this.tvMingxi = tvMingxi;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvShoukuan = tvShoukuan;
    this.tvTixian = tvTixian;
  }

  /**
   * Returns the stored root unchanged: the view passed to bind or created by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; the caller must add the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is wanted, so the inflater returns the
    // layout's own root and uses parent only for layout params.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step; after a break it names the missing view in the
    // message.
    int id;
    // All lookups sit inside this labeled block, so one break path serves every missing view and
    // skips the constructor.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_add_up_money;
      TextView tvAddUpMoney = (TextView) rootView.findViewById(id);
      if (tvAddUpMoney == null) {
        break missingId;
      }

      id = R.id.tv_add_up_money_title;
      TextView tvAddUpMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvAddUpMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = (TextView) rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = (TextView) rootView.findViewById(id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_invest_money;
      TextView tvInvestMoney = (TextView) rootView.findViewById(id);
      if (tvInvestMoney == null) {
        break missingId;
      }

      id = R.id.tv_invest_money_title;
      TextView tvInvestMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvInvestMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_mingxi;
      TextView tvMingxi = (TextView) rootView.findViewById(id);
      if (tvMingxi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_shoukuan;
      TextView tvShoukuan = (TextView) rootView.findViewById(id);
      if (tvShoukuan == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      // Last lookup: if it fails, every earlier view was already found, and the error names
      // tv_tixian.
      RoundTextView tvTixian = (RoundTextView) rootView.findViewById(id);
      if (tvTixian == null) {
        break missingId;
      }

      // Arguments follow the parameter order exactly; the root is cast to ConstraintLayout, which
      // throws ClassCastException for a root of another type.
      return new ActivityMyAccountBinding((ConstraintLayout) rootView, ivBack, ivTopBg,
          tvAddUpMoney, tvAddUpMoneyTitle, tvChongzhi, tvIncome, tvIncomeTitle, tvInvestMoney,
          tvInvestMoneyTitle, tvMingxi, tvMoney, tvMoneyTitle, tvShoukuan, tvTixian);
    }
    // For instance, if only tv_money_title is missing, the lookups before it succeed, id equals
    // R.id.tv_money_title, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
