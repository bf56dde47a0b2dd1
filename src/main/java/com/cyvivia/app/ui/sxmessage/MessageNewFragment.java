/*
 * Builds a two-tab message screen: a ViewPager with a message-list page and a call-record page,
 * under a MagicIndicator tab strip. The tab titles change colour and scale, turn bold when
 * selected, and sit inside badge wrappers. init stores the host activity, initView inflates the
 * layout, and initData fills the pages and binds the indicator, so the ButterKnife-bound views
 * must be set before initData runs. A more button is visible only on the first page. It opens a
 * drop-down popup that onDestroy dismisses.
 */
package com.cyvivia.app.ui.sxmessage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.ui.message.fragment.MsgListFragment;
import com.cyvivia.app.popwindow.MsgMorePopwindow;
import com.cyvivia.app.utils.PUtil;
import com.cyvivia.app.utils.UmEventTracking;

import java.util.ArrayList;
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
 * 新版消息
 */

public class MessageNewFragment extends BaseFragment {
    private Activity mContext;

    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Rebuilt on each initMsgFragment call; its order must match mTitle.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index 0 is the message list and index 1 the call records. getCount returns this list's size,
     * so the tab count follows it.
     */
    private List<String> mTitle = Arrays.asList("消息", "通话");
    private MsgFragmentAdapter mFragmentAdapter;
    @BindView(R.id.iv_msg_more)
    ImageView ivMsgMore;


    @Override
    public void init() {
        mContext = getActivity();
    }

    @Override
    public View initView() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg_new, null);
        return inflate;
    }

    /**
     * Created on the first tap of the more button and reused after that.
     */
    private MsgMorePopwindow morePopwindow;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing popup from outliving the fragment.
        if (morePopwindow != null && morePopwindow.isShowing()) {
            morePopwindow.dismiss();
        }
    }

    @Override
    public void initData() {
        super.initData();
        initMsgFragment();
    }

    private void initMsgFragment() {
        // Clearing first means a repeated initData still leaves two pages, not four.
        mFragments.clear();
        mFragments.add(MsgListFragment.getInstance());
        mFragments.add(MsgCallFragment.getInstance());

        mFragmentAdapter = new MsgFragmentAdapter(getChildFragmentManager(), mFragments);
        mViewPager.setAdapter(mFragmentAdapter);
        // With two pages, a limit of 2 keeps the off-screen page alive instead of destroying it on
        // each switch.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {

                // Page 0 shows the more button. Page 1 hides it and records an analytics event for
                // opening the call history.
                if (position == 0){
                    ivMsgMore.setVisibility(View.VISIBLE);
                }else{
                    // 通话记录
                    ivMsgMore.setVisibility(View.GONE);
                    UmEventTracking.onEventObject(UmEventTracking.MESSAGE_PLAY_HISTORY,UmEventTracking.MESSAGE_FRAGMENT_NAME,UmEventTracking.MESSAGE_PLAY_HISTORY_NAME);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the adapter is set, so ViewPagerHelper binds to a pager that already has its
        // pages.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        mMagicIndicator.setPadding(0, 0, 0, PUtil.dip2px(5));
        // mActivity comes from BaseFragment, not from the mContext field set in init.
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge wrapper's overrides set the inner title to bold on selection and back
                // to normal on deselection, on top of the colour and scale change.
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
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
                // SimplePagerTitleView is a TextView, so 24 is read in sp.
                simplePagerTitleView.setTextSize(24);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666D7F"));
                simplePagerTitleView.setPadding(PUtil.dip2px(5));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#121E36"));
                // A tap switches to this tab's page and removes any badge shown on the tab.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context, true);
                // In MODE_EXACTLY the line is the fixed 12dp width rather than the tab's width.
                // The 2.5dp radius is half of the 5dp height, so both ends are fully rounded.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's scroll position and selection in step with the pager's swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * 展示更多弹窗
     */
    private void showMorePop() {
        // Returns early when the fragment is not attached, because the popup needs an activity.
        if (getActivity() == null){
            return;
        }
        // The first tap creates and shows the popup. Later taps show it again only if it is not
        // already showing, so repeated taps do not show it twice.
        if (morePopwindow == null) {
            morePopwindow = new MsgMorePopwindow(getActivity());
            morePopwindow.showAsDropDown(ivMsgMore);
        }else {
            if (!morePopwindow.isShowing()){
                morePopwindow.showAsDropDown(ivMsgMore);
            }
        }
    }

    @OnClick(R.id.iv_msg_more)
    public void onClick(View v) {
        // Only iv_msg_more is bound to this handler; other ids fall through to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.iv_msg_more:
                //展示更多弹窗
                showMorePop();
                break;
            default:
                break;
        }
    }
}
