/*
 * Generated ButterKnife binding that fills the nine view fields of the home user-row holder and
 * nulls them again on unbind. Each id must exist under the source view with a matching class, or
 * findRequiredViewAsType throws. iv_voice_anim is cast to the app's VoisePlayingIcon, so the
 * layout must declare that class for the id. unbind may run only once.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.VoisePlayingIcon;

public class HomeAdapter$HomeItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written; its null state marks the binding as already cleared.
   */
  private HomeAdapter.HomeItemViewHolder target;

  public HomeAdapter$HomeItemViewHolder_ViewBinding(HomeAdapter.HomeItemViewHolder target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.iv_voice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'iv_voice'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_xing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'tv_xing'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_money_u = Utils.findRequiredViewAsType(source, R.id.tv_money_u, "field 'tv_money_u'", TextView.class);
    target.iv_online = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'iv_online'", ImageView.class);
    target.iv_voice_anim = Utils.findRequiredViewAsType(source, R.id.iv_voice_anim, "field 'iv_voice_anim'", VoisePlayingIcon.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.HomeItemViewHolder target = this.target;
    // Guards against a double unbind, since the first call sets target to null below.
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
