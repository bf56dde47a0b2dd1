/*
 * Wires EditWantDialog's views by id: it finds the input field and routes clicks on the delete
 * icon and confirm button to the dialog's onClick through debouncing listeners. unbind releases
 * the field and both listeners. It may run only once; a second call throws IllegalStateException.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class EditWantDialog_ViewBinding implements Unbinder {
  private EditWantDialog target;

  private View viewDel;

  private View viewSure;

  public EditWantDialog_ViewBinding(EditWantDialog target) {
    // Uses the dialog window's decor view as the search root, so lookups cover the dialog's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public EditWantDialog_ViewBinding(final EditWantDialog target, View source) {
    this.target = target;

    View view;
    // Throws if ed_content is missing or is not an EditText, naming the field in the message.
    target.mEdContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'mEdContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditWantDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.mEdContent = null;

    viewDel.setOnClickListener(null);
    viewDel = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
