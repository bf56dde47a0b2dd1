/*
 * Binds the gv_emoji grid of an EmojiFragment0 from its inflated view and clears it again on
 * unbind. The constructor fails if the layout lacks that id.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.vanniktech.emoji.EmojiGridView;

public class EmojiFragment0_ViewBinding implements Unbinder {
  private EmojiFragment0 target;

  public EmojiFragment0_ViewBinding(EmojiFragment0 target, View source) {
    this.target = target;

    target.gv_emoji = Utils.findRequiredViewAsType(source, R.id.gv_emoji, "field 'gv_emoji'", EmojiGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiFragment0 target = this.target;
    // Unbinding twice throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_emoji = null;
  }
}
