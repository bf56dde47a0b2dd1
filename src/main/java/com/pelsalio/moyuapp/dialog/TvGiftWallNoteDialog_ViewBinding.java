/*
 * Binds TvGiftWallNoteDialog's content text view and sends taps on its confirm button to the
 * dialog's onClick through a debouncing listener; unbind clears both.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class TvGiftWallNoteDialog_ViewBinding implements Unbinder {
  private TvGiftWallNoteDialog target;

  private View tvSureView;

  public TvGiftWallNoteDialog_ViewBinding(TvGiftWallNoteDialog target) {
    // Looks views up from the dialog window's decor view, which needs the content view in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public TvGiftWallNoteDialog_ViewBinding(final TvGiftWallNoteDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TvGiftWallNoteDialog target = this.target;
    // A second unbind throws, since the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
