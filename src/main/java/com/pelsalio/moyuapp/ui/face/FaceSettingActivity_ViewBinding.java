/*
 * Butter Knife view binder for the beauty settings screen. The constructor looks up the control
 * panel and the preview container by id and writes them into the activity's fields. It also wires
 * the back button to the activity's onClick through a debouncing listener. unbind clears these
 * fields and the listener, and it may run only once.
 */
package com.pelsalio.moyuapp.ui.face;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faceunity.nama.control.FaceBeautyControlView;
import com.pelsalio.moyuapp.R;

public class FaceSettingActivity_ViewBinding implements Unbinder {
  private FaceSettingActivity target;

  private View view7f090227;

  @UiThread
  public FaceSettingActivity_ViewBinding(FaceSettingActivity target) {
    // With no explicit root, the activity's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceSettingActivity_ViewBinding(final FaceSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type.
    target.mFaceControlView = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'mFaceControlView'", FaceBeautyControlView.class);
    target.flBig = Utils.findRequiredViewAsType(source, R.id.fl_big, "field 'flBig'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The back button is kept so unbind can remove its listener.
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceSettingActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFaceControlView = null;
    target.flBig = null;

    view7f090227.setOnClickListener(null);
    view7f090227 = null;
  }
}
