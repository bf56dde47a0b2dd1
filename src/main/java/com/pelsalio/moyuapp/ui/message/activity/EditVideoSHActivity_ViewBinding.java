/*
 * Connects EditVideoSHActivity to its layout through ButterKnife. The constructor finds five views
 * by id in the source view, stores four of them in the activity's fields, and gives all five a
 * debouncing click listener that forwards to the activity's onClick. unbind undoes this: it clears
 * the fields and listeners and may run only once.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.widget.RoundImageView;

public class EditVideoSHActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EditVideoSHActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners later.
   */
  private View ivShowSelectPicView;
  private View stvDeleteSelectImageView;
  private View stvChangePictureView;
  private View ivBackView;
  private View ivAddPicView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public EditVideoSHActivity_ViewBinding(EditVideoSHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditVideoSHActivity_ViewBinding(final EditVideoSHActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method when the id is not in
    // the layout, so a missing view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.iv_show_select_pic, "field 'iv_show_select_pic' and method 'onClick'");
    target.iv_show_select_pic = Utils.castView(view, R.id.iv_show_select_pic, "field 'iv_show_select_pic'", RoundImageView.class);
    ivShowSelectPicView = view;
    // The debouncing listener ignores further clicks until it re-enables on a later main-thread
    // turn, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // The back and add views get a click listener but no field, since the activity only handles
    // their clicks.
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
    EditVideoSHActivity target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_show_select_pic = null;
    target.rl_no_select_pic = null;
    target.stv_delete_select_image = null;
    target.stv_change_picture = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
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
