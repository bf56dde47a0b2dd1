/*
 * Binds a MessageNewFragment's indicator, pager and "more" icon fields to views found under the
 * given root. Taps on that icon go to the fragment's onClick through a debouncing listener. The
 * constructor does every lookup at once and throws if a required view is missing or has the wrong
 * type. unbind clears the fields and the listener it set, and may run only once.
 */
package com.cyvivia.app.ui.sxmessage;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MessageNewFragment_ViewBinding implements Unbinder {
  private MessageNewFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after the fragment's own field
   * is set to null.
   */
  private View ivMsgMoreView;

  public MessageNewFragment_ViewBinding(MessageNewFragment target, View source) {
    this.target = target;

    View view;
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_msg_more, "field 'ivMsgMore' and method 'onClick'");
    target.ivMsgMore = Utils.castView(view, R.id.iv_msg_more, "field 'ivMsgMore'", ImageView.class);
    ivMsgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageNewFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.ivMsgMore = null;

    ivMsgMoreView.setOnClickListener(null);
    ivMsgMoreView = null;
  }
}
