/*
 * Shows one moment with its paged comment list, and lets the user like the moment or a comment,
 * follow its author, and post a comment or a reply. init creates the adapter and wires the
 * listeners. initData then asks OkGo for the moment detail and the first comment page; each is
 * answered from cache first and then from the network, and flags make sure the cached result is
 * applied only once. The page counter, the reply target commentId and the input field are shared
 * by the load-more, send and keyboard-hide paths: a successful post resets page to 1 and reloads.
 * Like and follow callbacks change the bean in place and restyle the view that was tapped.
 */
package com.pelsalio.moyuapp.ui.dynamic.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.dynamic.CommentListBean;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.DynamicMoreDialog;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicDetailsAdapter;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.text.MessageFormat;

public class DynamicDetailsActivity extends BaseActivity {

    /**
     * Read from the intent extra, or 0 if it is missing, and sent with the detail, comment-list,
     * comment and comment-like requests.
     */
    private int moment_id;
    private DynamicDetailsAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Becomes true once a cached moment detail has been applied, so later cache hits for this
     * activity instance are ignored.
     */
    private boolean isInitCache = false;
    /**
     * Same guard for the comment list, so a cached comment page is appended only once.
     */
    private boolean isInitCommitCache = false;
    /**
     * Next comment page to request. It starts at 1, goes up after each non-empty page and goes
     * back to 1 after a successful post.
     */
    private int page = 1;
    /**
     * Comment being replied to; 0 means a top-level comment on the moment. It is set by tapping a
     * comment and cleared by the header comment icon and by hintSoftKeyboard.
     */
    private int commentId;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.iv_send)
    ImageView iv_send;
    @BindView(R.id.edit_commit)
    EditText edit_commit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    protected void init() {

        moment_id = getIntent().getIntExtra("moment_id", 0);

        // Pull-to-refresh is off, so only load-more at the bottom of the list calls
        // getCommitListData again.
        refreshLayout.setEnableRefresh(false);
        // Must run before setOnItemClickLis below, because mAdapter is null until initAdapter
        // creates it.
        initAdapter();

        UmEvent.onEventObject("moments_click","动态-详情","详情");

        // Only afterTextChanged does work: it switches the send icon to its active image while the
        // field holds any text and back when it is empty.
        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().length() > 0){
                    iv_send.setImageResource(R.mipmap.send_comment_pass);
                }else {
                    iv_send.setImageResource(R.mipmap.send_comment);
                }
            }
        });

        //点击按钮
        mAdapter.setOnItemClickLis(new DynamicDetailsAdapter.DynamicDetailsOnItemClickLis() {
            @Override
            public void onHeadClick(View view, DynamicListBean.ListBean momentsEntity) {

                // Header taps are dispatched by view id to like, comment or follow.
                if (view.getId() == R.id.tv_zan) {
                    moment_like((TextView) view, momentsEntity);
                } else if (view.getId() == R.id.tv_pinglun) {

                    // The header comment icon means a comment on the moment itself, so the reply
                    // target is cleared; the hint is left as it is.
                    commentId = 0;

                    // The keyboard is opened only when isSoftShowing's height check says it is not
                    // already up.
                    if (!isSoftShowing()) {
                        edit_commit.requestFocus();
                        edit_commit.setFocusable(true);
                        showSoftKeyboard();
                    }
                } else if (view.getId() == R.id.tv_attention) {

                    // The author's is_followed value picks the follow op here: 1 sends op 0,
                    // anything else sends op 1.
                    if (momentsEntity.getIs_followed() == 1) {
                        user_follow((RoundTextView) view, momentsEntity, 0);
                    } else {
                        user_follow((RoundTextView) view, momentsEntity, 1);
                    }

                }
            }

            @Override
            public void onItemClick(View view, CommentListBean.ListEntity commentsEntity) {
                // Avatar taps on a comment do nothing, like taps go to comment_like, and any other
                // tap on a comment starts a reply to it.
                if (view.getId() == R.id.iv_head) {

                } else if (view.getId() == R.id.tv_zan) {
                    comment_like((TextView) view, commentsEntity);
                } else {

                    if (!isSoftShowing()) {
                        edit_commit.requestFocus();
                        edit_commit.setFocusable(true);
                        showSoftKeyboard();
                    }
                    // Stores the reply target that moment_comment sends as comment_id, and shows
                    // the nickname in the hint, e.g. "回复@Tom:".
                    commentId = commentsEntity.getComment_id();
                    edit_commit.setHint(MessageFormat.format("回复@{0}:",commentsEntity.getNickname()));
                }
            }
        });

        // Each load-more requests the page held in page; onSuccess then advances it or marks that
        // there is no more data.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getCommitListData();
            }
        });

        iv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text shows a toast and sends nothing. Text made only of spaces is not
                // empty for TextUtils.isEmpty, so it is sent.
                if (TextUtils.isEmpty(edit_commit.getText().toString())) {
                    ToastUtil.showToast("请输入留言");
                } else {
                    moment_comment(edit_commit.getText().toString());
                }
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only after the moment detail is in the adapter, since it needs
                // the author's user id.
                if (mAdapter!=null && mAdapter.getDynamicListBean()!=null){
                    new DynamicMoreDialog(DynamicDetailsActivity.this,true,mAdapter.getDynamicListBean().getUser_id(),moment_id).show();
                }
            }
        });

        // Records the first and last visible item positions into the listener's own fields on each
        // scroll.
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem = 0, lastVisibleItem = 0;
            Rect rect = new Rect();
            int currentPlayPosition = -1;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because initAdapter installs a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * 显示软键盘
     */
    private void showSoftKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Any exception from getting the service or showing the input is logged and swallowed.
            imm.showSoftInput(edit_commit, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            Log.d("showSoftKeyBroad", "showSoftKeyBroad: ");
        }
    }

    /**
     * 判断软键盘是否弹出
     */
    public boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        // The visible display frame leaves out the area the keyboard covers. With a 2400 px decor
        // view and no button bar, a frame bottom of 1400 gives 1600 > 1400, which means shown; a
        // bottom of 2400 means hidden.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        //若 不可视区域高度大于 1 / 3 屏幕高度，则键盘显示
        return (screenHeight * 2 / 3 > rect.bottom + getSoftButtonsBarHeight());
    }

    /**
     * 底部虚拟按键栏的高度
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private int getSoftButtonsBarHeight() {
        // getMetrics reports the usable height without the navigation bar, while getRealMetrics
        // (API 17+, hence TargetApi) reports the full height. The same metrics object is reused
        // for both calls.
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;

        //获取当前屏幕的真实高度
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;

        // For example, real 2400 and usable 2280 give 120; any case where usable is not smaller
        // gives 0.
        return realHeight > usableHeight ? realHeight - usableHeight : 0;
    }

    @Override
    protected void initData() {
        // Both requests go out together and their replies can arrive in either order, which is why
        // the comment-list handler checks whether the detail is already in the adapter.
        getDynamicData();
        getCommitListData();
    }

    private void initAdapter() {
        mAdapter = new DynamicDetailsAdapter(mContext);
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setAdapter(mAdapter);
    }

    private void getDynamicData(){

        // With FIRST_CACHE_THEN_REQUEST, a cached reply (kept for 24*60*60 in OkGo's cache-time
        // units) reaches onCacheSuccess first, then the network reply reaches onSuccess. tag(this)
        // groups the request under this activity.
        OkGo.<LzyResponse<DynamicListBean.ListBean>>post(Constants.MOMENT_DETAIL)
                .params("moment_id", moment_id)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .cacheTime(24 * 60 * 60L)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<DynamicListBean.ListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicListBean.ListBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // The network result replaces whatever moment the adapter held, including
                        // one applied from cache.
                        mAdapter.setDynamicListBean(response.body().data);
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<DynamicListBean.ListBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        // Only the first cache hit is applied, by routing it through onSuccess.
                        if (!isInitCache) {
                            isInitCache = true;
                            onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<DynamicListBean.ListBean>> response) {
                        super.onError(response);
                    }
                });

    }

    private void getCommitListData(){

        OkGo.<LzyResponse<CommentListBean>>post(Constants.MOMENT_COMMENT_LIST)
                .params("moment_id", moment_id)
                .params("page", page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .cacheTime(24 * 60 * 60L)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommentListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommentListBean>> response) {
                        Log.e("yyyy", "onSuccess");

                        // Replies can arrive after the user has left, so view updates are skipped
                        // once the activity is finishing or destroyed.
                        if(!(isFinishing() || isDestroyed())){

                            rv_list.setVisibility(View.VISIBLE);
                            // An empty page means the end of the list:
                            // finishLoadMoreWithNoMoreData stops further load-more calls until
                            // setNoMoreData(false) is called.
                            if (response.body().data.getList().size() > 0) {

                                // Page 1 replaces the list, which also covers reloads after
                                // posting; later pages are appended. On page 1 the header's
                                // comment count is set to the size of this page.
                                if (page == 1) {
                                    if (mAdapter.getDynamicListBean() != null) {
                                        mAdapter.getDynamicListBean().setComment_num(response.body().data.getList().size());
                                    }
                                    mAdapter.updateItems(response.body().data.getList());
                                }else {
                                    mAdapter.addItems(response.body().data.getList());
                                }

                                refreshLayout.finishLoadMore();
                                // page only advances after a non-empty page, so a failed request
                                // or an empty reply leaves the same page to be requested again.
                                page++;
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<CommentListBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        // The cached page is appended once and does not advance page, so the
                        // network reply for page 1 then replaces it through updateItems instead of
                        // duplicating it.
                        if (!isInitCommitCache) {
                            isInitCommitCache = true;
                            rv_list.setVisibility(View.VISIBLE);
                            mAdapter.addItems(response.body().data.getList());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommentListBean>> response) {
                        super.onError(response);
                        // Ends the load-more animation as failed and leaves page unchanged.
                        refreshLayout.finishLoadMore(false);
                    }
                });

    }

    private void moment_comment(String content){

        // The analytics event is logged before the request, whatever its outcome.
        UmEvent.onEventObject("moments_p","动态-评论","评论");

        // comment_id is 0 for a top-level comment, otherwise the comment being replied to.
        OkGo.<LzyResponse<CommonBean>>post(Constants.MOMENT_COMMENT)
                .params("moment_id", moment_id)
                .params("content", content)
                .params("comment_id", commentId)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // The input, hint and reply target are cleared only once the comment is
                        // sent, so a failed post keeps the text.
                        hintSoftKeyboard();
                        // Reloads from page 1 and turns load-more back on, so the new comment
                        // shows up even after the end of the list had been reached.
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        getCommitListData();
                    }
                });
    }

    private void user_follow(RoundTextView view, DynamicListBean.ListBean momentsEntity, int i) {

        // op comes from the caller and is stored as is_followed on success, so op 1 shows "已关注"
        // and op 0 shows "+关注".
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", momentsEntity.getUser_id())
                .params("op", i)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        // Updating the bean makes the next tap send the opposite op.
                        momentsEntity.setIs_followed(i);
                        if (momentsEntity.getIs_followed() == 1) {
                            view.setText("已关注");
                            view.setTextColor(Color.parseColor("#D1D1D1"));
                            view.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
                        } else {
                            view.setText("+关注");
                            view.setTextColor(Color.parseColor("#F55363"));
                            view.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }
                });

    }

    private void moment_like(TextView tv_zan, DynamicListBean.ListBean bean){

        // Only moment_id is sent; on success the local like state is flipped, whichever way the
        // server toggled.
        OkGo.<LzyResponse<CommonBean>>post(Constants.MOMENT_LIKE)
                .params("moment_id", bean.getMoment_id())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        Log.e("yyyy", "onSuccess");

                        // Flips is_liked and moves like_num by one in the same direction.
                        if (bean.getIs_liked() == 1) {
                            bean.setIs_liked(0);
                            bean.setLike_num(bean.getLike_num() - 1);
                        } else {
                            bean.setIs_liked(1);
                            bean.setLike_num(bean.getLike_num() + 1);
                        }

                        Drawable drawable;
                        if (bean.getIs_liked() == 1) {
                            drawable = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tv_zan.setTextColor(Color.parseColor("#F75151"));
                        } else {
                            drawable = mContext.getResources().getDrawable(R.mipmap.item_zan);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
                        }

                        tv_zan.setCompoundDrawables(drawable, null, null, null);

                        // For example, 12345 gives 1.2345, shown as "1.2W"; 9999 gives "10.0K"
                        // after rounding; 1500 gives "1.5K"; 999 stays "999"; 0 or less shows the
                        // label "点赞". String.format uses the default locale, so the decimal
                        // separator can differ.
                        if (bean.getLike_num() > 0) {
                            if (bean.getLike_num() >= 10000) {
                                tv_zan.setText(String.format("%.1f",bean.getLike_num() * 0.0001)+"W");
                            } else if (bean.getLike_num() >= 1000) {
                                tv_zan.setText(String.format("%.1f",bean.getLike_num() * 0.001)+"K");
                            }else {
                                tv_zan.setText(bean.getLike_num() + "");
                            }
                        } else {
                            tv_zan.setText("点赞");
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    private void comment_like(TextView tv_zan, CommentListBean.ListEntity bean){

        // The like state to ask for: 0 if the comment is currently liked, otherwise 1. It is read
        // from the bean before the request.
        int tempOption = bean.getIs_liked() == 1 ? 0 : 1;

        UmEvent.onEventObject("moments_z","动态-点赞","点赞");

        OkGo.<LzyResponse<CommonBean>>post(Constants.COMMENT_LIKE)
                .params("moment_id", moment_id)
                .params("option", tempOption)
                .params("comment_id", bean.getComment_id())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");

                        // On success the bean's state and count are flipped locally, and the
                        // button is restyled and relabelled by the same rules as moment_like.
                        if (bean.getIs_liked() == 1) {
                            bean.setIs_liked(0);
                            bean.setLike_num(bean.getLike_num() - 1);
                        } else {
                            bean.setIs_liked(1);
                            bean.setLike_num(bean.getLike_num() + 1);
                        }

                        Drawable drawable;
                        if (bean.getIs_liked() == 1) {
                            drawable = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tv_zan.setTextColor(Color.parseColor("#F75151"));
                        } else {
                            drawable = mContext.getResources().getDrawable(R.mipmap.item_zan);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
                        }

                        tv_zan.setCompoundDrawables(drawable, null, null, null);

                        if (bean.getLike_num() > 0) {
                            if (bean.getLike_num() >= 10000) {
                                tv_zan.setText(String.format("%.1f",bean.getLike_num() * 0.0001)+"W");
                            } else if (bean.getLike_num() >= 1000) {
                                tv_zan.setText(String.format("%.1f",bean.getLike_num() * 0.001)+"K");
                            }else {
                                tv_zan.setText(bean.getLike_num() + "");
                            }
                        } else {
                            tv_zan.setText("点赞");
                        }

                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after success or failure, so the keyboard is hidden and
                        // any typed text and reply target are cleared in both cases.
                        hintSoftKeyboard();
                    }
                });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Each finger-down anywhere in the activity hides the keyboard and resets the hint and
        // reply target, but only while the input is empty. The event is then passed on as usual.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (edit_commit.getText().toString().length() <= 0) {
                hintSoftKeyboard();
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    private void hintSoftKeyboard() {
        try {
            // setText("") also fires the text watcher, which restores the inactive send icon.
            commentId = 0;
            edit_commit.setText("");
            edit_commit.setHint("就等着你的评论啦～");
            InputMethodManager imm = (InputMethodManager) edit_commit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(edit_commit.getWindowToken(), 0);
            }
        } catch (Exception e) {
            Log.d("showSoftKeyBroad", "showSoftKeyBroad: ");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Audio playback is stopped on leaving unless VoiceProxy.getIsShown() returns true.
        if (!VoiceProxy.getInstance().getIsShown()){
            AudioUtil.getInstance().stop();
        }
    }

}
