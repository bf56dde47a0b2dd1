/*
 * Wires SxUserGiftWallActivity's views from a root view by looking up the title, nick, total-note
 * and gift-list views and the head image by id and storing them in the activity's fields. Clicks
 * on the head image and the back button are routed to the activity's single onClick. The two
 * clickable views are kept in fields so that unbind can detach their listeners. unbind may be
 * called only once, and afterwards the activity's bound fields are null.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class SxUserGiftWallActivity_ViewBinding implements Unbinder {
  private SxUserGiftWallActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f090223;

  private View view7f090206;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public SxUserGiftWallActivity_ViewBinding(SxUserGiftWallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SxUserGiftWallActivity_ViewBinding(final SxUserGiftWallActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvTotalNote = Utils.findRequiredViewAsType(source, R.id.tv_total_note, "field 'mTvTotalNote'", TextView.class);
    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
    // iv_head is both a field and a click target, so it is fetched as a plain View first and then
    // cast to CirImageView.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mHead' and method 'onClick'");
    target.mHead = Utils.castView(view, R.id.iv_head, "field 'mHead'", CirImageView.class);
    view7f090223 = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before forwarding to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_back has no field on the activity; only its listener is attached, and the view is
    // remembered here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SxUserGiftWallActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvNick = null;
    target.mTvTotalNote = null;
    target.mRvGift = null;
    target.mHead = null;

    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
  }
}
