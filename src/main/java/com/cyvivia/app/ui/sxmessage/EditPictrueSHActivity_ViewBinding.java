/*
 * Connects EditPictrueSHActivity to its layout. The constructor looks up each view by id, stores
 * four of them in the activity's fields, and gives five views debounced click listeners that all
 * call the activity's onClick. unbind undoes this and may run only once.
 */
package com.cyvivia.app.ui.sxmessage;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.widget.RoundImageView;

public class EditPictrueSHActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound; null after unbind, which is how a second unbind is detected.
   */
  private EditPictrueSHActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View ivShowSelectPicView;
  private View stvDeleteSelectImageView;
  private View stvChangePictureView;
  private View ivBackView;
  private View ivAddPicView;

  public EditPictrueSHActivity_ViewBinding(EditPictrueSHActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set;
    // otherwise the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditPictrueSHActivity_ViewBinding(final EditPictrueSHActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with an error built from this description.
    view = Utils.findRequiredView(source, R.id.iv_show_select_pic, "field 'iv_show_select_pic' and method 'onClick'");
    target.iv_show_select_pic = Utils.castView(view, R.id.iv_show_select_pic, "field 'iv_show_select_pic'", RoundImageView.class);
    ivShowSelectPicView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only looked up and cast: this layout has no click handler.
    target.rl_no_select_pic = Utils.findRequiredViewAsType(source, R.id.rl_no_select_pic, "field 'rl_no_select_pic'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.stv_delete_select_image, "field 'stv_delete_select_image' and method 'onClick'");
    target.stv_delete_select_image = Utils.castView(view, R.id.stv_delete_select_image, "field 'stv_delete_select_image'", SuperTextView.class);
    stvDeleteSelectImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_change_picture, "field 'stv_change_picture' and method 'onClick'");
    target.stv_change_picture = Utils.castView(view, R.id.stv_change_picture, "field 'stv_change_picture'", SuperTextView.class);
    stvChangePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and add views get click listeners only; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_pic, "method 'onClick'");
    ivAddPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPictrueSHActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_show_select_pic = null;
    target.rl_no_select_pic = null;
    target.stv_delete_select_image = null;
    target.stv_change_picture = null;

    // Listeners are removed so these views no longer hold the activity through their click
    // handlers.
    ivShowSelectPicView.setOnClickListener(null);
    ivShowSelectPicView = null;
    stvDeleteSelectImageView.setOnClickListener(null);
    stvDeleteSelectImageView = null;
    stvChangePictureView.setOnClickListener(null);
    stvChangePictureView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAddPicView.setOnClickListener(null);
    ivAddPicView = null;
  }
}
