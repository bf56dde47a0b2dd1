/*
 * Wires ChatGuideAccostDialog's close icon and its action text to the dialog's onClick, searching
 * the decor view by default. No dialog fields are assigned, only click listeners. unbind detaches
 * both listeners, drops the stored views and throws if called twice.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class ChatGuideAccostDialog_ViewBinding implements Unbinder {
  private ChatGuideAccostDialog target;

  /**
   * Held only so that unbind can detach the iv_del listener.
   */
  private View view2131296845;

  private View view2131298167;

  public ChatGuideAccostDialog_ViewBinding(ChatGuideAccostDialog target) {
    // The decor view holds the dialog content only after it has been set, so the required lookups
    // depend on that.
    this(target, target.getWindow().getDecorView());
  }

  public ChatGuideAccostDialog_ViewBinding(final ChatGuideAccostDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    view2131296845 = view;
    // Debouncing collapses rapid repeat taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_identity, "method 'onClick'");
    view2131298167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is not read here because there are no dialog fields to clear, only the listeners
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296845.setOnClickListener(null);
    view2131296845 = null;
    view2131298167.setOnClickListener(null);
    view2131298167 = null;
  }
}
