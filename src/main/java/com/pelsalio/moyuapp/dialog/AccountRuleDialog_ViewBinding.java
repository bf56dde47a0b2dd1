/*
 * Connects AccountRuleDialog's rule text field and sends taps on its sure view to onClick through
 * DebouncingOnClickListener. unbind clears both.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class AccountRuleDialog_ViewBinding implements Unbinder {
  private AccountRuleDialog target;

  private View view7f090740;

  public AccountRuleDialog_ViewBinding(AccountRuleDialog target) {
    // Uses the dialog window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AccountRuleDialog_ViewBinding(final AccountRuleDialog target, View source) {
    this.target = target;

    View view;
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    // Kept so unbind can detach the click listener.
    view7f090740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountRuleDialog target = this.target;
    // Bindings can be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRule = null;

    view7f090740.setOnClickListener(null);
    view7f090740 = null;
  }
}
