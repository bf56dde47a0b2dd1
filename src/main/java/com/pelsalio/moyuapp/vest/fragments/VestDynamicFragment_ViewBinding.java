package com.pelsalio.moyuapp.vest.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VestDynamicFragment_ViewBinding implements Unbinder {
    private VestDynamicFragment target;

    private View ivNotifyView;

    public VestDynamicFragment_ViewBinding(final VestDynamicFragment target, View source) {
        this.target = target;

        target.iv_publish = Utils.findRequiredViewAsType(source, R.id.iv_publish, "field 'iv_publish'",
                ImageView.class);
        target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'",
                MagicIndicator.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'",
                ViewPager.class);
        target.tvNotifyNum = Utils.findRequiredViewAsType(source, R.id.tv_notify_num, "field 'tvNotifyNum'",
                TextView.class);
        ivNotifyView = Utils.findRequiredView(source, R.id.iv_notify, "method 'onClick'");
        ivNotifyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VestDynamicFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_publish = null;
        target.magic_indicator = null;
        target.view_pager = null;
        target.tvNotifyNum = null;

        ivNotifyView.setOnClickListener(null);
        ivNotifyView = null;
    }
}
