/*
 * Binds MyNewAccountActivity's views by id from a source hierarchy into the activity's fields, and
 * wires seven clickable views to the activity's single onClick method. The constructor does every
 * lookup in one pass, and each lookup is required, so a missing id or a wrong view type fails
 * construction. Views that carry a listener are also kept in this object's own fields, because
 * unbind needs them to detach the listeners after the activity's fields have been cleared. The
 * object binds once in its constructor and can be unbound only once.
 */
package com.pelsalio.moyuapp.ui.account.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class MyNewAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Unbind sets it to null, which is how a second unbind call is detected.
   */
  private MyNewAccountActivity target;

  /**
   * Each such field holds a view that was given a click listener, including views the activity
   * keeps no field for, so unbind can remove the listener. These fields are non-null only between
   * construction and unbind.
   */
  private View view7f09065c;

  private View view7f0907c8;

  private View view7f090227;

  private View view7f09024c;

  private View view7f090600;

  private View view7f0902ae;

  private View view7f09077b;

  public MyNewAccountActivity_ViewBinding(MyNewAccountActivity target) {
    // Uses the window's decor view as the lookup root, so this form works only after the
    // activity's content view has been set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyNewAccountActivity_ViewBinding(final MyNewAccountActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType searches source for the id and casts the view to the given
    // class. The quoted text goes into the exception thrown when the view is absent or of another
    // type.
    target.rvDayList = Utils.findRequiredViewAsType(source, R.id.rv_day_list, "field 'rvDayList'", RecyclerView.class);
    target.clAuthorDetail = Utils.findRequiredViewAsType(source, R.id.cl_author_detail, "field 'clAuthorDetail'", ConstraintLayout.class);
    // Reused for each clickable view: it is looked up once, cast into the activity's field where
    // one exists, stored here, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_income_account, "field 'tvIncomeAccount' and method 'onClick'");
    target.tvIncomeAccount = Utils.castView(view, R.id.tv_income_account, "field 'tvIncomeAccount'", TextView.class);
    view7f09065c = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding. Every handler
    // passes the clicked view to target.onClick, so that method receives the view it needs to tell
    // the seven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    view7f0907c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'mTvTotalCount'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvIntAccount = Utils.findRequiredViewAsType(source, R.id.tv_int_account, "field 'mTvIntAccount'", TextView.class);
    target.mTvRankDate = Utils.findRequiredViewAsType(source, R.id.tv_rank_date, "field 'mTvRankDate'", TextView.class);
    target.mIvRankHeadTwo = Utils.findRequiredViewAsType(source, R.id.iv_rank_head_two, "field 'mIvRankHeadTwo'", CirImageView.class);
    target.mTvRankNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_two, "field 'mTvRankNameTwo'", TextView.class);
    target.mTvRankCallMinuteTwo = Utils.findRequiredViewAsType(source, R.id.tv_rank_call_minute_two, "field 'mTvRankCallMinuteTwo'", TextView.class);
    target.mTvRankTwoReward = Utils.findRequiredViewAsType(source, R.id.tv_rank_two_reward, "field 'mTvRankTwoReward'", TextView.class);
    target.mIvRankHeadOne = Utils.findRequiredViewAsType(source, R.id.iv_rank_head_one, "field 'mIvRankHeadOne'", CirImageView.class);
    target.mTvRankNameOne = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_one, "field 'mTvRankNameOne'", TextView.class);
    target.mTvRankCallMinuteOne = Utils.findRequiredViewAsType(source, R.id.tv_rank_call_minute_one, "field 'mTvRankCallMinuteOne'", TextView.class);
    target.mTvRankOneReward = Utils.findRequiredViewAsType(source, R.id.tv_rank_one_reward, "field 'mTvRankOneReward'", TextView.class);
    target.mIvRankHeadThree = Utils.findRequiredViewAsType(source, R.id.iv_rank_head_three, "field 'mIvRankHeadThree'", CirImageView.class);
    target.mTvRankNameThree = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_three, "field 'mTvRankNameThree'", TextView.class);
    target.mTvRankCallMinuteThree = Utils.findRequiredViewAsType(source, R.id.tv_rank_call_minute_three, "field 'mTvRankCallMinuteThree'", TextView.class);
    target.mTvRankThreeReward = Utils.findRequiredViewAsType(source, R.id.tv_rank_three_reward, "field 'mTvRankThreeReward'", TextView.class);
    target.mRvRankData = Utils.findRequiredViewAsType(source, R.id.rv_rank_data, "field 'mRvRankData'", RecyclerView.class);
    target.mLlAuthorRankList = Utils.findRequiredViewAsType(source, R.id.ll_author_rank_list, "field 'mLlAuthorRankList'", LinearLayout.class);
    target.mIvYourHead = Utils.findRequiredViewAsType(source, R.id.iv_your_head, "field 'mIvYourHead'", CirImageView.class);
    target.mTvYourName = Utils.findRequiredViewAsType(source, R.id.tv_your_name, "field 'mTvYourName'", TextView.class);
    target.mTvYourCallMinute = Utils.findRequiredViewAsType(source, R.id.tv_your_call_minute, "field 'mTvYourCallMinute'", TextView.class);
    target.mTvYourRankNum = Utils.findRequiredViewAsType(source, R.id.tv_your_rank_num, "field 'mTvYourRankNum'", TextView.class);
    target.mClAuthorRankView = Utils.findRequiredViewAsType(source, R.id.cl_author_rank_view, "field 'mClAuthorRankView'", ConstraintLayout.class);
    target.tvDayNote = Utils.findRequiredViewAsType(source, R.id.tv_day_note, "field 'tvDayNote'", TextView.class);
    // The back, date, detail, rule and pay views are bound only for clicks. The activity has no
    // field for them, so this object's fields are its only references to them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "method 'onClick'");
    view7f09024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onClick'");
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
    view7f0902ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "method 'onClick'");
    view7f09077b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyNewAccountActivity target = this.target;
    // A second unbind finds target already null and throws, instead of touching fields of an
    // activity this object no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before anything else, so any later unbind call fails fast even if this
    // one stops partway.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree. Activity code that
    // runs after unbind and reads these fields will see null.
    target.rvDayList = null;
    target.clAuthorDetail = null;
    target.tvIncomeAccount = null;
    target.tvWithdraw = null;
    target.tvDate = null;
    target.mTvTotalCount = null;
    target.mTvPayMoney = null;
    target.mTvIntAccount = null;
    target.mTvRankDate = null;
    target.mIvRankHeadTwo = null;
    target.mTvRankNameTwo = null;
    target.mTvRankCallMinuteTwo = null;
    target.mTvRankTwoReward = null;
    target.mIvRankHeadOne = null;
    target.mTvRankNameOne = null;
    target.mTvRankCallMinuteOne = null;
    target.mTvRankOneReward = null;
    target.mIvRankHeadThree = null;
    target.mTvRankNameThree = null;
    target.mTvRankCallMinuteThree = null;
    target.mTvRankThreeReward = null;
    target.mRvRankData = null;
    target.mLlAuthorRankList = null;
    target.mIvYourHead = null;
    target.mTvYourName = null;
    target.mTvYourCallMinute = null;
    target.mTvYourRankNum = null;
    target.mClAuthorRankView = null;
    target.tvDayNote = null;

    // Detaching the listeners drops the anonymous handlers, each of which holds the activity
    // through the captured target.
    view7f09065c.setOnClickListener(null);
    view7f09065c = null;
    view7f0907c8.setOnClickListener(null);
    view7f0907c8 = null;
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
    view7f09024c.setOnClickListener(null);
    view7f09024c = null;
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    view7f09077b.setOnClickListener(null);
    view7f09077b = null;
  }
}
