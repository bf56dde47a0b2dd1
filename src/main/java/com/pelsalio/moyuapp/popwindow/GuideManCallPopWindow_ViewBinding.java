package com.pelsalio.moyuapp.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GuideManCallPopWindow_ViewBinding implements Unbinder {
  private GuideManCallPopWindow target;

  public GuideManCallPopWindow_ViewBinding(GuideManCallPopWindow target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks a TextView with id tv_note.
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideManCallPopWindow target = this.target;
    // A second unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNote = null;
  }
}
