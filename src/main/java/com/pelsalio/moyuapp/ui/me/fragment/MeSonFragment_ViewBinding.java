// Generated code from Butter Knife. Do not modify!
package com.pelsalio.moyuapp.ui.me.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelsalio.moyuapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns MeSonFragment's view fields from a view tree and clears them again in unbind. It
 * attaches no click listeners.
 */
public class MeSonFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  private MeSonFragment target;

  /**
   * Each lookup throws IllegalStateException when the id is absent from source or the view is not
   * of the stated class. The quoted text names the field in that message.
   */
  @UiThread
  public MeSonFragment_ViewBinding(MeSonFragment target, View source) {
    this.target = target;

    // All ids are searched inside source, so it must be the root that contains every one of them.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.iv_off_or_on = Utils.findRequiredViewAsType(source, R.id.iv_off_or_on, "field 'iv_off_or_on'", ImageView.class);
    target.tv_get_help = Utils.findRequiredViewAsType(source, R.id.tv_get_help, "field 'tv_get_help'", TextView.class);
    // The account and recharge views come as pairs: an ImageView followed by a TextView value.
    target.iv_zhanghu = Utils.findRequiredViewAsType(source, R.id.iv_zhanghu, "field 'iv_zhanghu'", ImageView.class);
    target.tv_zhanghu_value = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu_value, "field 'tv_zhanghu_value'", TextView.class);
    target.iv_chongzhi = Utils.findRequiredViewAsType(source, R.id.iv_chongzhi, "field 'iv_chongzhi'", ImageView.class);
    target.tv_chongzhi_value = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi_value, "field 'tv_chongzhi_value'", TextView.class);
    target.tv_haoqi = Utils.findRequiredViewAsType(source, R.id.tv_haoqi, "field 'tv_haoqi'", TextView.class);
    target.tv_meili = Utils.findRequiredViewAsType(source, R.id.tv_meili, "field 'tv_meili'", TextView.class);
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
    target.tv_visitor = Utils.findRequiredViewAsType(source, R.id.tv_visitor, "field 'tv_visitor'", TextView.class);
    target.tv_setting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tv_setting'", TextView.class);
    target.tv_task_count = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tv_task_count'", TextView.class);
    // layout_task must be a RelativeLayout in the layout, or the cast fails here.
    target.layout_task = Utils.findRequiredViewAsType(source, R.id.layout_task, "field 'layout_task'", RelativeLayout.class);
    target.tv_jineng = Utils.findRequiredViewAsType(source, R.id.tv_jineng, "field 'tv_jineng'", TextView.class);
    target.tv_shoufei = Utils.findRequiredViewAsType(source, R.id.tv_shoufei, "field 'tv_shoufei'", TextView.class);
    target.tv_yaoqing = Utils.findRequiredViewAsType(source, R.id.tv_yaoqing, "field 'tv_yaoqing'", TextView.class);
    // layout_head is cast to ConstraintLayout, so changing its tag in the XML requires changing
    // the field type with it.
    target.layout_head = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layout_head'", ConstraintLayout.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
    // Field names need not match ids: tvFace is filled from tv_face.
    target.tvFace = Utils.findRequiredViewAsType(source, R.id.tv_face, "field 'tvFace'", TextView.class);
    target.tv_yuying = Utils.findRequiredViewAsType(source, R.id.tv_yuying, "field 'tv_yuying'", TextView.class);
    // The three identity views are bound like the rest, so a layout without ll_identity_open,
    // tv_identity_open or tv_identity_note fails at binding time.
    target.llIdentityOpen = Utils.findRequiredViewAsType(source, R.id.ll_identity_open, "field 'llIdentityOpen'", LinearLayout.class);
    target.tvIdentityOpen = Utils.findRequiredViewAsType(source, R.id.tv_identity_open, "field 'tvIdentityOpen'", TextView.class);
    target.tvIdentityNote = Utils.findRequiredViewAsType(source, R.id.tv_identity_note, "field 'tvIdentityNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeSonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding drops its own reference while the fields
    // are reset through the local copy.
    this.target = null;

    // Nulling every field lets the fragment outlive its views without holding on to them.
    target.iv_head = null;
    target.tv_nickname = null;
    target.tv_id = null;
    target.iv_off_or_on = null;
    target.tv_get_help = null;
    target.iv_zhanghu = null;
    target.tv_zhanghu_value = null;
    target.iv_chongzhi = null;
    target.tv_chongzhi_value = null;
    target.tv_haoqi = null;
    target.tv_meili = null;
    target.tv_attention = null;
    target.tv_fans = null;
    target.tv_visitor = null;
    target.tv_setting = null;
    target.tv_task_count = null;
    target.layout_task = null;
    target.tv_jineng = null;
    target.tv_shoufei = null;
    target.tv_yaoqing = null;
    target.layout_head = null;
    target.iv_next = null;
    target.tvFace = null;
    target.tv_yuying = null;
    target.llIdentityOpen = null;
    target.tvIdentityOpen = null;
    target.tvIdentityNote = null;
  }
}
