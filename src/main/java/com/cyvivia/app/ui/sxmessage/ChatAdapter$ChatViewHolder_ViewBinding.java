/*
 * Binds the view fields of one ChatAdapter.ChatViewHolder to the views inside a single inflated
 * chat item, and clears them again on unbind. ButterKnife.bind(this, view) in the holder's
 * constructor resolves to this class by name. There is only the two-argument constructor, because
 * a holder has no window and must be given its item view as the search root.
 */
package com.cyvivia.app.ui.sxmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class ChatAdapter$ChatViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.ChatViewHolder target;

  /**
   * source is the item's root view, and all thirteen lookups search only within it, so each id
   * must exist in the item_message layout or binding throws.
   */
  public ChatAdapter$ChatViewHolder_ViewBinding(ChatAdapter.ChatViewHolder target, View source) {
    this.target = target;

    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.leftMessage = Utils.findRequiredViewAsType(source, R.id.leftMessage, "field 'leftMessage'", RelativeLayout.class);
    target.rightMessage = Utils.findRequiredViewAsType(source, R.id.rightMessage, "field 'rightMessage'", RelativeLayout.class);
    target.leftPanel = Utils.findRequiredViewAsType(source, R.id.leftPanel, "field 'leftPanel'", RelativeLayout.class);
    target.rightPanel = Utils.findRequiredViewAsType(source, R.id.rightPanel, "field 'rightPanel'", RelativeLayout.class);
    target.sending = Utils.findRequiredViewAsType(source, R.id.sending, "field 'sending'", ProgressBar.class);
    // The field error is paired with the id sendError, not with an id named error.
    target.error = Utils.findRequiredViewAsType(source, R.id.sendError, "field 'error'", ImageView.class);
    target.systemMessage = Utils.findRequiredViewAsType(source, R.id.systemMessage, "field 'systemMessage'", TextView.class);
    target.rl_custom = Utils.findRequiredViewAsType(source, R.id.rl_custom, "field 'rl_custom'", RelativeLayout.class);
    target.tv_custom_text = Utils.findRequiredViewAsType(source, R.id.tv_custom_text, "field 'tv_custom_text'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    target.iv_head_right = Utils.findRequiredViewAsType(source, R.id.iv_head_right, "field 'iv_head_right'", ImageView.class);
    // The field and id share the spelling iv_head_lelf; the adapter refers to it under that name.
    target.iv_head_lelf = Utils.findRequiredViewAsType(source, R.id.iv_head_lelf, "field 'iv_head_lelf'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.ChatViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_content = null;
    target.leftMessage = null;
    target.rightMessage = null;
    target.leftPanel = null;
    target.rightPanel = null;
    target.sending = null;
    target.error = null;
    target.systemMessage = null;
    target.rl_custom = null;
    target.tv_custom_text = null;
    target.tv_read = null;
    target.iv_head_right = null;
    target.iv_head_lelf = null;
  }
}
