/*
 * Binds GuideVideoCallDialog's title, note, banner, delete and call views into its fields, and
 * sends clicks on the delete and call views through debouncing listeners to onClick(View). Each
 * findRequired call throws if its id is missing or the view has the wrong type, so the layout must
 * hold all five ids. unbind nulls the fields, detaches both listeners and refuses a second call.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.my.banner.BannerLayout;

public class GuideVideoCallDialog_ViewBinding implements Unbinder {
  private GuideVideoCallDialog target;

  private View view2131296845;

  private View view2131298163;

  public GuideVideoCallDialog_ViewBinding(GuideVideoCallDialog target) {
    // The lookup root is the dialog window's decor view, so the content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public GuideVideoCallDialog_ViewBinding(final GuideVideoCallDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onClick'");
    // One found view serves as both the typed field and the click source, and castView checks that
    // it is an ImageView.
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    view2131296845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_call, "field 'mTvToCall' and method 'onClick'");
    target.mTvToCall = Utils.castView(view, R.id.tv_to_call, "field 'mTvToCall'", TextView.class);
    view2131298163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BannerLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the dialog reachable for clearing its fields after this.target is nulled,
    // which marks the binding as spent.
    GuideVideoCallDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDel = null;
    target.mTvTitle = null;
    target.mTvNote = null;
    target.mTvToCall = null;
    target.mBanner = null;

    view2131296845.setOnClickListener(null);
    view2131296845 = null;
    view2131298163.setOnClickListener(null);
    view2131298163 = null;
  }
}
