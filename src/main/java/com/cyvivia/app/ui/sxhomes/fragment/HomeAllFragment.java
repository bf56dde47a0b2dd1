/*
 * Home tab fragment that holds a ViewPager with a single "推荐" page, a MagicIndicator tab strip
 * bound to it, a replace button and a banner. init gives the pager its adapter, makes the button
 * post a ChangeEvent on the default EventBus, builds the indicator and selects page 0. It then
 * requests the banner list. The request uses OkGo's cache-then-network mode under the key
 * "userBanner". A successful response with a list rebuilds the banner from it. Tapping a banner
 * image opens CommonWebViewActivity with that item's jump link and title.
 */
package com.cyvivia.app.ui.sxhomes.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.cyvivia.app.adapter.homeAdapter.HomeTabAdapter;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.SxSxBannerBean;
import com.cyvivia.app.event.ChangeEvent;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.cyvivia.app.utils.GlideImageWhiteLoader;
import com.cyvivia.app.utils.PUtil;
import com.cyvivia.app.view.MyBanner;
import com.youth.banner.listener.OnBannerListener;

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

public class HomeAllFragment extends BaseFragment {
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.tv_replace)
    TextView tvReplace;

    @BindView(R.id.banner)
    MyBanner banner;

    /**
     * The indicator reads this list for both its tab count and its labels. Arrays.asList gives a
     * fixed-size list, so tabs cannot be added to it.
     */
    private List<String> mTitle = Arrays.asList("推荐");
    private HomeTabAdapter mHomePageAdapter;


    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_all, null);
        return view;
    }

    @Override
    public void init() {
        // Uses the child fragment manager so that the page fragments belong to this fragment.
        mHomePageAdapter = new HomeTabAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mHomePageAdapter);
        tvReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only posts an event; subscribers on the default EventBus decide what
                // happens next.
                EventBus.getDefault().post(new ChangeEvent());
            }
        });

        initMagicIndicator();
        mViewPager.setCurrentItem(0);

        // Banner loading comes last; its result arrives asynchronously and fills the banner later.
        getBanner();
    }

    private void getBanner() {

        // The cache key lets a stored response be used before the network replies, and tagging
        // with this fragment groups the request under it.
        PostRequest<SxLzyResponse<SxSxBannerBean>> request = OkGo.<SxLzyResponse<SxSxBannerBean>>post(Constants.INDEX_BANNER)
                .cacheKey("userBanner")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this);

        request.execute(new SxJsonCallback<SxLzyResponse<SxSxBannerBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<SxSxBannerBean>> response) {
                // Skips all UI work once the fragment is detached or has no host activity.
                if (HomeAllFragment.this.isDetached() || HomeAllFragment.this.mActivity == null) {
                    return;
                }
                if (response == null) return;

                // A missing data object or list returns early and leaves the banner as it was;
                // only an empty list reaches initBanner's hide branch.
                if (response.body().data == null || response.body().data.getList() == null) {
                    return;
                }
                List<SxSxBannerBean.ListBean> list = response.body().data.getList();
                initBanner(list);

            }
        });
    }


    private void initBanner(List<SxSxBannerBean.ListBean> beanList) {
        List<String> images = new ArrayList<>();
        // A null or empty list hides the banner with GONE.
        if (beanList != null && beanList.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setImageLoader(new GlideImageWhiteLoader());
            images.clear();
            for (SxSxBannerBean.ListBean bean : beanList) {
                // Posters are added in list order, so a click position indexes straight back into
                // beanList.
                images.add(bean.getPoster());
            }
            banner.setImages(images);
            banner.start();

            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The position is checked against the list size, and items without jump info
                    // are ignored, so only items that carry a link open the web page.
                    if (beanList != null && position < beanList.size() && beanList.get(position).getJump_info() != null) {
                        KLog.d(" beanList = " + new Gson().toJson(beanList.get(position)));
                        SxSxBannerBean.ListBean.JumpInfoBean data = beanList.get(position).getJump_info();
                        // The web screen receives the link under the "url" extra and the heading
                        // under the "title" extra.
                        Intent intent = new Intent(mActivity, CommonWebViewActivity.class);
                        intent.putExtra("url", data.getLink());
                        intent.putExtra("title", data.getTitle());
                        mActivity.startActivity(intent);
                    }
                }
            });
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化指针
     */
    private void initMagicIndicator() {
        // Adds 5dp of bottom padding below the tab strip.
        mMagicIndicator.setPadding(0, 0, 0, PUtil.dip2px(5));

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The scaling title is the visible label. The badge wrapper holds it and receives
                // the selection callbacks, which switch the label to bold when selected and back
                // to normal otherwise.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);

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
                // The listener sits on the inner label, which is what the user taps.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches to its page and removes any badge on that tab.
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
                indicator.setMode(2);
                // Draws a short rounded bar 5dp high and 12dp wide, with a 2.5dp corner radius.
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Links the pager's scrolling and selection to the indicator, so swiping moves the bar and
        // restyles the titles.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }
}
