/*
 * Looks up the activity's eight bound views by id under a source view, by default the window's
 * decor view, and assigns them to its fields. unbind nulls those fields and the stored target, so
 * a second unbind throws.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

//ButterKnife 生成的视图绑定类
public class TopUpMoneyActivity_ViewBinding implements Unbinder {
  private TopUpMoneyActivity target;

  public TopUpMoneyActivity_ViewBinding(TopUpMoneyActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

    public TopUpMoneyActivity_ViewBinding(final TopUpMoneyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name appears in that error.
        target.tv_money_value = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tv_money_value'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        // v_pay is declared as a plain View, so no type check is needed.
        target.v_pay = Utils.findRequiredView(source, R.id.v_pay, "field 'v_pay'");
        target.tv_pay_value = Utils.findRequiredViewAsType(source, R.id.tv_pay_value, "field 'tv_pay_value'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.mRvPayType = Utils.findRequiredViewAsType(source, R.id.rv_pay_type, "field 'mRvPayType'", RecyclerView.class);
        target.tvAgreeMent = Utils.findRequiredViewAsType(source, R.id.tv_pay_agreement, "field 'tvAgreeMent'", TextView.class);
    }

    @Override
    public void unbind() {
        TopUpMoneyActivity target = this.target;
        // A null target means unbind already ran; throwing keeps the fields from being cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_money_value = null;
        target.rv_list = null;
        target.v_pay = null;
        target.tv_pay_value = null;
        target.iv_back = null;
        target.tv_hint = null;
        target.mRvPayType = null;
        target.tvAgreeMent = null;
    }
}
