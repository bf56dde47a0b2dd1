/*
 * Shows a paged home screen: a ViewPager filled by SxHomePageAdapter and a MagicIndicator tab
 * strip above it, both chosen by curRole. With curRole 0 the tabs are the three mTitle entries,
 * and with 1 they are the four mTitle_two entries. The indicator's count, text, colours and
 * padding all read curRole. init picks the starting role from the stored user info, sets the
 * adapter, then builds the indicator. Tapping iv_change flips the role and rebuilds both in the
 * same order, and tapping a tab reports an event through addReport before moving the pager.
 */
package com.cyvivia.app.ui.sxhomes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.utils.OpenInstallUtils;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.Shareds;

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

public class SxHomeSonFragment extends BaseFragment {
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.iv_change)
    ImageView iv_change;
 
    private SxHomePageAdapter mHomePageAdapter;

    /**
     * Tab titles used when curRole is 0. getCount and getTitleView read the same list, so each
     * index below its size has a title.
     */
    private List<String> mTitle = Arrays.asList("精选", "最新", "其他");
    /**
     * Four tab titles used when curRole is 1; addReport has one event name for each index from 0
     * to 3 here.
     */
    private List<String> mTitle_two = Arrays.asList("精选", "最新充值","最新注册","全部");
    /**
     * Selects the tab set: 0 uses mTitle, 1 uses mTitle_two. The initial 1 is always replaced in
     * init before any view reads it.
     */
    private int curRole = 1;
 
    @Override
    public View initView() {
        // Inflated with a null parent, so the inflater does not apply the root element's layout
        // parameters from XML.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_son, null);
    }
 
    @Override
    public void init() {
    	// Gender 0 maps to role 1; any other gender, or no stored info at all, maps to role 0.
    	if(Shareds.getInstance().getMyInfo() !=null && Shareds.getInstance().getMyInfo().getGender() == 0){
    		curRole = 1;
    	}else{
    		curRole = 0;
    	}
        // The adapter is built only after curRole is set, so its pages and the tab list below use
        // the same role.
        mHomePageAdapter = new SxHomePageAdapter(getChildFragmentManager(),curRole);
        view_pager.setAdapter(mHomePageAdapter);
        // All three callbacks are empty; tab syncing comes from ViewPagerHelper.bind in
        // initMagicIndicator1, not from this listener.
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
 
            @Override
            public void onPageSelected(int position) {
            }
 
            @Override
            public void onPageScrollStateChanged(int state) {
 
            }
        });
        iv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Each click toggles between the two roles: 0 becomes 1 and 1 becomes 0.
            	if(curRole == 0){
            		curRole = 1;
            	}else{
            		curRole = 0;
            	}
            	// A fresh adapter replaces the old one instead of changing it in place. The
            	// indicator is rebuilt afterwards so its titles and count match the new role, and
            	// the pager then returns to the first tab.
            	mHomePageAdapter = new SxHomePageAdapter(getChildFragmentManager(),curRole);
                view_pager.setAdapter(mHomePageAdapter);
                initMagicIndicator1();
                view_pager.setCurrentItem(0);

            }
        });
        initMagicIndicator1();
        // Keeps up to four pages on each side of the current one alive, which covers every tab in
        // the larger four-title set.
        view_pager.setOffscreenPageLimit(4);
        view_pager.setCurrentItem(0);
    }

 
    private void initMagicIndicator1() {
    	
    	// Role 1 gets an extra 5dp of left padding; both roles keep 5dp of bottom padding.
    	if(curRole == 1){
    		magic_indicator.setPadding(PUtil.dip2px(5),0,0,PUtil.dip2px(5));
    	}else{
    		magic_indicator.setPadding(0,0,0,PUtil.dip2px(5));
    	}
    	
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
            	// Read on each call, so the count follows curRole; a new navigator is still built
            	// on each role change.
            	if(curRole == 0){
                	return mTitle.size();
                }else{
                	return mTitle_two.size();
                }
            }
 
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                
                // Wraps the title so that selection changes toggle its typeface: bold when
                // selected, normal when not.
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
				
				// Index runs from 0 to getCount() - 1 and comes from the same list as getCount, so
				// get(index) stays in range.
				if(curRole == 0){
					simplePagerTitleView.setText(mTitle.get(index));
				}else{
					simplePagerTitleView.setText(mTitle_two.get(index));
				} 				
               
                simplePagerTitleView.setTextSize(24);
                // Role 0 uses 5dp title padding and one colour pair; role 1 uses no padding and a
                // different colour pair.
                if(curRole == 0){
                	simplePagerTitleView.setNormalColor(Color.parseColor("#666D7F"));
                	simplePagerTitleView.setPadding(PUtil.dip2px(5));
                	simplePagerTitleView.setSelectedColor(Color.parseColor("#121E36"));
                }else{
                	simplePagerTitleView.setNormalColor(Color.parseColor("#5D5D5D"));
                	simplePagerTitleView.setPadding(0);
                	simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                }
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	// Reports the tab first, then switches the page and clears any badge on
                    	// the tapped tab.
                    	addReport(index);
                        view_pager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
 
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }
 
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context, true);
                // fixed line width mode
                linePagerIndicator.setMode(2);
                // Draws a 12dp by 5dp bar; the 2.5dp radius is half the 5dp height, so both ends
                // are fully rounded.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 5));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context,12));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2.5));
                return linePagerIndicator;
            }
        });
        // Binding after setNavigator connects pager scrolling and selection to the new tab strip.
        magic_indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magic_indicator, view_pager);
    }

    /**
     * 上报切换的数据
     * @param index
     */
    private void addReport(int index){
        // Maps the role and tab index to an event name: indexes 0 to 2 for role 0 and 0 to 3 for
        // role 1. Any other index reports nothing.
        if(curRole==0){
             if(index==0){
                 //精选
                 OpenInstallUtils.reportPoint("hp_wm_choicest");
             }else if(index==1){
                //最新
                 OpenInstallUtils.reportPoint("hp_wm_latest");
             }else if(index==2){
                 //其他
                 OpenInstallUtils.reportPoint("hp_wm_other");
             }
        }else{
            if(index==0){
             //精选
             OpenInstallUtils.reportPoint("hp_man_choicest");
            }else if(index==1){
             //最新充值
             OpenInstallUtils.reportPoint("hp_man_pay");
            }else if(index==2){
             //最新注册
             OpenInstallUtils.reportPoint("hp_man_register");
            }else if(index==3){
             //全部
             OpenInstallUtils.reportPoint("hp_man_all");
            }
        }
    }
}
