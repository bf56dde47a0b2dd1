/*
 * Connects UserGiftWallActivity's annotated fields and click handler to the views of its window.
 * The constructor looks up each view by id, stores it in the activity, and routes taps on the
 * avatar and the back button to onClick. unbind reverses this by clearing the fields and both
 * click listeners, and it can succeed only once.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class UserGiftWallActivity_ViewBinding implements Unbinder {
  private UserGiftWallActivity target;

  /**
   * Kept so unbind can remove the listener set on the avatar.
   */
  private View viewIvHead;

  private View viewIvBack;

  public UserGiftWallActivity_ViewBinding(UserGiftWallActivity target) {
    // With no root given, views are searched from the window's decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserGiftWallActivity_ViewBinding(final UserGiftWallActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvTotalNote = Utils.findRequiredViewAsType(source, R.id.tv_total_note, "field 'mTvTotalNote'", TextView.class);
    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mHead' and method 'onClick'");
    target.mHead = Utils.castView(view, R.id.iv_head, "field 'mHead'", CirImageView.class);
    viewIvHead = view;
    // The debouncing listener ignores a quick repeat tap, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserGiftWallActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvNick = null;
    target.mTvTotalNote = null;
    target.mRvGift = null;
    target.mHead = null;

    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
