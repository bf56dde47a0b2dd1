/*
 * Binds MessageNewFragment's indicator, pager and more icon from the inflated view, routes clicks
 * on the icon to its onClick, and releases all of them on unbind. Each lookup is required, so a
 * layout missing any of the three ids fails in the constructor.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MessageNewFragment_ViewBinding implements Unbinder {
  private MessageNewFragment target;

  /**
   * Keeps the more icon so that unbind can detach its click listener.
   */
  private View view2131296898;

  @UiThread
  public MessageNewFragment_ViewBinding(final MessageNewFragment target, View source) {
    this.target = target;

    View view;
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the ivMsgMore field and the click handler, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.iv_msg_more, "field 'ivMsgMore' and method 'onClick'");
    target.ivMsgMore = Utils.castView(view, R.id.iv_msg_more, "field 'ivMsgMore'", ImageView.class);
    view2131296898 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNewFragment target = this.target;
    // A second unbind throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.ivMsgMore = null;

    // Removing the listener drops its reference back to the fragment.
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
