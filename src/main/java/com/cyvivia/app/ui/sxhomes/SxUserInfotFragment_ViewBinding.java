/*
 * Looks up SxUserInfotFragment's eight views by id in the fragment's root view and assigns them to
 * its fields. unbind nulls those same fields and drops the link to the fragment. Construction
 * throws if any id is missing from the layout or has the wrong type, so the layout and the field
 * types must match. No listeners are installed, so unbinding only clears references.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;

public class SxUserInfotFragment_ViewBinding implements Unbinder {
  private SxUserInfotFragment target;

  public SxUserInfotFragment_ViewBinding(SxUserInfotFragment target, View source) {
    this.target = target;

    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_personalized_signature = Utils.findRequiredViewAsType(source, R.id.tv_personalized_signature, "field 'tv_personalized_signature'", TextView.class);
    target.tfl_jineng = Utils.findRequiredViewAsType(source, R.id.tfl_jineng, "field 'tfl_jineng'", TagFlowLayout.class);
    target.tv_personalized_signature_title = Utils.findRequiredViewAsType(source, R.id.tv_personalized_signature_title, "field 'tv_personalized_signature_title'", TextView.class);
    // view_1 and view_2 are used only to toggle visibility, so they stay plain Views with no cast.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.tv_jineng_title = Utils.findRequiredViewAsType(source, R.id.tv_jineng_title, "field 'tv_jineng_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SxUserInfotFragment target = this.target;
    // Unbinding twice throws, so callers must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_id = null;
    target.tv_city = null;
    target.tv_personalized_signature = null;
    target.tfl_jineng = null;
    target.tv_personalized_signature_title = null;
    target.view_1 = null;
    target.view_2 = null;
    target.tv_jineng_title = null;
  }
}
