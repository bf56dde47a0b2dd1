/*
 * Shows a paged list of users in a pull-to-refresh RecyclerView and reacts to app-wide EventBus
 * events. init reads the list type from the arguments and picks a single- or two-column layout
 * from the signed-in user's gender. It also wires refresh and load-more to getUserList, which
 * posts the page number and any search filters to one of two endpoints. isLoadUserList stops
 * requests from overlapping, and pager is rolled back when a load-more fails. Events switch the
 * layout, scroll to the top, reload the list, apply filters or start a two-stage gift animation
 * that isPlayAnim keeps to one run at a time.
 */
package com.pelsalio.moyuapp.ui.home.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.guide.AllDialogBean;
import com.pelsalio.moyuapp.bean.guide.AllDialogDetailBean;
import com.pelsalio.moyuapp.bean.guide.DialogVideoCallDetailBean;
import com.pelsalio.moyuapp.bean.guide.GuideCacheBean;
import com.pelsalio.moyuapp.bean.home.HomeListBean;
import com.pelsalio.moyuapp.bean.message.RemindAccostBean;
import com.pelsalio.moyuapp.bean.search.SearchChoiceBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.GuideVideoCallDialog;
import com.pelsalio.moyuapp.event.AccostGiftEvent;
import com.pelsalio.moyuapp.event.ClassifyEvent;
import com.pelsalio.moyuapp.event.FastClickEvent;
import com.pelsalio.moyuapp.event.MainTabEvent;
import com.pelsalio.moyuapp.event.SearchEvent;
import com.pelsalio.moyuapp.ui.home.adapter.HomeItemAdapter;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ShowDialogHelper;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页列表
 */
public class HomeItemFragment extends BaseFragment {

  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.rv_list)
  RecyclerView rv_list;
  @BindView(R.id.mater_header)
  MaterialHeader mater_header;

  @BindView(R.id.tv_null)
  TextView tvNull;

  @BindView(R.id.iv_gift)
  ImageView ivGIft;

  /**
   * Last page requested. Page 1 replaces the adapter's items; any higher page appends to them.
   */
  private int pager = 1;
  private HomeItemAdapter mHomeItemAdapter;
  private boolean isShowMan;
  /**
   * Time of the last MainTabEvent that got past the throttle; used to drop further ones for 5
   * seconds.
   */
  private long loadTime;
  private GridLayoutManager mGridManager;
  private LinearLayoutManager mLinearManager;
  /**
   * Stays "rec" only when there is no arguments bundle; otherwise init overwrites it with whatever
   * the bundle holds under "type".
   */
  private String type = "rec";
  /**
   * True means the single-column linear layout and false means the two-column grid. Each
   * ClassifyEvent flips it.
   */
  private boolean isNormalType;
  /**
   * Set when a request starts and cleared in onFinish. It blocks new requests and makes load-more
   * end as failed.
   */
  private boolean isLoadUserList;

  /**
   * Filter pairs from the last SearchEvent. Each pair is sent with every list request, using its
   * type as the parameter name.
   */
  private List<SearchChoiceBean> paramList = new ArrayList<>();

  /**
   * True from the start of the large gift animation until the small one ends or fails. While it is
   * set, new gift events are dropped.
   */
  private boolean isPlayAnim;

  /**
   * The type is put in the arguments so that init can read it back after the fragment is created.
   */
  public static HomeItemFragment getInstance(String type) {
    HomeItemFragment fragment = new HomeItemFragment();
    Bundle args = new Bundle();
    args.putString("type", type);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View initView() {
    return LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_item, null);
  }

  @Override
  public void init() {
    EventBus.getDefault().register(this);
    Bundle data = getArguments();
    if (data != null) {
      this.type = data.getString("type");
    }

    // With gender 0 the list comes from USER_LIST. With any other gender, or no user info at all,
    // it comes from HOST_LIST.
    if (Shareds.getInstance().getMyInfo() != null
            && Shareds.getInstance().getMyInfo().getGender() == 0) {
      isShowMan = true;
    } else {
      isShowMan = false;
    }

    mater_header.setColorSchemeColors(Color.parseColor("#F55363"));

    initAdapter();

    // A pull-to-refresh stops any audio that is playing and reloads from page 1.
    refreshLayout.setOnRefreshListener(refreshLayout -> {
      AudioUtil.getInstance().stop();
      pager = 1;
      getUserList(pager);
    });
    refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // While a request is still running, load-more is closed as failed and pager is left
      // unchanged.
      if (isLoadUserList) {
        refreshLayout.finishLoadMore(false);
        return;
      }
      // Pre-increment moves pager on before the request is sent; onError moves it back if the load
      // fails.
      getUserList(++pager);
    });
  }

  @Override
  protected void loadData() {
    super.loadData();
    KLog.d(" loadData -->> ");
    getUserList(pager);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void MainTabEvent(MainTabEvent appEvent) {
    if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
      return;
    }
    // Example: events at 0 s and 3 s mean the second is ignored; one at 6 s is accepted. loadTime
    // is updated even when the tag is not "main" or the fragment is hidden, so those events also
    // start a new 5-second window.
    if (System.currentTimeMillis() - loadTime < 5 * 1000) {
      return;
    }
    loadTime = System.currentTimeMillis();
    if (!TextUtils.isEmpty(appEvent.tag)) {
      if (appEvent.tag.equals("main")) {
        if (!getUserVisibleHint()) {
          return;
        }
        pager = 1;
        getUserList(pager);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onClassEvent(ClassifyEvent event) {
    if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
      return;
    }
    isNormalType = !isNormalType;
    if (mHomeItemAdapter != null) {
      // Each layout manager is created on first use and then reused. setLayoutType 1 means
      // single-column and 0 means two-column; notifyDataSetChanged rebinds every item for the new
      // type.
      if (isNormalType) {
        // 单列
        if (mLinearManager == null) {
          mLinearManager = new LinearLayoutManager(mActivity);
          mLinearManager.setOrientation(LinearLayoutManager.VERTICAL);
        }
        rv_list.setLayoutManager(mLinearManager);
        mHomeItemAdapter.setLayoutType(1);
      } else {
        // 双列
        if (mGridManager == null) {
          mGridManager = new GridLayoutManager(mActivity, 2);
        }
        rv_list.setLayoutManager(mGridManager);
        mHomeItemAdapter.setLayoutType(0);
      }
      mHomeItemAdapter.notifyDataSetChanged();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFastClickEvent(FastClickEvent event) {
    if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
      return;
    }
    KLog.d(" onFastClickEvent -->> index = " + event.tag);
    if (!TextUtils.isEmpty(event.tag)) {
      if (event.tag.equals("main")) {
        // Scrolls only when the adapter holds at least one item.
        if (rv_list != null && mHomeItemAdapter != null &&
                mHomeItemAdapter.getDatas() != null && mHomeItemAdapter.getDatas().size() > 0) {
          KLog.d("  滚动到第一项 -->> ");
          rv_list.smoothScrollToPosition(0);
        }
      }
    }
  }

  /**
   * First stage of the gift effect. It loads imgUrl into ivGIft, scales the view 0 to 1.2 to 1
   * while fading it in over 2 seconds, then hands over to playSmallAnimation. Every early return
   * before the isPlayAnim check also clears the flag.
   */
  private void starGiftLargeAnimation(String imgUrl, int[] toLocation) {
    if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing() || TextUtils.isEmpty(imgUrl)) {
      isPlayAnim = false;
      return;
    }

    if (ivGIft == null) {
      isPlayAnim = false;
      return;
    }

    // A gift event that arrives while an animation is running is dropped, not queued.
    if (isPlayAnim) {
      return;
    }

    isPlayAnim = true;
    ivGIft.setVisibility(View.VISIBLE);

    ImageLoadeUtils.loadImage(mActivity, imgUrl, ivGIft);
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivGIft, "scaleX", 0, 1.2f, 1);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivGIft, "scaleY", 0, 1.2f, 1);
    ObjectAnimator alpha = ObjectAnimator.ofFloat(ivGIft, "alpha", 0, 1, 1);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(scaleX).with(scaleY).with(alpha);
    animatorSet.setDuration(2000);
    animatorSet.start();

    animatorSet.addListener(new Animator.AnimatorListener() {

      @Override
      public void onAnimationStart(Animator animation) {
        KLog.d(" -- playLargeAnimation -->> start");
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        KLog.d(" -- playLargeAnimation -->> end ");
        // If the activity is gone by the end, only the flag is cleared, the second stage is
        // skipped and ivGIft stays visible.
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing() || ivGIft == null) {
          isPlayAnim = false;
        } else {
          playSmallAnimation(ivGIft, toLocation);
        }
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
  }

  /**
   * Second stage: over one second the view moves from its current screen position to toLocation
   * while it shrinks and fades to nothing. Example: view at (100, 800) and target at (540, 1800)
   * gives translations of 440 and 1000. A null toLocation leaves both at 0, so the view only
   * shrinks and fades where it is.
   */
  private void playSmallAnimation(ImageView view, int[] toLocation) {
    try {
      int[] viewLocation = new int[2];
      view.getLocationOnScreen(viewLocation);
      int distanceX = 0, distanceY = 0;
      if (toLocation != null) {
        distanceX = toLocation[0] - viewLocation[0];
        distanceY = toLocation[1] - viewLocation[1];
      }
      ObjectAnimator animTranslateX = ObjectAnimator.ofFloat(view, "translationX", 0, distanceX);
      ObjectAnimator animTranslateY = ObjectAnimator.ofFloat(view, "translationY", 0, distanceY);

      // 添加透明度、缩放属性动画
      ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
      ObjectAnimator animScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f);
      ObjectAnimator animScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f);

      AnimatorSet animSet = new AnimatorSet();
      // 设置动画时长
      animSet.setDuration(1000);
      // 完成所有动画的聚合
      animSet.playTogether(animTranslateX, animTranslateY, animAlpha, animScaleX, animScaleY);
      animSet.start();
      // 动画结束后把view重置到初始位置
      animSet.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
          // Clearing the translation puts the view back at its layout position for the next gift,
          // and GONE hides it until then.
          if (view != null) {
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setVisibility(View.GONE);
          }
          isPlayAnim = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
      });
    } catch (Exception e) {
      // Clearing the flag on failure lets later gift events animate again.
      isPlayAnim = false;
      if (view != null) {
        view.setVisibility(View.GONE);
      }
      KLog.d(" Exception =  " + e.toString());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSearchEvent(SearchEvent event) {
    if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached()) {
      return;
    }
    // Only the fragment the user can see applies the filters, so other instances that receive the
    // same event ignore it.
    if (!getUserVisibleHint() || !isVisible()) {
      return;
    }
    KLog.d("  onSearchEvent -->> isVisible = " + isVisible() + " getUserVisibleHint = " + getUserVisibleHint());
    // The new filters replace the old ones; an empty list removes all filters.
    if (paramList != null) {
      paramList.clear();
      paramList.addAll(event.getList());
    }

    if (refreshLayout != null) {
      // autoRefresh fires the refresh listener, which reloads page 1 with the new filters.
      refreshLayout.autoRefresh();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in init. Without it, the bus would keep delivering events to a
    // destroyed fragment.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Creates both layout managers and the adapter once. Gender 0 gets the single-column layout and
   * the guide-chat flag. Every other user gets the grid, and users with known info also get a
   * scroll listener that can offer the video-call guide.
   */
  private void initAdapter() {

    if (mGridManager == null) {
      mGridManager = new GridLayoutManager(mActivity, 2);
    }
    if (mLinearManager == null) {
      mLinearManager = new LinearLayoutManager(mActivity);
    }
    if (mHomeItemAdapter == null) {
      mHomeItemAdapter = new HomeItemAdapter(mActivity, type);
    }
    if (Shareds.getInstance().getMyInfo() != null
            && Shareds.getInstance().getMyInfo().getGender() == 0) {
      mHomeItemAdapter.setLayoutType(1);
      isNormalType = true;
      rv_list.setLayoutManager(mLinearManager);

      // The guide chat is hidden only when the stored cache belongs to the current user. With no
      // cache, or a cache from another user, it is shown.
      String guideCache = SpUtils.getString("guide_cache_author_to_chat", "");
      if (!TextUtils.isEmpty(guideCache)) {
        RemindAccostBean bean = new Gson().fromJson(guideCache, RemindAccostBean.class);
        if (bean != null && bean.getUserId() == Shareds.getInstance().getUserId()) {
          mHomeItemAdapter.setShowGuideChat(false);
        } else {
          mHomeItemAdapter.setShowGuideChat(true);
        }
      } else {
        mHomeItemAdapter.setShowGuideChat(true);
      }
    } else {
      rv_list.setLayoutManager(mGridManager);
    }

    rv_list.setAdapter(mHomeItemAdapter);

    // When user info is missing or gender is 0, the method stops here, so no scroll listener is
    // added.
    if (Shareds.getInstance().getMyInfo() == null
            || Shareds.getInstance().getMyInfo().getGender() == 0) {
      return;
    }

    rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Checked only once scrolling stops. Example: first visible position 8 calls
        // showGuideVideoDialog, position 7 does not.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && mGridManager != null) {
          int firstVisibleItem = mGridManager.findFirstVisibleItemPosition();
          KLog.d(" firstVisibleItem = " + firstVisibleItem);
          if (firstVisibleItem > 7) {
            showGuideVideoDialog();
          }
        }
      }
    });
  }

  /**
   * Returns false if the dialog was shown to this user within the last hour. It also returns false
   * when no extra-dialog config is loaded, or when the "call_video" entry is missing or its show
   * value is 0. Example: a cache entry for this user from 30 minutes ago gives false; one from 61
   * minutes ago moves on to the config checks. An entry for another user is ignored.
   */
  private boolean isShowGuideVideoDialog() {
    String cache = SpUtils.getString("guide_video_call", "");
    if (!TextUtils.isEmpty(cache)) {
      GuideCacheBean bean = new Gson().fromJson(cache, GuideCacheBean.class);
      if (bean != null && bean.getUserId() == Shareds.getInstance().getUserId()) {
        // 3600s = 1小时
        if ((System.currentTimeMillis() - bean.getTime()) < 60 * 60 * 1000) {
          KLog.d(" 时间间隔小于 1小时");
          return false;
        }
      }
    }
    if (ShowDialogHelper.extraDialogMap.size() == 0) {
      return false;
    }
    AllDialogBean.ShowListDTO dto = ShowDialogHelper.extraDialogMap.get("call_video");
    if (dto == null || dto.getShow() == 0) {
      KLog.d(" dto = null ");
      return false;
    }
    return true;
  }

  private void showGuideVideoDialog() {
    KLog.d(" showGuideVideoDialog -->> ");
    if (!isShowGuideVideoDialog()) {
      return;
    }
    // 缓存视频引导
    GuideCacheBean bean = new GuideCacheBean(Shareds.getInstance().getUserId(), System.currentTimeMillis());
    SpUtils.put("guide_video_call", new Gson().toJson(bean));

    // 请求展示数据
    OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
            .params("pop_type", "call_video")
            .tag(this)
            .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {

              @Override
              public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                // Drops the response once the activity is finishing, so no dialog is shown on a
                // closing screen.
                if (mActivity == null || mActivity.isFinishing()) {
                  return;
                }
                if (response != null && response.body().data != null) {
                  KLog.d(" showGuideVideoDialog onSuccess -->>  " + new Gson().toJson(response.body().data));

                  // If the response has no call_video detail, no dialog is shown, but the cache
                  // written above still blocks a retry for an hour.
                  DialogVideoCallDetailBean callDetail = response.body().data.getCall_video();
                  if (callDetail == null) {
                    return;
                  }

                  GuideVideoCallDialog guideVideoCallDialog = new GuideVideoCallDialog(mActivity, callDetail);
                  guideVideoCallDialog.show();
                }
              }

              @Override
              public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                super.onError(response);
                KLog.d(" showGuideVideoDialog onError -->> ");
              }
            });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAccostGiftEvent(AccostGiftEvent event) {
    if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached()) {
      return;
    }
    KLog.d(" isHidden =  " + isHidden());
    // Only a visible, non-hidden instance reacts, and only events of type 1 start the animation.
    if (!getUserVisibleHint() || isHidden()) {
      return;
    }

    if (event.getType() == 1) {
      KLog.d(" AccostGiftEvent -->>  " + new Gson().toJson(event));
      starGiftLargeAnimation(event.getGiftUrl(), event.getLocation());
    }
  }

  /**
   * Loads page p. A new call is ignored while another is in flight. On success, page 1 replaces
   * the list and toggles the empty view, while later pages append or end loading. On error, the
   * matching refresh or load-more indicator is closed as failed.
   */
  private void getUserList(int p) {
    if (isLoadUserList) {
      return;
    }
    isLoadUserList = true;
    // The endpoint is chosen from the gender that init read; type and page are sent with every
    // request.
    PostRequest<LzyResponse<HomeListBean>> request = isShowMan ? OkGo.post(Constants.USER_LIST) : OkGo.post(Constants.HOST_LIST);
    request.params("type", type).params("page", p);

    if (paramList != null && paramList.size() > 0) {
      for (SearchChoiceBean bean : paramList) {
        KLog.d(" type = " + bean.getType() + "  value = " + bean.getValue());
        request.params(bean.getType(), bean.getValue());
      }
    }

    request.cacheMode(CacheMode.NO_CACHE)
            .tag(this)
            .execute(new JsonCallback<LzyResponse<HomeListBean>>() {
              @Override
              public void onSuccess(Response<LzyResponse<HomeListBean>> response) {
                KLog.d("getUserListData -->>  ", "onSuccess");
                if (mActivity == null || mActivity.isFinishing() || isDetached()) {
                  return;
                }
                // Page 1 replaces all items and ends the refresh after a 500 ms delay. An empty or
                // null list hides the RecyclerView and shows tvNull.
                if (p == 1) {
                  if (mHomeItemAdapter != null) {
                    mHomeItemAdapter.updateItems(response.body().data.getList());
                  }
                  refreshLayout.finishRefresh(500);

                  if (response.body().data.getList() == null || response.body().data.getList().size() == 0) {
                    rv_list.setVisibility(View.GONE);
                    tvNull.setVisibility(View.VISIBLE);
                  } else {
                    tvNull.setVisibility(View.GONE);
                    rv_list.setVisibility(View.VISIBLE);
                  }
                } else {
                  // An empty page ends load-more in the no-more-data state instead of appending.
                  if (response.body().data.getList() != null && response.body().data.getList().size() > 0) {
                    if (mHomeItemAdapter != null) {
                      mHomeItemAdapter.addItems(response.body().data.getList());
                    }
                    refreshLayout.finishLoadMore();
                  } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                  }
                }
              }

              @Override
              public void onError(Response<LzyResponse<HomeListBean>> response) {
                super.onError(response);
                if (mActivity == null || mActivity.isFinishing() || isDetached()) {
                  return;
                }
                if (p == 1) {
                  refreshLayout.finishRefresh(false);
                } else {
                  // pager moves back only if it still equals p. Example: a failed load of page 3
                  // sets pager to 2, so the next load-more asks for page 3 again.
                  if (pager == p) {
                    pager = p - 1;
                  }
                  refreshLayout.finishLoadMore(false);
                }
              }

              @Override
              public void onFinish() {
                super.onFinish();
                // Runs after both success and error, so the guard is always cleared and later
                // refreshes and load-mores can send requests.
                isLoadUserList = false;
              }
            });
  }
}
