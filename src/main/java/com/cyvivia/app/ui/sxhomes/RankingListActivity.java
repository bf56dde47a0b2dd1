/*
 * Screen with two swipeable ranking pages and a tab strip above them. init wires the back button,
 * sets the page adapter on the ViewPager and then builds the indicator. ViewPagerHelper links the
 * indicator and the pager, so swiping moves the tab highlight and tapping a tab changes the page.
 * Each tab title is a scaling title view wrapped in a badge container. The wrapper's selection
 * callbacks switch the inner title's typeface between bold and normal, which marks the current
 * tab.
 */
package com.cyvivia.app.ui.sxhomes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.utils.PUtil;
import com.cyvivia.app.utils.StatusBarUtils;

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

public class RankingListActivity extends BaseActivity {


    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * The two tab labels, read by index in getTitleView. They are the charm list and the wealth
     * list.
     */
    private List<String> mTitle = Arrays.asList("魅力榜", "富豪榜");
    private RankingPageAdapter mAdapter;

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
        mAdapter = new RankingPageAdapter(getSupportFragmentManager());
        view_pager.setAdapter(mAdapter);
        // Builds the indicator only after the pager has its adapter, because the indicator is
        // bound to this pager at the end of initMagicIndicator.
        initMagicIndicator();
        // Keeps up to four pages on each side of the current one alive. With the two tabs shown
        // here, switching tabs never destroys a page.
        view_pager.setOffscreenPageLimit(4);
        view_pager.setCurrentItem(0);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is fixed at 2 and must stay in step with mTitle, otherwise
                // mTitle.get(index) goes out of range.
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The anonymous subclass hooks the selection callbacks, calling super first and
                // then setting the weight of the inner title. For example, swiping to page 1 bolds
                // its title and returns title 0 to normal.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                };
                simplePagerTitleView.setText(mTitle.get(index));
                simplePagerTitleView.setTextSize(24);
                // Normal and selected colours are the same white, so the selected tab stands out
                // only by bold weight, the title view's own transition and the indicator line.
                simplePagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setPadding(PUtil.dip2px(5), 0, PUtil.dip2px(5), 0);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                // Tapping a title jumps the pager to that index and removes any badge attached to
                // the wrapper.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view_pager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context, false);
                indicator.setMode(2); // 设置mode模式为固定宽度模式
                indicator.setLineHeight(UIUtil.dip2px(context, 5)); // 设置指示器高度
                indicator.setLineWidth(UIUtil.dip2px(context, 12)); // 设置指示器宽度
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5)); // 设置指示器圆角半径
                indicator.setColors(Color.parseColor("#FFFFFF")); // 设置指示器颜色
                return indicator;
            }
        });
        // The navigator must be set before bind, so that the page change events forwarded by
        // ViewPagerHelper reach this navigator.
        magic_indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magic_indicator, view_pager);
    }
}
