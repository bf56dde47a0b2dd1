/*
 * Assigns HeartDetailActivity's view fields from the views with matching IDs, and routes clicks on
 * the back button and on the other user's avatar to the activity's onClick. The two clickable
 * views are kept in fields so that unbind can remove their listeners. unbind also clears every
 * view field, and it can run only once.
 */
package com.pelsalio.moyuapp.ui.heart;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class HeartDetailActivity_ViewBinding implements Unbinder {
  private HeartDetailActivity target;

  private View viewIvBack;

  private View viewIvToHead;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public HeartDetailActivity_ViewBinding(HeartDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeartDetailActivity_ViewBinding(final HeartDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvYourHead = Utils.findRequiredViewAsType(source, R.id.iv_your_head, "field 'mIvYourHead'", CirImageView.class);
    target.mIvHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'mIvHeart'", ImageView.class);
    target.mTvHeartValue = Utils.findRequiredViewAsType(source, R.id.tv_heart_value, "field 'mTvHeartValue'", TextView.class);
    target.mTvHeartNote = Utils.findRequiredViewAsType(source, R.id.tv_heart_note, "field 'mTvHeartNote'", TextView.class);
    // iv_to_head is first looked up as a plain View, so the same view can be cast for the field
    // and also given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_to_head, "field 'mIvToHead' and method 'onClick'");
    target.mIvToHead = Utils.castView(view, R.id.iv_to_head, "field 'mIvToHead'", CirImageView.class);
    viewIvToHead = view;
    // DebouncingOnClickListener drops a click that arrives too close to the previous one before
    // passing it to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mTvHeartStart = Utils.findRequiredViewAsType(source, R.id.tv_heart_start, "field 'mTvHeartStart'", TextView.class);
    target.mTvHeartEnd = Utils.findRequiredViewAsType(source, R.id.tv_heart_end, "field 'mTvHeartEnd'", TextView.class);
    target.mTvRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_rule_title, "field 'mTvRuleTitle'", TextView.class);
    target.mTvRuleText = Utils.findRequiredViewAsType(source, R.id.tv_rule_text, "field 'mTvRuleText'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.mRvNote = Utils.findRequiredViewAsType(source, R.id.rv_note, "field 'mRvNote'", RecyclerView.class);
    // The back button has no field; it is looked up only to receive the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HeartDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of running again on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvYourHead = null;
    target.mIvHeart = null;
    target.mTvHeartValue = null;
    target.mTvHeartNote = null;
    target.mIvToHead = null;
    target.mProgress = null;
    target.mTvHeartStart = null;
    target.mTvHeartEnd = null;
    target.mTvRuleTitle = null;
    target.mTvRuleText = null;
    target.tvDistance = null;
    target.mRvNote = null;

    // Removing the listeners stops them from calling into the activity after unbind.
    viewIvToHead.setOnClickListener(null);
    viewIvToHead = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
