/*
 * Fills MyVisitorActivity's back button, list and empty-state text from the layout by id, and
 * clears them on unbind. Without a source view the activity's decor view is searched. A missing id
 * or a view of the wrong type makes the lookup fail.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class MyVisitorActivity_ViewBinding implements Unbinder {
  private MyVisitorActivity target;

  @UiThread
  public MyVisitorActivity_ViewBinding(MyVisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVisitorActivity_ViewBinding(MyVisitorActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVisitorActivity target = this.target;
    // Guards against unbinding twice: target is nulled before the fields, so the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rv_list = null;
    target.tv_null = null;
  }
}
