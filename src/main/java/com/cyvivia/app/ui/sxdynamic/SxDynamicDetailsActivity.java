/*
 * Shows one moment's detail above its paged comment list, and lets the user like the moment or a
 * comment, follow the author, and post a comment or a reply. init wires the listeners, and
 * initData requests the moment detail and then the first comment page. Both reads use OkGo's
 * FIRST_CACHE_THEN_REQUEST mode, so a cached copy may be drawn first and the network result then
 * drawn over it. Two fields carry state between callbacks: page is the next comment page to fetch,
 * and commentId is the reply target. Item clicks set commentId and hintSoftKeyboard resets it,
 * while a successful post resets page to 1 and reloads the list.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.CommentListBean;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.dialog.DynamicMoreDialog;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.OpenInstallUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.RoundTextView;

import java.text.MessageFormat;

public class SxDynamicDetailsActivity extends BaseActivity {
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
    private SxDynamicDetailsAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Read from the launching intent and sent with every moment and comment request; it is 0 when
     * the extra is absent.
     */
    private int moment_id;
    /**
     * Set on the first cache callback, so cached detail data is applied at most once for each
     * activity instance.
     */
    private boolean isInitCache = false;
    /**
     * Does the same as isInitCache, but for the cached comment list.
     */
    private boolean isInitCommitCache = false;
    /**
     * A 1-based page number that is sent with each comment-list request. It advances only after a
     * non-empty page arrives.
     */
    private int page = 1;
    /**
     * Sent as comment_id when posting: 0 when commenting on the moment itself, otherwise the id of
     * the comment being replied to.
     */
    private int commentId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    protected void init() {
        moment_id = getIntent().getIntExtra("moment_id", 0);
        // Pull-to-refresh is off, so the only refresh path is load-more, which fetches the current
        // page.
        refreshLayout.setEnableRefresh(false);
        initAdapter();
        OpenInstallUtils.reportPoint("moments_click");
        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send icon switches to its active image whenever the box holds at least one
                // character.
                if (s.toString().length() > 0) {
                    iv_send.setImageResource(R.mipmap.send_comment_pass);
                } else {
                    iv_send.setImageResource(R.mipmap.send_comment);
                }
            }
        });
        mAdapter.setOnItemClickLis(new SxDynamicDetailsAdapter.DynamicDetailsOnItemClickLis() {
            @Override
            public void onHeadClick(View view, DynamicListBean.ListBean data) {
                if (view.getId() == R.id.tv_zan) {
                    moment_like((TextView) view, data);
                } else if (view.getId() == R.id.tv_pinglun) {
                    // Clears any reply target left from a comment click, so the next post goes to
                    // the moment itself.
                    commentId = 0;
                    // Focuses the box and forces the keyboard only when isSoftShowing judges it
                    // hidden, so a keyboard that is already up is not asked for again.
                    if (!isSoftShowing()) {
                        edit_commit.requestFocus();
                        edit_commit.setFocusable(true);
                        showSoftKeyboard();
                    }
                } else if (view.getId() == R.id.tv_attention) {
                    // On the author header, is_followed holds the follow state. A value of 1 sends
                    // op 0 to unfollow; any other value sends op 1 to follow.
                    if (data.getIs_followed() == 1) {
                        user_follow((RoundTextView) view, data, 0);
                    } else {
                        user_follow((RoundTextView) view, data, 1);
                    }
                }
            }

            @Override
            public void onItemClick(View view, CommentListBean.ListEntity data) {
                // A tap on the commenter's avatar is accepted but does nothing.
                if (view.getId() == R.id.iv_head) {

                } else if (view.getId() == R.id.tv_zan) {
                    comment_like((TextView) view, data);
                } else {
                    if (!isSoftShowing()) {
                        edit_commit.requestFocus();
                        edit_commit.setFocusable(true);
                        showSoftKeyboard();
                    }
                    // Any other tap on a comment makes it the reply target, and the hint shows the
                    // nickname being answered until hintSoftKeyboard resets it.
                    commentId = data.getComment_id();
                    edit_commit.setHint(MessageFormat.format("回复@{0}:", data.getNickname()));
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCommitListData();
            }
        });
        iv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a truly empty box is blocked with a toast; text of spaces only passes
                // TextUtils.isEmpty and is posted as is.
                if (TextUtils.isEmpty(edit_commit.getText().toString())) {
                    ToastUtil.showToast("请输入留言");
                    return;
                }
                moment_comment(edit_commit.getText().toString());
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
                // The dialog opens only after the detail has reached the adapter, because it needs
                // the author's user id.
                if (mAdapter != null && mAdapter.getDynamicListBean() != null) {
                    new DynamicMoreDialog(SxDynamicDetailsActivity.this, true, mAdapter.getDynamicListBean().getUser_id(), moment_id).show();
                }
            }
        });
        // On each scroll this listener records the first and last visible adapter positions in its
        // own fields.
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem = 0, lastVisibleItem = 0;
            Rect rect = new Rect();
            int currentPlayPosition = -1;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                //获取第一个可见view的位置
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                //获取最后一个可见view的位置
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * Exceptions from the input service are logged and swallowed, so a failure leaves the keyboard
     * hidden and the screen still usable.
     */
    private void showSoftKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(edit_commit, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            Log.d("showSoftKeyBroad", "showSoftKeyBroad: ");
        }
    }

    /**
     * This is a heuristic, not a query to the input method. For a decor height of 2400 the
     * threshold is 1600; a keyboard that leaves a visible bottom of 1400 with no button bar gives
     * 1600 > 1400, so true, while a full 2400 gives false.
     */
    public boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // The button-bar height is added so that a bar at the bottom is not counted as keyboard
        // space.
        return screenHeight * 2 / 3 > rect.bottom + getSoftButtonsBarHeight();
    }

    /**
     * This returns the gap between the real display height and the usable height, for example 2400
     * - 2280 = 120, or 0 when they match.
     */
    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度

        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // getMetrics reports the usable height, which excludes system decorations such as a
        // navigation bar.
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度

        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    @Override
    protected void initData() {
        // The two requests run asynchronously and may finish in either order, which is why the
        // comment callback checks whether the detail has arrived.
        getDynamicData();
        getCommitListData();
    }

    private void initAdapter() {
        mAdapter = new SxDynamicDetailsAdapter(mContext);
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setAdapter(mAdapter);
    }

    private void getDynamicData() {
        // In this cache mode a stored response, if any, comes first through onCacheSuccess, and
        // then the network response comes through onSuccess.
        OkGo.<LzyResponse<DynamicListBean.ListBean>>post(Constants.MOMENT_DETAIL)
                .params("moment_id", moment_id)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .cacheTime(86400L)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<DynamicListBean.ListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicListBean.ListBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Each network result replaces the header data, so a stale cached header
                        // is overwritten once the server answers.
                        mAdapter.setDynamicListBean(response.body().data);
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<DynamicListBean.ListBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        if (!isInitCache) {
                            isInitCache = true;
                            // Routes the cached body through the same code as a network success.
                            onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<DynamicListBean.ListBean>> response) {
                        super.onError(response);
                    }
                });
    }

    private void getCommitListData() {
        OkGo.<LzyResponse<CommentListBean>>post(Constants.MOMENT_COMMENT_LIST)
                .params("moment_id", moment_id)
                .params("page", page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .cacheTime(86400L)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommentListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommentListBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Stops here if the activity is finishing or destroyed, so views are not
                        // touched after the activity has gone.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        rv_list.setVisibility(View.VISIBLE);
                        // A non-empty page on page 1 replaces the list and a later page is
                        // appended; then page advances. An empty page ends paging and shows the
                        // no-more-data footer.
                        if (response.body().data.getList().size() > 0) {
                            if (page == 1) {
                                if (mAdapter.getDynamicListBean() != null) {
                                    // The header's comment count is set to the size of the first
                                    // page.
                                    mAdapter.getDynamicListBean().setComment_num(response.body().data.getList().size());
                                }
                                mAdapter.updateItems(response.body().data.getList());
                            } else {
                                mAdapter.addItems(response.body().data.getList());
                            }
                            refreshLayout.finishLoadMore();
                            // With page 1 loaded, page becomes 2, and the next load-more asks for
                            // page 2.
                            page++;
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<CommentListBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        // Cached comments are appended once and do not advance page; the page-1
                        // network result that follows replaces them through updateItems.
                        if (!isInitCommitCache) {
                            isInitCommitCache = true;
                            rv_list.setVisibility(View.VISIBLE);
                            mAdapter.addItems(response.body().data.getList());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommentListBean>> response) {
                        super.onError(response);
                        // Ends the load-more as failed; page is unchanged, so the next load-more
                        // retries the same page.
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    private void moment_comment(String content) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.MOMENT_COMMENT)
                .params("moment_id", moment_id)
                .params("content", content)
                .params("comment_id", commentId)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Besides hiding the keyboard this clears the text, the reply target and
                        // the hint before the list reloads.
                        hintSoftKeyboard();
                        page = 1;
                        // A previous empty page may have set the no-more-data state, which would
                        // block later load-more; clearing it lets paging resume from page 1.
                        refreshLayout.setNoMoreData(false);
                        getCommitListData();
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * op 1 follows and op 0 unfollows, and the local state changes only when the server reports
     * success.
     */
    private void user_follow(final RoundTextView textView, DynamicListBean.ListBean data, int op) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", data.getUser_id())
                .params("op", op)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        // Stores op as the new follow state, so op 1 reads back as followed and
                        // the button is restyled to match.
                        data.setIs_followed(op);
                        if (data.getIs_followed() == 1) {
                            textView.setText("已关注");
                            textView.setTextColor(Color.parseColor("#D1D1D1"));
                            textView.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
                        } else {
                            textView.setText("+关注");
                            textView.setTextColor(Color.parseColor("#F55363"));
                            textView.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * No like/unlike flag is sent; the local state and count are toggled only on success.
     */
    private void moment_like(final TextView tv_zan, DynamicListBean.ListBean bean) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.MOMENT_LIKE)
                .params("moment_id", bean.getMoment_id())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        Log.e("yyyy", "onSuccess");
                        // Flips the liked flag and moves the count by one in the same direction,
                        // so flag and count stay consistent.
                        if (bean.getIs_liked() == 1) {
                            bean.setIs_liked(0);
                            bean.setLike_num(bean.getLike_num() - 1);
                        } else {
                            bean.setIs_liked(1);
                            bean.setLike_num(bean.getLike_num() + 1);
                        }
                        Drawable drawable2;
                        if (bean.getIs_liked() == 1) {
                            drawable2 = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                            tv_zan.setTextColor(Color.parseColor("#F75151"));
                        } else {
                            drawable2 = mContext.getResources().getDrawable(R.mipmap.item_zan);
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                            tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
                        }
                        tv_zan.setCompoundDrawables(drawable2, null, null, null);

                        // Counts of 10000 and up are shown in units of 10000 with a W suffix, so
                        // 12345 becomes 1.2W, and counts from 1000 up use K, so 1500 becomes 1.5K.
                        // Zero or below shows placeholder text. String.format uses the default
                        // locale, so the decimal separator can vary.
                        if (bean.getLike_num() > 0) {
                            if (bean.getLike_num() >= 10000) {
                                tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.0001) + "W");
                            } else if (bean.getLike_num() >= 1000) {
                                tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.001) + "K");
                            } else {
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

    private void comment_like(final TextView tv_zan, CommentListBean.ListEntity bean) {
        // The requested option is the inverse of the current state: liked (1) sends 0 to unlike,
        // and anything else sends 1 to like.
        int option = bean.getIs_liked() == 1 ? 0 : 1;
        OkGo.<LzyResponse<CommonBean>>post(Constants.COMMENT_LIKE)
                .params("moment_id", moment_id)
                .params("option", option)
                .params("comment_id", bean.getComment_id())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        if (bean.getIs_liked() == 1) {
                            bean.setIs_liked(0);
                            bean.setLike_num(bean.getLike_num() - 1);
                        } else {
                            bean.setIs_liked(1);
                            bean.setLike_num(bean.getLike_num() + 1);
                        }
                        Drawable drawable2;
                        if (bean.getIs_liked() == 1) {
                            drawable2 = mContext.getResources().getDrawable(R.mipmap.item_zan_pass);
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                            tv_zan.setTextColor(Color.parseColor("#F75151"));
                        } else {
                            drawable2 = mContext.getResources().getDrawable(R.mipmap.item_zan);
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                            tv_zan.setTextColor(mContext.getResources().getColor(R.color.colorT9));
                        }
                        tv_zan.setCompoundDrawables(drawable2, null, null, null);

                        if (bean.getLike_num() > 0) {
                            if (bean.getLike_num() >= 10000) {
                                tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.0001) + "W");
                            } else if (bean.getLike_num() >= 1000) {
                                tv_zan.setText(String.format("%.1f", bean.getLike_num() * 0.001) + "K");
                            } else {
                                tv_zan.setText(bean.getLike_num() + "");
                            }
                        } else {
                            tv_zan.setText("点赞");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after both success and error; the input is reset only when
                        // empty, so a draft reply survives a like.
                        if (edit_commit.getText().toString().length() <= 0) {
                            hintSoftKeyboard();
                        }
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch-down anywhere on screen resets the empty input and closes the keyboard, and
        // the event then goes on to normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (edit_commit.getText().toString().length() <= 0) {
                hintSoftKeyboard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * This resets the compose state as well as hiding the keyboard: the reply target goes to 0,
     * the text is cleared and the default hint returns.
     */
    private void hintSoftKeyboard() {
        try {
            //隐藏软键盘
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
        // Audio playback is stopped on exit unless VoiceProxy reports that it is being shown.
        if (!VoiceProxy.getInstance().getIsShown()) {
            AudioUtil.getInstance().stop();
        }
    }
}
