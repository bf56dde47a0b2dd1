/*
 * Connects IdentityCardActivity's name and card inputs and its two text buttons to the layout, and
 * sends clicks on those buttons and on the back view to the activity's single onClick. The
 * constructor looks up each id under the source view and fills the activity's fields. It also
 * keeps its own reference to each of the three clickable views, so unbind can clear the fields and
 * then detach their listeners; unbind may run only once.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class IdentityCardActivity_ViewBinding implements Unbinder {
  private IdentityCardActivity target;

  private View tvNextView;

  private View tvPeopleIdentityView;

  private View ivBackView;

  /**
   * The window's decor view is the search root, so the activity's layout must already be set or
   * the required lookups fail.
   */
  public IdentityCardActivity_ViewBinding(IdentityCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentityCardActivity_ViewBinding(final IdentityCardActivity target, View source) {
    this.target = target;

    View view;
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edCard = Utils.findRequiredViewAsType(source, R.id.ed_card, "field 'edCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on, so onClick
    // can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_identity, "field 'tvPeopleIdentity' and method 'onClick'");
    target.tvPeopleIdentity = Utils.castView(view, R.id.tv_people_identity, "field 'tvPeopleIdentity'", TextView.class);
    tvPeopleIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view is wired only for clicks and gets no activity field, so ivBackView is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdentityCardActivity target = this.target;
    // Because target is nulled right after this check, a second unbind call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.edCard = null;
    target.tvNext = null;
    target.tvPeopleIdentity = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvPeopleIdentityView.setOnClickListener(null);
    tvPeopleIdentityView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
