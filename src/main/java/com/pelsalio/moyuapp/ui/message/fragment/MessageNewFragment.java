/*
 * Hosts the message screen: a ViewPager holding MsgListFragment, MsgFriendFragment and
 * MsgCallFragment, with a MagicIndicator tab strip bound to it. initData builds the pages first
 * and then the tab strip, and the titles in mTitle must match the order of mFragments because both
 * are read by the same index. A tab tap switches the page, records events through UmEvent and
 * posts RefreshCallListEvent with the tab index; MsgCallFragment subscribes to that event. The
 * more icon is visible only on the first page and opens a popup that is created once and then
 * reused.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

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

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.event.RefreshCallListEvent;
import com.pelsalio.moyuapp.popwindow.MsgMorePopwindow;
import com.pelsalio.moyuapp.ui.message.adapter.MsgFragmentAdapter;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.UmEvent;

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

import org.greenrobot.eventbus.EventBus;

public class MessageNewFragment extends BaseFragment {


    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.iv_msg_more)
    ImageView ivMsgMore;
    private Activity mContext;
    private List<Fragment> mFragments = new ArrayList<>();
    private MsgFragmentAdapter mFragmentAdapter;
    /**
     * Tab titles, aligned by index with the fragments added in initMsgFragment; getCount returns
     * its size, so it must stay at the same three entries as the pages.
     */
    private List<String> mTitle = Arrays.asList("消息","密友","通话");

    @Override
    public void init() {
        mContext = getActivity();
    }
    /**
     * Created lazily by showMorePop and kept for reuse; it stays null until the more icon is first
     * tapped.
     */
    private MsgMorePopwindow morePopwindow;

    @Override
    public View initView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg_new, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a popup that is still showing so it does not outlive the fragment.
        if (morePopwindow!=null && morePopwindow.isShowing()){
            morePopwindow.dismiss();
        }
    }

    @Override
    public void initData() {
        super.initData();
        initMsgFragment();
    }


    private void initMsgFragment() {
        // Clearing first means a repeated call cannot stack duplicate pages.
        mFragments.clear();
        mFragments.add(MsgListFragment.getInstance());
        mFragments.add(MsgFriendFragment.getInstance());
        mFragments.add(MsgCallFragment.getInstance());

        mFragmentAdapter = new MsgFragmentAdapter(getChildFragmentManager(), mFragments);
        mViewPager.setAdapter(mFragmentAdapter);
        // With only three pages, an offscreen limit of 3 keeps every page alive, so switching tabs
        // does not recreate them.
        mViewPager.setOffscreenPageLimit(3);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Only the first page offers the more menu. Any other page hides the icon and
                // records MESSAGE_PLAY_HISTORY; for example, swiping to index 2 hides the icon and
                // logs once.
                if (i == 0) {
                    ivMsgMore.setVisibility(View.VISIBLE);
                } else {
                    ivMsgMore.setVisibility(View.GONE);
                    UmEvent.onEventObject(UmEvent.MESSAGE_PLAY_HISTORY, UmEvent.MESSAGE_FRAGMENT_NAME, UmEvent.MESSAGE_PLAY_HISTORY_NAME);

                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // Adds 5dp below the tabs, the same height as the indicator line.
        mMagicIndicator.setPadding(0, 0, 0, PUtil.dip2px(5));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is a scaling title wrapped in a BadgePagerTitleView. The wrapper
                // receives the selection callbacks and switches the inner title between bold and
                // normal type.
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
                simplePagerTitleView.setTextSize(24);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666D7F"));
                simplePagerTitleView.setPadding(PUtil.dip2px(5));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#121E36"));
                // A tap records its event, switches the page, posts RefreshCallListEvent(index)
                // and then removes the badge, in that order. Tapping the tab that is already
                // selected still posts the event.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addRepoint(index);
                        mViewPager.setCurrentItem(index);
                        EventBus.getDefault().post(new RefreshCallListEvent(index));
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws a fixed 12dp line instead of one sized to the title. A radius
                // of 2.5dp is half the 5dp height, so both ends are fully rounded.
                LinePagerIndicator indicator = new LinePagerIndicator(context, true);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5));
                return indicator;
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);
        // Makes the indicator follow the pager's scrolling and page selection.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * Tab 0 records nothing here, while tabs 1 and 2 each record their own UmEvent.
     */
    private void addRepoint(int index) {
        if (index == 1) {
            UmEvent.onEventObject("msg_loveclick", "密友列表", "密友详情");
        }else if (index ==2){
            UmEvent.onEventObject("msg_calllog", "通话记录", "点击-通话记录");
        }
    }

    private void showMorePop() {
        // Without an activity the popup cannot be built, so the tap does nothing.
        if (getActivity()==null){
            return;
        }
        // The first tap builds and shows the popup. Later taps show it again only when it is
        // hidden, so repeated taps never open a second copy.
        if (morePopwindow ==null){
            morePopwindow = new MsgMorePopwindow(getActivity());
            morePopwindow.showAsDropDown(ivMsgMore);
        }else if (!morePopwindow.isShowing()){
            morePopwindow.showAsDropDown(ivMsgMore);
        }
    }

    @OnClick({R.id.iv_msg_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_msg_more:
                showMorePop();
                break;
            default:
                break;
        }
    }
}
