/*
 * Shows the detail screen for one post, identified by the integer id read from the intent. init
 * registers with EventBus, builds the comment/likes pager and its sliding indicator, then creates
 * a DynamicPresenter and asks it for the post. The post arrives through the IView callback
 * getDetail, which stores it in dynamicListBean and fills the header through initHead. Until then
 * dynamicListBean is null, so click handlers that need it do nothing. Comment and like counts and
 * the reply target come in as EventBus events, and sending a comment is itself posted as an event.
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
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.dialog.DynamicMoreDialog;
import com.pelsalio.moyuapp.event.CommentEvent;
import com.pelsalio.moyuapp.event.CommentNumEvent;
import com.pelsalio.moyuapp.event.CommentTextEvent;
import com.pelsalio.moyuapp.event.LikeNumEvent;
import com.pelsalio.moyuapp.ui.dynamic.IView.IView;
import com.pelsalio.moyuapp.ui.dynamic.presenter.DynamicPresenter;
import com.cyvivia.app.ui.sxhomes.SxUserDetailNewActivity;
import com.pelsalio.moyuapp.ui.main.VideoPlayActivity;
import com.pelsalio.moyuapp.ui.message.adapter.MsgFragmentAdapter;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态详情，通过 moment_id 加载
 */
public class SxDynamicDetailNewActivity extends BaseActivity implements IView {


    /**
     * These fields are filled by ButterKnife from the layout's view ids.
     */
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.iv_voice_bg)
    ImageView iv_voice_bg;
    @BindView(R.id.lvv)
    LineWaveVoiceView lvv;// 声音播放的波浪
    @BindView(R.id.tv_voice_time)
    TextView tv_voice_time;
    @BindView(R.id.tv_attention)
    RoundTextView tv_attention;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    ExpandableTextView tv_content;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.player)
    SmallGSYVideoPlayer mPlayer;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_comment_text)
    TextView tvCommentText;
    @BindView(R.id.tv_likes_num)
    TextView tvLikeNum;
    @BindView(R.id.tv_likes_text)
    TextView tvLikeText;
    @BindView(R.id.my_point)
    View mPoint;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    @BindView(R.id.edit_commit)
    EditText mEditText;


    /**
     * Pixel distance the indicator moves per page. It starts at 60dp and is widened by the
     * comment-count text width once that view has been measured.
     */
    private int scorllW;
    /**
     * Read from the intent with a default of 0. The same id goes to the presenter and to both
     * fragments.
     */
    private int moment_id;

    private SxDynamicDetailImageAdapter mImgAdapter;
    /**
     * Stays null until getDetail delivers the post; every handler that reads it checks for null
     * first.
     */
    private DynamicListBean.ListBean dynamicListBean;

    private DynamicPresenter mPresenter;
    private SxDynamicCommentFragment commentFragment;
    private SxDynamicLikesFragment likesFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_new_detail;
    }


    @Override
    protected void init() {
        super.init();
        // Registered before any data is requested so that count events from the fragments are not
        // missed; onDestroy unregisters.
        EventBus.getDefault().register(this);

        moment_id = getIntent().getIntExtra("moment_id", 0);
        KLog.d(" moment_id = " + moment_id);

        // initView runs before getData so that commentFragment exists when getDetail passes it the
        // author id.
        initView();
        getData();

    }


    private void getData() {

        mPresenter = new DynamicPresenter(this, this, moment_id);
        mPresenter.getDynamicData();
    }


    private void initView() {


        initFragment();
        initPoint();
        initEdit();
    }


    private void initEdit() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Swaps the send icon to its active image whenever the field holds at least one
                // character.
                if (s.toString().length() > 0) {
                    ivSend.setImageResource(R.mipmap.send_comment_pass);
                } else {
                    ivSend.setImageResource(R.mipmap.send_comment);
                }
            }
        });
    }


    private void initPoint() {

        // A single LayoutParams object is mutated and reassigned on every scroll callback instead
        // of allocating a new one.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mPoint.getLayoutParams();
        final int sLeftMargin = ScreenUtils.dip2px(mContext, 14);
        scorllW = ScreenUtils.dip2px(mContext, 60);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                KLog.d(" onPageScrolled positionOffset = " + positionOffset);

                float offset;
                // Example at density 3: sLeftMargin is 42px and scorllW is 180px. At position 0
                // with offset 0.5, offset is 90, so leftMargin is 132. Fully on page 1, leftMargin
                // is 222.
                offset = scorllW * (position + positionOffset);
                params.leftMargin = (int) offset + sLeftMargin;
                mPoint.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initFragment() {
        List<Fragment> list = new ArrayList<>();
        likesFragment = SxDynamicLikesFragment.getInstance(moment_id);
        commentFragment = SxDynamicCommentFragment.getInstance(moment_id);
        // List order fixes the page indexes: 0 is comments and 1 is likes, which the
        // tv_comment_text and tv_likes_text clicks rely on.
        list.add(commentFragment);
        list.add(likesFragment);
        MsgFragmentAdapter adapter = new MsgFragmentAdapter(getSupportFragmentManager(),
                list);
        mViewPager.setAdapter(adapter);
    }


    @OnClick({R.id.iv_back, R.id.iv_head, R.id.tv_name, R.id.iv_more, R.id.tv_attention,
            R.id.iv_voice_bg, R.id.tv_comment_text, R.id.tv_likes_text, R.id.iv_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_head:
            case R.id.tv_name:
                // Taps that arrive before the post has loaded are ignored.
                if (dynamicListBean == null) return;
                SxUserDetailNewActivity.toActivity(mContext, dynamicListBean.getUser_id());
                break;
            case R.id.iv_more:
                if (mContext == null || dynamicListBean == null) return;
                new DynamicMoreDialog(this, true, dynamicListBean.getUser_id(), moment_id).show();
                break;
            case R.id.tv_attention:
                if (dynamicListBean == null || mPresenter == null) return;
                // Sends the opposite of the current state: 0 when is_followed is 1, and 1 for any
                // other value.
                if (dynamicListBean.getIs_followed() == 1) {
                    mPresenter.user_follow((RoundTextView) v, dynamicListBean, 0);
                } else {
                    mPresenter.user_follow((RoundTextView) v, dynamicListBean, 1);
                }
                break;
            case R.id.iv_voice_bg:
                if (dynamicListBean == null || dynamicListBean.getVoice() == null
                        || TextUtils.isEmpty(dynamicListBean.getVoice().getLink()))
                    return;

                // The wave view's playing flag decides whether this tap stops or starts playback.
                if (lvv.isPlaying()) {
                    AudioUtil.getInstance().stop();
                    lvv.stopPlay();
                } else {
                    AudioUtil.getInstance().play(mContext, dynamicListBean.getVoice().getLink());
                    // The wave animation starts only when haveWindowPermission reports true, which
                    // also hands the post to VoiceProxy's window player; onStop stops the wave
                    // again.
                    AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                        @Override
                        public void onDuration(int duration) {

                        }

                        @Override
                        public void onStop() {
                            if (lvv != null) {
                                lvv.stopPlay();
                            }

                        }

                        @Override
                        public void haveWindowPermission(boolean have) {
                            if (have) {
                                VoiceProxy.getInstance().startPlayVoiceInWindow2(mContext, dynamicListBean);
                                lvv.startPlay();
                            }
                        }
                    });

                }

                break;
            case R.id.tv_comment_text:
                if (mViewPager != null)
                    mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_likes_text:
                if (mViewPager != null)
                    mViewPager.setCurrentItem(1);
                break;

            case R.id.iv_send:

                if (!ClickUtils.isFastClick()) return;

                // The text is not sent from here. It is posted as a CommentTextEvent for whatever
                // subscriber handles it, and it must be read before hintSoftKeyboard clears the
                // field.
                EventBus.getDefault().post(new CommentTextEvent(mEditText.getText().toString()));
                hintSoftKeyboard();

                break;
        }
    }


    // 回复某人
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(CommentEvent event) {
        // Drops events that arrive while the activity is finishing or already destroyed.
        if (mContext == null || isFinishing() || isDestroyed()) return;
        if (event.getBean() == null) return;
        // The keyboard is requested only when isSoftShowing says it is hidden, so an open keyboard
        // is not forced again.
        if (!isSoftShowing()) {
            mEditText.requestFocus();
            mEditText.setFocusable(true);
            showSoftKeyboard();
        }
        // The hint names the user being replied to; hintSoftKeyboard restores the default hint
        // after sending.
        mEditText.setHint(MessageFormat.format("回复@{0}:", event.getBean().getNickname()));
    }


    /**
     * Treats the keyboard as shown when the visible frame's bottom plus the navigation-bar height
     * falls below two thirds of the decor height. With a height of 2400, the threshold is 1600. A
     * bottom of 1300 with no bar returns true; a bottom of 2400 returns false.
     */
    public boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = mContext.getWindow().getDecorView().getHeight();

        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        //考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom + getSoftButtonsBarHeight();
    }


    /**
     * Gives the gap between the real display height and the usable height. A real height of 2400
     * with 2268 usable returns 132; if usable is equal or larger, it returns 0.
     */
    private int getSoftButtonsBarHeight() {
        if (mContext == null) return 0;
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        mContext.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }


    // 评论数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentNumEvent(CommentNumEvent event) {
        if (isFinishing() || isDestroyed() || mContext == null) return;
        // The new width is read inside post() because the TextView has not been re-measured for
        // the new text yet.
        tvCommentNum.setText("" + event.getNum());
        tvCommentNum.post(() -> scorllW = ScreenUtils.dip2px(mContext, 60) +
                tvCommentNum.getWidth());
    }

    // 点赞数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeNumEvent(LikeNumEvent event) {
        if (isFinishing() || isDestroyed() || mContext == null) return;
        tvLikeNum.setText("" + event.getNum());
    }


    /**
     * SHOW_FORCED opens the keyboard for the focused field; any exception is swallowed and only
     * logged.
     */
    private void showSoftKeyboard() {
        try {
            if (mContext == null) return;
            ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            Log.d("showSoftKeyBroad", "showSoftKeyBroad: ");
        }

    }

    /**
     * Clears the typed text, restores the default hint and hides the keyboard using the field's
     * window token.
     */
    private void hintSoftKeyboard() {
        try {
            mEditText.setText("");
            mEditText.setHint("就等着你的评论啦～");
            InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            }
        } catch (Exception e) {
            Log.d("showSoftKeyBroad", "showSoftKeyBroad: ");
        }


    }


    private void initHead() {

        if (dynamicListBean == null) return;
        // The grid and its images are set up only on the first call. Later calls to initHead keep
        // the existing adapter and do not reload the images.
        if (mImgAdapter == null) {
            rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
            mImgAdapter = new SxDynamicDetailImageAdapter(mContext);
            rvImage.setAdapter(mImgAdapter);
            if (dynamicListBean.getThumb_images() != null) {
                KLog.d(" getThumb_images =  " + dynamicListBean.getThumb_images().size());
                mImgAdapter.addItems(dynamicListBean.getThumb_images());
            }
        }

        ImageLoadeUtils.loadImage(dynamicListBean.getAvatar(), iv_head);
        tv_name.setText(dynamicListBean.getNick_name());
        tv_time.setText(dynamicListBean.getPub_time());

        if (!TextUtils.isEmpty(dynamicListBean.getWords())) {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setContent(dynamicListBean.getWords());
        } else {
            tv_content.setVisibility(View.GONE);
        }

        // 评论数
        int c_num = dynamicListBean.getComment_num();
        if (c_num > 0) {
            tvCommentNum.setVisibility(View.VISIBLE);
            tvCommentNum.setText("" + c_num);
            // Same deferred width read as in onCommentNumEvent. When the count is 0, the view is
            // hidden and the indicator step stays at the plain 60dp.
            tvCommentNum.post(() -> scorllW = ScreenUtils.dip2px(mContext, 60) +
                    tvCommentNum.getWidth());
        } else {
            scorllW = ScreenUtils.dip2px(mContext, 60);
            tvCommentNum.setVisibility(View.GONE);
        }

        // 点赞数
        int like_num = dynamicListBean.getLike_num();
        if (like_num > 0) {
            tvLikeNum.setVisibility(View.VISIBLE);
            tvLikeNum.setText("" + like_num);
        } else {
            tvLikeNum.setVisibility(View.GONE);
        }

        // 是否可以关注
        if (Shareds.getInstance().getUserId() == dynamicListBean.getUser_id()) {
            tv_attention.setVisibility(View.GONE);
        } else {
            tv_attention.setVisibility(View.VISIBLE);
        }


        // 是否关注
        if (dynamicListBean.getIs_followed() == 1) {
            tv_attention.setText("已关注");
            tv_attention.setTextColor(Color.parseColor("#D1D1D1"));
            tv_attention.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
        } else {
            tv_attention.setText("+关注");
            tv_attention.setTextColor(Color.parseColor("#F55363"));
            tv_attention.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
        }

        // 性别
        Drawable drawable;
        // Gender 1 gets one badge style; every other value, including unknown ones, gets the
        // other.
        if (dynamicListBean.getGender() == 1) {
            tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
        } else {
            tv_sex.setBackgroundResource(R.mipmap.sex_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
        }
        // setCompoundDrawables draws nothing useful without bounds, so they are set to the
        // drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        tv_sex.setCompoundDrawables(drawable, null, null, null);
        tv_sex.setText("" + dynamicListBean.getAge());

        // 声音
        if (dynamicListBean.getVoice() != null) {
            // A voice object is enough to show the voice row, even if its link is empty; playback
            // itself checks the link.
            setVoiceLength(dynamicListBean.getVoice().getDuration());
        } else {
            iv_voice_bg.setVisibility(View.GONE);
            lvv.setVisibility(View.GONE);
            tv_voice_time.setVisibility(View.GONE);
        }

        // 视频
        if (dynamicListBean.getVideo() != null && dynamicListBean.getVideo().getLink() != null) {
            mPlayer.setVisibility(View.VISIBLE);
            mPlayer.setUp(dynamicListBean.getVideo().getLink(), false, "");
            mPlayer.setParams(dynamicListBean.getVideo().getWidth(), dynamicListBean.getVideo().getHeight());

            // Tapping the inline player opens the link in VideoPlayActivity.
            mPlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = dynamicListBean.getVideo().getLink();
                    VideoPlayActivity.toVideoActivity(mContext, url);
                }
            });

        } else {
            mPlayer.setVisibility(View.GONE);
        }
    }


    private void setVoiceLength(int length) {
        iv_voice_bg.setVisibility(View.VISIBLE);
        lvv.setVisibility(View.VISIBLE);
        tv_voice_time.setVisibility(View.VISIBLE);
        tv_voice_time.setText(length + "s");

        // Width is the base dimension up to 5 seconds, then grows by 0.5dp per extra second. For
        // example, 25s gives the base plus 10dp.
        if (length <= 5) {
            iv_voice_bg.getLayoutParams().width = (int) mContext.getResources().getDimension(R.dimen.item_voide_length);
        } else {

            iv_voice_bg.getLayoutParams().width = (int) (mContext.getResources().getDimension(R.dimen.item_voide_length)
                    + PUtil.dip2px((length - 5) * 0.5f));
        }
    }


    @Override
    public void getDetail(DynamicListBean.ListBean bean) {

        // Ignores a result that arrives after the activity has started finishing.
        if (isFinishing() || isDestroyed() || mContext == null) return;
        this.dynamicListBean = bean;

        // 传递作者id给评论详情
        if (commentFragment != null) {
            // Passes the author's id to the comment fragment.
            commentFragment.setUserId(bean.getUser_id());
        }
        // initHead reads the field just assigned, so this assignment must come first.
        initHead();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Audio keeps playing only when VoiceProxy reports its window as shown; otherwise playback
        // stops with the screen.
        if (!VoiceProxy.getInstance().getIsShown()) {
            AudioUtil.getInstance().stop();
        }

        // Matches the register call in init, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
