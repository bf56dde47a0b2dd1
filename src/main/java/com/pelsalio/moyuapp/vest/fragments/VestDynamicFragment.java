package com.pelsalio.moyuapp.vest.fragments;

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
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.vest.adapter.dynamic.VestDynamicPageAdapter;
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

/**
 * 马甲 -- 动态
 */
public class VestDynamicFragment extends BaseFragment implements Observer {
    @BindView(R.id.iv_publish)
    ImageView iv_publish;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    private List<String> mTitle = Arrays.asList("精选");
    private VestDynamicPageAdapter dynamicPageAdapter;

    @Override
    public View initView() {

        return LayoutInflater.from(getContext()).inflate(R.layout.vest_fragment_dynamic_parent, null);
    }

    @Override
    public void init() {

        MessageEvent.getInstance().addObserver(this);
        EventBus.getDefault().register(this);


        dynamicPageAdapter = new VestDynamicPageAdapter(getChildFragmentManager());
        view_pager.setAdapter(dynamicPageAdapter);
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

        view_pager.setCurrentItem(1);
        initMagicIndicator();
        iv_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(PublishDynamicActivity.class);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        getNotifyNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyEvent(CommentNotifyEvent notifyEvent) {
        getNotifyNum();
    }

    @BindView(R.id.tv_notify_num)
    TextView tvNotifyNum;

    private void getNotifyNum() {
        OkGo.<LzyResponse<DynamicNumBean>>post(Constants.DNAMIC_COMMENT_NUM)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<DynamicNumBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicNumBean>> response) {
                        KLog.d(" getNotifyNum onSuccess  ");
                        if (isDetached() || mActivity == null || mActivity.isFinishing()
                                || mActivity.isDestroyed()) {
                            return;
                        }
                        if (response.body().data.getNew_msg() > 0) {
                            tvNotifyNum.setVisibility(View.VISIBLE);
                            tvNotifyNum.setText("" + response.body().data.getNew_msg());
                        } else {
                            tvNotifyNum.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MessageEvent.MyObservable && arg instanceof EventBean) {
            EventBean eventBean = (EventBean) arg;
            if (eventBean.isIs_ref_dynamic()) {
                view_pager.setCurrentItem(0);
            }
        }
    }

    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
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
                simplePagerTitleView.setNormalColor(Color.parseColor("#5D5D5D"));
                simplePagerTitleView.setPadding(PUtil.dip2px(5));
                //选中的颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view_pager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context, true);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5));
                return indicator;
            }
        });
        magic_indicator.setNavigator(commonNavigator);
        magic_indicator.onPageSelected(0);
        ViewPagerHelper.bind(magic_indicator, view_pager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageEvent.getInstance().deleteObserver(this);
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_notify})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_notify) {
            startActivity(new Intent(mActivity, DynamicNotifyActivity.class));
        }
    }
}
