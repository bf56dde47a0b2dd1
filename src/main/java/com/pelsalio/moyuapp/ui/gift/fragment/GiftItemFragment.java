/*
 * Shows one tab of the gift panel. It picks the full gift list or the pack list from
 * GiftDataHelper by the type argument, cuts that list into pages of eight, and feeds the pages to
 * a horizontal, snapping pager with a row of page dots below it. init registers on EventBus and
 * reads the arguments before the first refreshData, and onDestroy unregisters. A GiftRefreshEvent
 * rebuilds both pages and dots, while a GiftChoiceEvent only redraws the pages that already exist.
 * Each page change reported by the scroll listener moves the selected dot.
 */
package com.pelsalio.moyuapp.ui.gift.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.bean.gift.GiftPageBean;
import com.pelsalio.moyuapp.bean.gift.HSvgaBean;
import com.pelsalio.moyuapp.bean.gift.PointBean;
import com.pelsalio.moyuapp.event.GiftChoiceEvent;
import com.pelsalio.moyuapp.event.GiftRefreshEvent;
import com.pelsalio.moyuapp.ui.gift.GiftDataHelper;
import com.pelsalio.moyuapp.ui.gift.adapter.GiftPagerAdapter;
import com.pelsalio.moyuapp.ui.gift.adapter.PointAdapter;
import com.pelsalio.moyuapp.view.recyclerview.MyViewPager2;
import com.pelsalio.moyuapp.view.recyclerview.RecyclerViewPageHelper;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftItemFragment extends BaseFragment {

    @BindView(R.id.vp_content)
    MyViewPager2 mVpContent;

    @BindView(R.id.tv_null)
    TextView tvNull;

    @BindView(R.id.rv_point)
    RecyclerView rvPoint;

    /**
     * Created on the first non-empty refresh and reused after that; its PointBean list holds one
     * entry per page.
     */
    private PointAdapter mPointAdapter;

    private List<HSvgaBean> giftBaseList;

    /**
     * Gifts per page; initItemView divides the gift list by this value.
     */
    private int itemCount = 8;

    private GiftPagerAdapter pagerAdapter;
    /**
     * 0 全部礼物  1 背包礼物
     */
    private int type;

    @Override
    public void init() {
        // Registering before the first refresh means a refresh event posted after this point is
        // not missed; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Must run before refreshData, which chooses the source list from type.
        getBundle();
        refreshData();
        KLog.d("  init -->> ");
    }

    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key leaves type at 0, which selects the full gift list.
            type = bundle.getInt("type", 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(GiftRefreshEvent event) {
        KLog.d(" onRefreshEvent -->> ");
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChoiceEvent(GiftChoiceEvent event) {
        KLog.d(" onChoiceEvent -->> ");

        // Skips the redraw once the host activity is gone or finishing, since the adapter draws
        // with mActivity.
        if (mActivity == null || mActivity.isFinishing() || isDetached()) {
            KLog.d("  mActivity = null ");
            return;
        }
        if (pagerAdapter != null) {
            // Rebinds every page so the gift cells can show the new choice; the pages and dots
            // themselves are not rebuilt here.
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps type in the arguments Bundle, so getBundle can read it again in init.
     */
    public static GiftItemFragment newInstance(int type) {
        GiftItemFragment fragment = new GiftItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d(" onResume -->> ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    public void refreshData() {
        KLog.d("  refreshData -->> type = " + type);
        // Same guard as onChoiceEvent; with no live activity, no view is touched.
        if (mActivity == null || mActivity.isFinishing() || isDetached()) {
            KLog.d("  mActivity = null ");
            return;
        }

        // Any type other than 0 takes the pack list.
        if (type == 0) {
            giftBaseList = GiftDataHelper.giftBaseList;
        } else {
            giftBaseList = GiftDataHelper.packBaseList;
        }
        tvNull.setVisibility(View.GONE);
        // A null or empty list hides the pager and shows the empty text, and leaves the adapters
        // and dots as they were.
        if (giftBaseList == null || giftBaseList.size() <= 0) {
            mVpContent.setVisibility(View.GONE);
            tvNull.setVisibility(View.VISIBLE);
            KLog.d(" giftBaseList null ");
            return;
        }
        List<GiftPageBean> itemList = initItemView(giftBaseList);
        KLog.d("  giftBaseList = " + giftBaseList.size());
        // The layout manager, snap helper and scroll listener are attached only once; later
        // refreshes only swap the page list.
        if (pagerAdapter == null) {
            pagerAdapter = new GiftPagerAdapter(mActivity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mVpContent.setLayoutManager(layoutManager);
            mVpContent.setAdapter(pagerAdapter);

            // PagerSnapHelper makes each fling stop on a whole page, and RecyclerViewPageHelper
            // reports the page it settles on to changePoint.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(mVpContent);
            mVpContent.addOnScrollListener(new RecyclerViewPageHelper(snapHelper, new RecyclerViewPageHelper.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    changePoint(position);
                }
            }));
            //默认第一个选中
            if (type == 0 && giftBaseList != null && giftBaseList.size() > 0) {
                HSvgaBean hSvgaBean = giftBaseList.get(0);
                GiftDataHelper.setChoiceBean(hSvgaBean);
            }
        }
        pagerAdapter.updateItems(itemList);
        mVpContent.setVisibility(View.VISIBLE);
        tvNull.setVisibility(View.GONE);
        initPoint(itemList);
    }

    /**
     * Marks only the dot at position as selected. A position past the end leaves the flags
     * unchanged but still redraws, and a negative position or a missing adapter does nothing.
     */
    private void changePoint(int position) {
        if (position >= 0 && mPointAdapter != null) {
            List<PointBean> pointList = mPointAdapter.getDatas();
            if (pointList != null && position < pointList.size()) {
                for (int i = 0; i < pointList.size(); i++) {
                    PointBean pointBean = pointList.get(i);
                    if (i == position) {
                        pointBean.setSelect(true);
                    } else {
                        pointBean.setSelect(false);
                    }
                }
            }
            mPointAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a fresh dot list with one entry per page and the first entry selected; the adapter
     * and its layout manager are set up only on the first call.
     */
    private void initPoint(List<GiftPageBean> pageBeans) {
        if (pageBeans == null || pageBeans.size() == 0) {
            rvPoint.setVisibility(View.GONE);
            return;
        }
        List<PointBean> pointList = new ArrayList<>();
        for (int i = 0; i < pageBeans.size(); i++) {
            PointBean pointBean = new PointBean();
            if (i == 0) {
                pointBean.setSelect(true);
            }
            pointList.add(pointBean);
        }
        rvPoint.setVisibility(View.VISIBLE);

        if (mPointAdapter == null) {
            mPointAdapter = new PointAdapter(mActivity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvPoint.setLayoutManager(layoutManager);
            rvPoint.setAdapter(mPointAdapter);
        }
        mPointAdapter.updateItems(pointList);
    }


    /**
     * Example: 17 gifts with itemCount 8 give 17 % 8 = 1, so page = 2 + 1 = 3, with ranges [0,8),
     * [8,16) and [16,17), and the last page holds one gift. Each page carries its index i.
     */
    private List<GiftPageBean> initItemView(List<HSvgaBean> giftBaseList) {
        List<GiftPageBean> itemList = new ArrayList<>();
        if (giftBaseList == null || giftBaseList.size() == 0) {
            return itemList;
        }
        int page;

        if (giftBaseList.size() % itemCount == 0) {
            page = giftBaseList.size() / itemCount;
        } else {
            page = giftBaseList.size() / itemCount + 1;
        }

        KLog.d(" page = " + page);
        for (int i = 0; i < page; i++) {
            int startNum = itemCount * i;
            int endNum = itemCount * (i + 1);
            if (endNum > giftBaseList.size()) {
                endNum = giftBaseList.size();
            }
            List<HSvgaBean> mList = new ArrayList<>();
            // subList is a view backed by the shared list; copying it into a new list keeps each
            // page apart from later changes to that list.
            mList.addAll(giftBaseList.subList(startNum, endNum));
            GiftPageBean pageBean = new GiftPageBean(i, mList);
            itemList.add(pageBean);
        }
        KLog.d("type = " + type + ",  mList = " + itemList.size());
        return itemList;
    }


    @Override
    public View initView() {
        // The layout holds the pager, the empty text and the dot row that the view binding assigns
        // to the fields.
        return LayoutInflater.from(mActivity).inflate(R.layout.fragment_gift, null);
    }
}
