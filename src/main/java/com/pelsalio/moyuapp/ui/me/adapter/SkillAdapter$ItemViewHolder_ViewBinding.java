/*
 * Finds the icon, title, hint and tick views of a skill row by id and assigns them to
 * SkillAdapter.ItemViewHolder, then clears those assignments when unbind is called.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class SkillAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SkillAdapter.ItemViewHolder target;

  /**
   * findRequiredViewAsType throws, naming the quoted field, if an id is absent or the view has a
   * different type.
   */
  public SkillAdapter$ItemViewHolder_ViewBinding(SkillAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.iv_skill = Utils.findRequiredViewAsType(source, R.id.iv_skill, "field 'iv_skill'", ImageView.class);
    target.tv_skill_title = Utils.findRequiredViewAsType(source, R.id.tv_skill_title, "field 'tv_skill_title'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    SkillAdapter.ItemViewHolder target = this.target;
    // The null check makes unbind one-shot: a repeat call throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_skill = null;
    target.tv_skill_title = null;
    target.tv_hint = null;
    target.iv_select = null;
  }
}
