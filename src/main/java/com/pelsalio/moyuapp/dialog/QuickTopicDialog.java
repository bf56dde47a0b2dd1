/*
 * Bottom sheet of quick replies split into tabs. initView reads the QuickTextBean from the
 * arguments and adds a title and a page for each of the system, manual and automatic lists that
 * has entries. onViewCreated then builds a ViewPager of QuickTopicFragment pages and a
 * MagicIndicator tab bar, both sized from those lists. Create it through getInstance, since
 * initView reads the bean only from the "bean" argument.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.message.QuickTextBean;
import com.pelsalio.moyuapp.ui.message.topic.QuickTopicFragment;
import com.pelsalio.moyuapp.view.BaseDialogFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷回复：系统、手动、自动三组快捷语各一页（空的一组不显示）。点一条由 QuickTopicAdapter 发出
 * QuickTextEvent，聊天页收到后发送
 */
public class QuickTopicDialog extends BaseDialogFragment {

    /**
     * Index-aligned with mPages: entry i is the title of page i.
     */
    private final List<String> mTitles = new ArrayList<>();
    private final List<List<String>> mPages = new ArrayList<>();
    /**
     * Set by the first onViewCreated, so later calls skip building the pager and indicator again.
     */
    private boolean isInit;

    public static QuickTopicDialog getInstance(QuickTextBean bean) {
        QuickTopicDialog dialog = new QuickTopicDialog();
        Bundle bundle = new Bundle();
        // QuickTextBean is stored as a Serializable, so it stays in the arguments when the
        // fragment is recreated.
        bundle.putSerializable("bean", bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_quick_topic;
    }

    @Override
    public void initView() {
        QuickTextBean bean = getArguments() == null ? null : (QuickTextBean) getArguments().getSerializable("bean");
        // With no bean, both lists stay empty and the pager and tab bar show nothing.
        if (bean == null) {
            return;
        }
        addPage("系统", bean.getSys_list());
        addPage("手动", bean.getSet_list());
        addPage("自动", bean.getAuto_list());
    }

    private void addPage(String title, List<String> list) {
        // A null or empty list is skipped together with its title, so tabs and pages stay in step.
        // Example: an empty system list, 2 manual replies and 3 automatic ones give the tabs 手动
        // and 自动 at indices 0 and 1.
        if (list != null && list.size() > 0) {
            mTitles.add(title);
            mPages.add(list);
        }
    }

    /**
     * The base class keeps its view across recreation, so the pager is set up only once.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isInit) {
            return;
        }
        isInit = true;
        view.findViewById(R.id.iv_del).setOnClickListener(v -> dismiss());
        ViewPager viewPager = view.findViewById(R.id.view_pager);
        MagicIndicator magicIndicator = view.findViewById(R.id.magic_indicator);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state. The state adapter may destroy off-screen pages and rebuild them later through
        // getItem.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page is built only from its own list of reply strings.
                return QuickTopicFragment.getInstance(mPages.get(position));
            }

            @Override
            public int getCount() {
                return mPages.size();
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(mTitles.get(index));
                titleView.setNormalColor(Color.parseColor("#999999"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                // Tapping a tab moves the pager to the matching index.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context, false);
                // MODE_EXACTLY draws the underline at a fixed 12dp, converted to pixels, whatever
                // the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setColors(Color.parseColor("#333333"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper keeps the indicator in step with page scrolls and selections.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
