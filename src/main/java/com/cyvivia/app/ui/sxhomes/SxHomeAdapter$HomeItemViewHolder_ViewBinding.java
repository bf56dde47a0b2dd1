/*
 * Looks up the user row's avatar, voice button, text fields, online indicator and voice animation
 * icon by id under the row view, stores them on the holder, and unbind nulls them again. Each
 * lookup is required and type-checked, so a missing id or a view of another class fails while the
 * row is created. The adapter then fills and toggles these views on every bind.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.VoisePlayingIcon;

public class SxHomeAdapter$HomeItemViewHolder_ViewBinding implements Unbinder {
  private SxHomeAdapter.HomeItemViewHolder target;

  public SxHomeAdapter$HomeItemViewHolder_ViewBinding(SxHomeAdapter.HomeItemViewHolder target,
      View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.iv_voice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'iv_voice'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_xing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'tv_xing'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_money_u = Utils.findRequiredViewAsType(source, R.id.tv_money_u, "field 'tv_money_u'", TextView.class);
    target.iv_online = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'iv_online'", ImageView.class);
    // The animation view is a custom class, so the layout must declare that class, or a subclass,
    // at this id.
    target.iv_voice_anim = Utils.findRequiredViewAsType(source, R.id.iv_voice_anim, "field 'iv_voice_anim'", VoisePlayingIcon.class);
  }

  @Override
  public void unbind() {
    SxHomeAdapter.HomeItemViewHolder target = this.target;
    // unbind may run only once; the nulled target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.iv_voice = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_xing = null;
    target.tv_money = null;
    target.tv_money_u = null;
    target.iv_online = null;
    target.iv_voice_anim = null;
  }
}
