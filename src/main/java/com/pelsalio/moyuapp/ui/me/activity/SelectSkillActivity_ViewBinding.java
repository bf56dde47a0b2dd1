/*
 * Assigns SelectSkillActivity's tag layout and back button from the layout by id, searching the
 * decor view when no source is given, and nulls them on unbind. A missing id or a wrong view type
 * makes the lookup fail.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;

public class SelectSkillActivity_ViewBinding implements Unbinder {
  private SelectSkillActivity target;

  @UiThread
  public SelectSkillActivity_ViewBinding(SelectSkillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSkillActivity_ViewBinding(SelectSkillActivity target, View source) {
    this.target = target;

    target.tfl_skill = Utils.findRequiredViewAsType(source, R.id.tfl_skill, "field 'tfl_skill'", TagFlowLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSkillActivity target = this.target;
    // Throws on a second unbind, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tfl_skill = null;
    target.iv_back = null;
  }
}
