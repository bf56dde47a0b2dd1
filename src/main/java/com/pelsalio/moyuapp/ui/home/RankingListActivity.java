/*
 * Shows a full-screen ranking screen: a ViewPager whose pages come from RankingPageAdapter, with a
 * MagicIndicator tab strip above it built from the two titles in mTitle. init wires the back
 * button, installs the page adapter and then builds the indicator, and ViewPagerHelper ties the
 * two together so swiping and tapping stay in step. Each tab title sits inside a badge wrapper
 * whose selection callbacks switch the title between bold and normal. The three bound views are
 * filled by the generated binding class before init runs.
 */
package com.pelsalio.moyuapp.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.ui.home.adapter.RankingPageAdapter;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.StatusBarUtils;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * 排行榜
 */
public class RankingListActivity extends BaseActivity {

    /**
     * Filled by RankingListActivity_ViewBinding, which fails at bind time if the layout lacks any
     * of these ids.
     */
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    private RankingPageAdapter mAdapter;
    /**
     * Tab titles indexed by indicator position; getCount takes its size, so adding a title adds a
     * tab.
     */
    private List<String> mTitle;

    {
        // An instance initializer runs before any constructor body, so the titles exist before
        // init or the navigator adapter reads them.
        mTitle = Arrays.asList("魅力榜","富豪榜");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking_list;
    }

    @Override
    protected void init() {
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The child fragment manager is not used; pages are owned by the activity's support
        // fragment manager.
        mAdapter = new RankingPageAdapter(getSupportFragmentManager());
        view_pager.setAdapter(mAdapter);
        // Built after the pager has its adapter so the indicator and the pager are bound once both
        // are ready.
        initMagicIndicator();
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // recreate ranking pages or refetch their data.
        view_pager.setOffscreenPageLimit(4);
        view_pager.setCurrentItem(0); // 默认显示魅力页面
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // The visible title; the badge view created next wraps it and forwards selection
                // to it, which is why it is declared final and created first.
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        // The badge wrapper gets the selection callbacks, so the inner title's
                        // weight is changed here: normal when its tab is left.
                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // Bold when its tab becomes current, the only visual change besides what
                        // the title view class does itself.
                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                };

                // index runs from 0 to getCount() - 1, so it always lands inside mTitle.
                simplePagerTitleView.setText(mTitle.get(index));
                simplePagerTitleView.setTextSize(24);
                // Normal and selected colours are both white, so selection shows through weight
                // and not colour.
                simplePagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
                // Padding is converted from 5 dp to pixels so spacing looks the same across screen
                // densities.
                simplePagerTitleView.setPadding(PUtil.dip2px(5f));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; the indicator then follows through the
                        // ViewPagerHelper binding.
                        view_pager.setCurrentItem(index);
                        // Clears any badge on the tapped tab once the user has visited it.
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context,false);
                // Exact mode draws the line at the fixed width set below rather than stretching it
                // to the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                // A radius of 2.5 dp is half the 5 dp line height, so both ends of the 12 dp line
                // are fully rounded.
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5));
                indicator.setColors(Color.parseColor("#FFFFFF"));
                return indicator;
            }

            @Override
            public int getCount() {
                // Guards against a null list so the navigator shows no tabs instead of throwing.
                return mTitle == null ? 0 : mTitle.size();
            }
        });
        magic_indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selected events to the indicator so the line and
        // titles animate while swiping.
        ViewPagerHelper.bind(magic_indicator, view_pager);
    }
}
