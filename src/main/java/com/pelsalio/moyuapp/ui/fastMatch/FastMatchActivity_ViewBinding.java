/*
 * Connects FastMatchActivity to its layout. The constructor looks up each required view under a
 * root view, casts it and stores it in the activity's field. It also wires four clickable views to
 * the activity's onClick through debouncing listeners. unbind reverses this by nulling every field
 * and detaching the listeners, and it may run only once.
 */
package com.pelsalio.moyuapp.ui.fastMatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class FastMatchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it, which is how a second unbind is detected.
   */
  private FastMatchActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View tvEndView;
  private View ivToHeadView;
  private View tvToSmallView;
  private View tvNoteView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public FastMatchActivity_ViewBinding(FastMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastMatchActivity_ViewBinding(final FastMatchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and fails when the id is missing from the layout; the description
    // string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'mTvEnd' and method 'onClick'");
    target.mTvEnd = Utils.castView(view, R.id.tv_end, "field 'mTvEnd'", TextView.class);
    tvEndView = view;
    // The debouncing listener drops a click that follows another too closely, then forwards the
    // clicked view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvYourHead = Utils.findRequiredViewAsType(source, R.id.iv_your_head, "field 'mIvYourHead'", CirImageView.class);
    target.mTvYourName = Utils.findRequiredViewAsType(source, R.id.tv_your_name, "field 'mTvYourName'", TextView.class);
    target.mIvHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'mIvHeart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_head, "field 'mIvToHead' and method 'onClick'");
    target.mIvToHead = Utils.castView(view, R.id.iv_to_head, "field 'mIvToHead'", CirImageView.class);
    ivToHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvToName = Utils.findRequiredViewAsType(source, R.id.tv_to_name, "field 'mTvToName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_small, "field 'mTvToSmall' and method 'onClick'");
    target.mTvToSmall = Utils.castView(view, R.id.tv_to_small, "field 'mTvToSmall'", TextView.class);
    tvToSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_note, "field 'mTvNote' and method 'onClick'");
    target.mTvNote = Utils.castView(view, R.id.tv_note, "field 'mTvNote'", TextView.class);
    tvNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_poll, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Nulls the activity's view fields and removes the click listeners, so the views no longer hold
   * the activity. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    FastMatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEnd = null;
    target.mTvTitle = null;
    target.mIvYourHead = null;
    target.mTvYourName = null;
    target.mIvHeart = null;
    target.mIvToHead = null;
    target.mTvToName = null;
    target.mTvToSmall = null;
    target.mTvNote = null;
    target.mRecyclerView = null;

    tvEndView.setOnClickListener(null);
    tvEndView = null;
    ivToHeadView.setOnClickListener(null);
    ivToHeadView = null;
    tvToSmallView.setOnClickListener(null);
    tvToSmallView = null;
    tvNoteView.setOnClickListener(null);
    tvNoteView = null;
  }
}
