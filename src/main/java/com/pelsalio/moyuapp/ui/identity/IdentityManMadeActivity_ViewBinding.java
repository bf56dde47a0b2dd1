/*
 * Connects IdentityManMadeActivity's layout views to its fields and sends clicks on its clickable
 * views to its onClick method. The constructor looks up each view by id. For views that are both a
 * field and a click target, it casts the view, stores it on the activity and also keeps it here.
 * unbind must be called at most once: it clears the activity's view fields and removes every click
 * listener it set.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class IdentityManMadeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks bindings already released.
   */
  private IdentityManMadeActivity target;

  /**
   * Views that received a click listener, kept only so unbind can detach their listeners.
   */
  private View llIdcardView;
  private View ivCardPosView;
  private View ivPosAddView;
  private View ivCardBackView;
  private View ivCardHandUpView;
  private View tvSubmitView;
  private View ivBackView;
  private View rlCardPosView;
  private View rlCardBackView;
  private View rlCardHandUpView;

  public IdentityManMadeActivity_ViewBinding(IdentityManMadeActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityManMadeActivity_ViewBinding(final IdentityManMadeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException when the id is absent or the view has
    // another type, so a layout change fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.edCard = Utils.findRequiredViewAsType(source, R.id.ed_card, "field 'edCard'", EditText.class);
    // Views that are both a field and a click target are fetched once, cast for the field,
    // remembered for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_idcard, "field 'llIdcard' and method 'onClick'");
    target.llIdcard = Utils.castView(view, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
    llIdcardView = view;
    // The debouncing listener ignores a click that arrives before it re-enables itself on the main
    // thread after the previous click, so double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_pos, "field 'ivCardPos' and method 'onClick'");
    target.ivCardPos = Utils.castView(view, R.id.iv_card_pos, "field 'ivCardPos'", ImageView.class);
    ivCardPosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pos_add, "field 'ivPosAdd' and method 'onClick'");
    target.ivPosAdd = Utils.castView(view, R.id.iv_pos_add, "field 'ivPosAdd'", ImageView.class);
    ivPosAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_back, "field 'ivCardBack' and method 'onClick'");
    target.ivCardBack = Utils.castView(view, R.id.iv_card_back, "field 'ivCardBack'", ImageView.class);
    ivCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a field only; it gets no click listener here.
    target.ivBackAdd = Utils.findRequiredViewAsType(source, R.id.iv_back_add, "field 'ivBackAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_card_hand_up, "field 'ivCardHandUp' and method 'onClick'");
    target.ivCardHandUp = Utils.castView(view, R.id.iv_card_hand_up, "field 'ivCardHandUp'", ImageView.class);
    ivCardHandUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivHandUpAdd = Utils.findRequiredViewAsType(source, R.id.iv_hand_up_add, "field 'ivHandUpAdd'", ImageView.class);
    target.llPos = Utils.findRequiredViewAsType(source, R.id.ll_pos, "field 'llPos'", LinearLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llHandUp = Utils.findRequiredViewAsType(source, R.id.ll_hand_up, "field 'llHandUp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_back and the three rl_card_* frames have no field and are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_card_pos, "method 'onClick'");
    rlCardPosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_card_back, "method 'onClick'");
    rlCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_card_hand_up, "method 'onClick'");
    rlCardHandUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IdentityManMadeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields on an activity
    // that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the view hierarchy.
    target.tvTitle = null;
    target.tvNote = null;
    target.edName = null;
    target.llName = null;
    target.edCard = null;
    target.llIdcard = null;
    target.ivCardPos = null;
    target.ivPosAdd = null;
    target.ivCardBack = null;
    target.ivBackAdd = null;
    target.ivCardHandUp = null;
    target.ivHandUpAdd = null;
    target.llPos = null;
    target.llBack = null;
    target.llHandUp = null;
    target.tvSubmit = null;

    // Removing each listener drops the anonymous listener, which holds the activity through the
    // captured target.
    llIdcardView.setOnClickListener(null);
    llIdcardView = null;
    ivCardPosView.setOnClickListener(null);
    ivCardPosView = null;
    ivPosAddView.setOnClickListener(null);
    ivPosAddView = null;
    ivCardBackView.setOnClickListener(null);
    ivCardBackView = null;
    ivCardHandUpView.setOnClickListener(null);
    ivCardHandUpView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlCardPosView.setOnClickListener(null);
    rlCardPosView = null;
    rlCardBackView.setOnClickListener(null);
    rlCardBackView = null;
    rlCardHandUpView.setOnClickListener(null);
    rlCardHandUpView = null;
  }
}
