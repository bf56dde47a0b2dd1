/*
 * Connects MissCallDialog's annotated fields to views found by id in the dialog's view tree, and
 * sends clicks on four views to its onClick. unbind undoes both steps, and a second call throws.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class MissCallDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat unbind is detected.
   */
  private MissCallDialog target;

  private View ivHeadView;

  private View flCallView;

  private View flChatView;

  private View ivDelView;

  public MissCallDialog_ViewBinding(MissCallDialog target) {
    // Looks views up from the window's decor view, so the dialog's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MissCallDialog_ViewBinding(final MissCallDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the quoted description in its message, when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CirImageView.class);
    ivHeadView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is handled,
    // before the dialog's own isFastClick check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.tvRecentTime = Utils.findRequiredViewAsType(source, R.id.tv_recent_time, "field 'tvRecentTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_call, "field 'flCall' and method 'onClick'");
    target.flCall = Utils.castView(view, R.id.fl_call, "field 'flCall'", FrameLayout.class);
    flCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_chat, "field 'flChat' and method 'onClick'");
    target.flChat = Utils.castView(view, R.id.fl_chat, "field 'flChat'", FrameLayout.class);
    flChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_del has no field in the dialog; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MissCallDialog target = this.target;
    // Clearing target first means any later unbind throws instead of working on views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvNickName = null;
    target.mTvSex = null;
    target.tvRecentTime = null;
    target.flCall = null;
    target.flChat = null;

    // Removing the listeners means the views no longer hold a reference to the dialog after
    // unbind.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    flCallView.setOnClickListener(null);
    flCallView = null;
    flChatView.setOnClickListener(null);
    flChatView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
