package com.pelsalio.moyuapp.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

/**
 * Binds ivIcon from iv_icon. A missing id or a view that is not an ImageView throws when the row
 * is created.
 */
public class MsgUserTagAdapter$TagHolder_ViewBinding implements Unbinder {
  private MsgUserTagAdapter.TagHolder target;

  @UiThread
  public MsgUserTagAdapter$TagHolder_ViewBinding(MsgUserTagAdapter.TagHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgUserTagAdapter.TagHolder target = this.target;
    // Clearing target first makes any repeated unbind() call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
  }
}
