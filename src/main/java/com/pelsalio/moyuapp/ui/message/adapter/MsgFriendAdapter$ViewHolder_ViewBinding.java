package com.pelsalio.moyuapp.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class MsgFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MsgFriendAdapter.ViewHolder target;

  @UiThread
  public MsgFriendAdapter$ViewHolder_ViewBinding(MsgFriendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent from the inflated layout or the view has another type; the quoted
    // string names the field in that error.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'mTvActive'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'mTvMessageCount'", TextView.class);
    target.mTvHeartValue = Utils.findRequiredViewAsType(source, R.id.tv_heart_value, "field 'mTvHeartValue'", TextView.class);
    target.mIvHeartValue = Utils.findRequiredViewAsType(source, R.id.iv_heart_value, "field 'mIvHeartValue'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFriendAdapter.ViewHolder target = this.target;
    // unbind() may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvActive = null;
    target.mTvTime = null;
    target.mTvMessageCount = null;
    target.mTvHeartValue = null;
    target.mIvHeartValue = null;
  }
}
