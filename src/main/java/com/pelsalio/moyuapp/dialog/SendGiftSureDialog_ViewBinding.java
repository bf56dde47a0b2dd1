/*
 * Binds SendGiftSureDialog's four display views and routes its close icon, cancel and confirm
 * buttons to its onClick, then undoes all of that on unbind. Each click passes through a
 * DebouncingOnClickListener before reaching the dialog. The view references kept here exist so
 * that unbind can remove the listeners it added.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class SendGiftSureDialog_ViewBinding implements Unbinder {
  private SendGiftSureDialog target;

  private View ivDelView;

  private View tvCancelView;

  private View tvSureView;

  public SendGiftSureDialog_ViewBinding(SendGiftSureDialog target) {
    // Uses the dialog window's decor view as the root, so the layout must already be installed
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SendGiftSureDialog_ViewBinding(final SendGiftSureDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the ID or the view has another type, so
    // layout IDs and field types must stay in step.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendGiftSureDialog target = this.target;
    // Unbinding twice throws; the target is cleared first so these bindings cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.ivGift = null;
    target.tvCoin = null;
    target.tvGiftName = null;

    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
