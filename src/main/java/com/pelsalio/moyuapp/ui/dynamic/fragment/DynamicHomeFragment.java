/*
 * Hosts the two-tab dynamic feed: a ViewPager filled by DynamicHomeAdapter, a MagicIndicator tab
 * strip bound to it, a publish button and a notification icon with an unread-count badge. init
 * wires the pager, opens it on page 1, builds the tab strip and registers the fragment with both
 * MessageEvent and EventBus, and onDestroy removes both registrations. The badge count is fetched
 * from the server on every onResume and on every CommentNotifyEvent. An observed EventBean with
 * its refresh flag set moves the pager.
 */
package com.pelsalio.moyuapp.ui.dynamic.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.DynamicNumBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.CommentNotifyEvent;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.dynamic.activity.DynamicNotifyActivity;
import com.pelsalio.moyuapp.ui.dynamic.activity.PublishDynamicActivity;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicHomeAdapter;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.socks.library.KLog;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicHomeFragment extends BaseFragment implements Observer {
    /**
     * Filled in by DynamicHomeFragment_ViewBinding from the inflated layout and set back to null
     * by its unbind, so these are only usable between those two calls.
     */
    @BindView(R.id.iv_publish)
    ImageView iv_publish;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.tv_notify_num)
    TextView tvNotifyNum;


    /**
     * Tab titles by page index. The navigator's getCount returns 2 and getTitleView reads
     * mTitle.get(index), so this list must keep at least two entries or building the tabs throws.
     */
    private List<String> mTitle = Arrays.asList("关注", "精选");
    private DynamicHomeAdapter dynamicPageAdapter;

    /**
     * Order matters: the adapter must be set before setCurrentItem(1), and initMagicIndicator runs
     * after both so the indicator binds to a pager that already has pages.
     */
    @Override
    public void init() {
        // Both registrations are paired with the removals in onDestroy; without them the fragment
        // would keep receiving events after it is gone.
        MessageEvent.getInstance().addObserver(this);
        EventBus.getDefault().register(this);
        // Child fragment manager, so the page fragments belong to this fragment rather than to the
        // activity.
        dynamicPageAdapter = new DynamicHomeAdapter(getChildFragmentManager());
        view_pager.setAdapter(dynamicPageAdapter);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Keeps up to two pages on each side of the current one alive instead of destroying them
        // when the user switches tabs.
        view_pager.setOffscreenPageLimit(2);
        // Opens on index 1, the second title; initMagicIndicator calls onPageSelected(1) so the
        // tab strip shows the same tab.
        view_pager.setCurrentItem(1);
        initMagicIndicator();
        iv_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mActivity, PublishDynamicActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the fragment becomes visible again, e.g. after returning
        // from DynamicNotifyActivity.
        getNotifyNum();
    }

    /**
     * Delivered on the main thread, so the request and the badge update it triggers start from the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyEvent(CommentNotifyEvent event) {
        getNotifyNum();
    }

    /**
     * Posts without cache so the count always reflects the server. Requests are tagged with this
     * fragment so OkGo can cancel them by that tag.
     */
    private void getNotifyNum() {
        OkGo.<LzyResponse<DynamicNumBean>>post(Constants.DNAMIC_COMMENT_NUM)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<DynamicNumBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicNumBean>> response) {
                        KLog.d(" getNotifyNum onSuccess  ");
                        // The response can arrive after the host activity is finishing or gone; in
                        // that case the badge is left untouched.
                        if (!isDetached() && mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
                            // A count of 3 shows the badge with text "3"; a count of 0 hides it
                            // with GONE, so it takes no layout space.
                            if (response.body().data.getNew_msg() > 0) {
                                tvNotifyNum.setVisibility(View.VISIBLE);
                                tvNotifyNum.setText("" + response.body().data.getNew_msg());
                            } else {
                                tvNotifyNum.setVisibility(View.GONE);
                            }
                        }
                    }

                });
    }

    @Override
    public View initView() {
        // Inflated without a parent, so the root's layout_* attributes are not applied from a
        // container here.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_dynamic_son, null);
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof MessageEvent.MyObservable) {
            if (o instanceof EventBean) {
                if (((EventBean) o).isIs_ref_dynamic()) {
                    // ViewPager clamps the requested index to the adapter's last page.
                    view_pager.setCurrentItem(4);
                }
            }
        }
    }

    /**
     * Bound through the ViewBinding class, which routes clicks on iv_notify here.
     */
    @OnClick({R.id.iv_notify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_notify:
                ActivityUtils.startActivity(DynamicNotifyActivity.class);
                break;
        }
    }



    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        // CommonNavigator asks the adapter below for one title view per index up to getCount, plus
        // a single indicator.
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 2;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The scaling title is wrapped in a badge container. The overrides below switch
                // its typeface to bold when selected and back to normal when deselected, on top of
                // the colour and scale changes.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context){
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
                simplePagerTitleView.setNormalColor(Color.parseColor("#5D5D5D"));
                simplePagerTitleView.setPadding(PUtil.dip2px(5));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                // A tab tap logs an analytics event, switches the pager to that tab and clears any
                // badge view shown on it.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                // MODE_EXACTLY draws a fixed 12dp by 5dp line. The 2.5dp corner radius is half the
                // height, giving fully rounded ends.
                LinePagerIndicator indicator = new LinePagerIndicator(context, true);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5));
                return indicator;
            }
        });
        magic_indicator.setNavigator(commonNavigator);
        // Syncs the strip to page 1 by hand, because setCurrentItem(1) ran before the indicator
        // was listening to the pager.
        magic_indicator.onPageSelected(1);
        // Registers a page-change listener on the pager, so swipes move the indicator as well as
        // taps.
        ViewPagerHelper.bind(magic_indicator, view_pager);
    }

    /**
     * Sends one analytics event for index 0 or 1; any other index sends nothing.
     */
    private void addReport(int index) {
        switch (index) {
            case 0:
                UmEvent.onEventObject("moments_hot", "动态_同城", "同城");
                break;
            case 1:
                UmEvent.onEventObject("moments_choicest", "动态-精选", "精选");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageEvent.getInstance().deleteObserver(this);
        EventBus.getDefault().unregister(this);
    }
}
