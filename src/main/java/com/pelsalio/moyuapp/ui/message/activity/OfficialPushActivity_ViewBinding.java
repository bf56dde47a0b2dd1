/*
 * Butter Knife view binding for OfficialPushActivity. The constructor finds four required views
 * under the source view and stores them in the activity's fields. unbind clears those fields, and
 * a second call to unbind throws because the first call sets target to null.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class OfficialPushActivity_ViewBinding implements Unbinder {
  private OfficialPushActivity target;

  public OfficialPushActivity_ViewBinding(OfficialPushActivity target) {
    // The one-argument form searches the whole window decor view, so the activity's layout must
    // already hold all four ids; a missing id makes findRequiredViewAsType throw.
    this(target, target.getWindow().getDecorView());
  }

  public OfficialPushActivity_ViewBinding(OfficialPushActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rv_chat_list = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'rv_chat_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
  }

  @Override
  public void unbind() {
    OfficialPushActivity target = this.target;
    // target being null is the marker that unbind already ran, so calling it twice fails fast
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rv_chat_list = null;
    target.refreshLayout = null;
    target.tv_null = null;
  }
}
