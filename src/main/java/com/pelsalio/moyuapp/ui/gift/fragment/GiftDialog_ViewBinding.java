/*
 * Connects GiftDialog's @BindView fields and its @OnClick handler to views in the dialog layout.
 * The constructor looks up each id under the source view and casts it to the field's type. Five
 * clickable views route taps to target.onClick through debouncing listeners and are kept so unbind
 * can detach them. unbind nulls every field and listener and may run only once.
 */
package com.pelsalio.moyuapp.ui.gift.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GiftDialog_ViewBinding implements Unbinder {
  private GiftDialog target;

  private View boundTitleGiftView;
  private View boundTitlePackView;
  private View boundLlToPayView;
  private View boundTvNumChoiceView;
  private View boundTvSendView;

  /**
   * Searches the window's decor view, so the layout must already be set on the window. Otherwise
   * findRequiredView throws for the first id it cannot find.
   */
  public GiftDialog_ViewBinding(GiftDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftDialog_ViewBinding(final GiftDialog target, View source) {
    this.target = target;

    View view;
    // The message string names the field and method, and it is used in the exception thrown when
    // the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_title_gift, "field 'mTvTitleGift' and method 'onClick'");
    target.mTvTitleGift = Utils.castView(view, R.id.tv_title_gift, "field 'mTvTitleGift'", TextView.class);
    boundTitleGiftView = view;
    // A debouncing listener ignores a click that arrives before an earlier click has been handled,
    // so fast double taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_pack, "field 'mTvTitlePack' and method 'onClick'");
    target.mTvTitlePack = Utils.castView(view, R.id.tv_title_pack, "field 'mTvTitlePack'", TextView.class);
    boundTitlePackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get a field but no listener, so they need no saved reference for unbind.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_to_pay, "field 'mLlToPay' and method 'onClick'");
    target.mLlToPay = Utils.castView(view, R.id.ll_to_pay, "field 'mLlToPay'", LinearLayout.class);
    boundLlToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager2.class);
    target.mTvNumNote = Utils.findRequiredViewAsType(source, R.id.tv_num_note, "field 'mTvNumNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_num_choice, "field 'mTvNumChoice' and method 'onClick'");
    target.mTvNumChoice = Utils.castView(view, R.id.tv_num_choice, "field 'mTvNumChoice'", TextView.class);
    boundTvNumChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onClick'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    boundTvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // clBottom is bound last, and setBottomUI checks it for null before changing its visibility.
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GiftDialog target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleGift = null;
    target.mTvTitlePack = null;
    target.mTvCount = null;
    target.mLlToPay = null;
    target.mVpContent = null;
    target.mTvNumNote = null;
    target.mTvNumChoice = null;
    target.mTvSend = null;
    target.clBottom = null;

    // Removing the listeners stops the views from keeping the dialog alive through target.onClick.
    boundTitleGiftView.setOnClickListener(null);
    boundTitleGiftView = null;
    boundTitlePackView.setOnClickListener(null);
    boundTitlePackView = null;
    boundLlToPayView.setOnClickListener(null);
    boundLlToPayView = null;
    boundTvNumChoiceView.setOnClickListener(null);
    boundTvNumChoiceView = null;
    boundTvSendView.setOnClickListener(null);
    boundTvSendView = null;
  }
}
