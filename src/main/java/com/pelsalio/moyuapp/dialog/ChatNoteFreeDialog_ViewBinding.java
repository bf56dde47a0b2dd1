/*
 * Connects ChatNoteFreeDialog to its layout. tv_note, tv_to_pay and tv_get_coin are stored in the
 * dialog's fields, and the last two also get debounced listeners that call onClick. unbind clears
 * the three fields and both listeners, and throws if called again.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class ChatNoteFreeDialog_ViewBinding implements Unbinder {
  private ChatNoteFreeDialog target;

  /**
   * Held so that unbind can detach the tv_to_pay listener.
   */
  private View view2131298171;

  private View view2131297828;

  public ChatNoteFreeDialog_ViewBinding(ChatNoteFreeDialog target) {
    // Uses the decor view, so the dialog's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ChatNoteFreeDialog_ViewBinding(final ChatNoteFreeDialog target, View source) {
    this.target = target;

    View view;
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "field 'mTvToPay' and method 'onClick'");
    target.mTvToPay = Utils.castView(view, R.id.tv_to_pay, "field 'mTvToPay'", TextView.class);
    view2131298171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_coin, "field 'mTvGetCoin' and method 'onClick'");
    target.mTvGetCoin = Utils.castView(view, R.id.tv_get_coin, "field 'mTvGetCoin'", TextView.class);
    view2131297828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled.
    ChatNoteFreeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNote = null;
    target.mTvToPay = null;
    target.mTvGetCoin = null;

    view2131298171.setOnClickListener(null);
    view2131298171 = null;
    view2131297828.setOnClickListener(null);
    view2131297828 = null;
  }
}
