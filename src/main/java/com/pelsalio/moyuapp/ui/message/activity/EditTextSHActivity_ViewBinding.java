/*
 * Binds three view fields of EditTextSHActivity and wires the back and save views, which have no
 * fields, to its onClick through debouncing listeners. Those two views are kept here only so
 * unbind() can remove their listeners. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. Each lookup throws IllegalStateException if an id
 * is missing. unbind() may run once; a second call throws.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class EditTextSHActivity_ViewBinding implements Unbinder {
  private EditTextSHActivity target;

  private View ivBackView;

  private View stvSaveTextView;

  public EditTextSHActivity_ViewBinding(EditTextSHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditTextSHActivity_ViewBinding(final EditTextSHActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_text_edit, "field 'mRecyclerView'", RecyclerView.class);
    target.edt_input_text_sh = Utils.findRequiredViewAsType(source, R.id.edt_input_text_sh, "field 'edt_input_text_sh'", EditText.class);
    target.tv_num_tips = Utils.findRequiredViewAsType(source, R.id.tv_num_tips, "field 'tv_num_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_save_text, "method 'onClick'");
    stvSaveTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditTextSHActivity target = this.target;
    // Reaching this with a null target means unbind() already ran; the field is cleared first so
    // that repeat calls always land here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.edt_input_text_sh = null;
    target.tv_num_tips = null;

    // The listeners hold the final target, so they are removed to keep clicks from reaching
    // onClick after the fields above are nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    stvSaveTextView.setOnClickListener(null);
    stvSaveTextView = null;
  }
}
