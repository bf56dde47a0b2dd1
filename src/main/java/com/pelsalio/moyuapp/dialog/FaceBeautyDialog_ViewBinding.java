/*
 * Finds the FaceBeautyControlView by id in the dialog's view tree and assigns it to the dialog's
 * mControlView. unbind clears that field and throws IllegalStateException if called a second time.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.faceunity.nama.control.FaceBeautyControlView;
import com.pelsalio.moyuapp.R;

public class FaceBeautyDialog_ViewBinding implements Unbinder {
  private FaceBeautyDialog target;

  public FaceBeautyDialog_ViewBinding(FaceBeautyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaceBeautyDialog_ViewBinding(FaceBeautyDialog target, View source) {
    this.target = target;

    // Throws if layout_face is missing or is not a FaceBeautyControlView.
    target.mControlView = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'mControlView'", FaceBeautyControlView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceBeautyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mControlView = null;
  }
}
