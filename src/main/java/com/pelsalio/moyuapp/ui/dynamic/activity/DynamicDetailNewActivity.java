/*
 * Shows one moment in detail: the author header, text, thumbnail grid, voice clip and video, with
 * a ViewPager of comment and like lists under it and an optional comment input bar. init reads the
 * moment id and the show_comment flag from the intent, builds the pager, indicator and input, and
 * then asks DynamicPresenter for the data. The presenter hands the result back through getDetail,
 * which stores it in dynamicListBean and fills the header. Until that happens dynamicListBean is
 * null, so click handlers that need it do nothing. Comment and like counts and reply targets
 * arrive later as EventBus events, and the send button posts the typed text as a CommentTextEvent.
 */
package com.pelsalio.moyuapp.ui.dynamic.activity;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.dialog.DynamicMoreDialog;
import com.pelsalio.moyuapp.event.CommentEvent;
import com.pelsalio.moyuapp.event.CommentNumEvent;
import com.pelsalio.moyuapp.event.CommentTextEvent;
import com.pelsalio.moyuapp.event.LikeNumEvent;
import com.pelsalio.moyuapp.ui.dynamic.IView.IView;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicDetailImageAdapter;
import com.pelsalio.moyuapp.ui.dynamic.fragment.DynamicCommentFragment;
import com.pelsalio.moyuapp.ui.dynamic.fragment.DynamicLikesFragment;
import com.pelsalio.moyuapp.ui.dynamic.presenter.DynamicPresenter;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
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
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.socks.library.KLog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IView so DynamicPresenter can deliver the loaded moment to getDetail.
 */
public class DynamicDetailNewActivity extends BaseActivity implements IView {
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_content)
    ExpandableTextView tv_content;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_attention)
    RoundTextView tv_attention;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_voice_bg)
    ImageView iv_voice_bg;
    @BindView(R.id.lvv)
    LineWaveVoiceView lvv;
    @BindView(R.id.tv_voice_time)
    TextView tv_voice_time;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.player)
    SmallGSYVideoPlayer mPlayer;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_likes_num)
    TextView tvLikeNum;
    @BindView(R.id.tv_comment_text)
    TextView tvCommentText;
    @BindView(R.id.tv_likes_text)
    TextView tvLikeText;
    @BindView(R.id.my_point)
    View mPoint;

    @BindView(R.id.vp)
    ViewPager mViewPager;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.edit_commit)
    EditText mEditText;
    @BindView(R.id.iv_send)
    ImageView ivSend;

    private DynamicPresenter mPresenter;
    private DynamicDetailImageAdapter mImgAdapter;
    private DynamicListBean.ListBean dynamicListBean;
    /**
     * Both come from intent extras and default to 0. Only a show_comment of exactly 1 adds the
     * comment tab and shows the indicator, input bar and comment tab label.
     */
    private int moment_id,show_comment;
    private DynamicCommentFragment commentFragment;
    private DynamicLikesFragment likesFragment;
    /**
     * Pixel distance the indicator moves for each pager page. It starts at 60dp, and once the
     * comment count has been measured it becomes 60dp plus that count's width.
     */
    private int scorllW;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_new_detail;
    }


    @Override
    protected void init() {
        super.init();
        // Registration here is paired with the unregister in onDestroy. The @Subscribe handlers
        // below only receive events between these two calls.
        EventBus.getDefault().register(this);
        moment_id = getIntent().getIntExtra("moment_id",0);
        show_comment = getIntent().getIntExtra("show_comment",0);
        KLog.d(" moment_id = "+moment_id);
        initView();
        // getData runs after initView, so the fragments and views already exist when the
        // presenter's result reaches getDetail.
        getData();

    }

    private void getData() {
        // The activity is passed both as context and as the IView that receives the result.
        mPresenter = new DynamicPresenter(this,this,moment_id);
        mPresenter.getDynamicData();
    }

    private void initView() {
        initFragment();
        initPoint();
        initEdit();
        // All three comment-only views are shown or hidden by the same show_comment == 1 test.
        mPoint.setVisibility(show_comment == 1?View.VISIBLE:View.GONE);
        rlBottom.setVisibility(show_comment == 1?View.VISIBLE:View.GONE);
        tvCommentText.setVisibility(show_comment == 1?View.VISIBLE:View.GONE);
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
                // Any character, including whitespace, switches the send icon to its active image.
                // Clearing the text switches it back.
                if(s.toString().length() > 0){
                    ivSend.setImageResource(R.mipmap.send_comment_pass);
                }else{
                    ivSend.setImageResource(R.mipmap.send_comment);
                }
            }
        });
    }

    private void initPoint() {
        // The same params object is reused by every scroll callback. Passing it to setLayoutParams
        // again makes the new margin take effect.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mPoint.getLayoutParams();
        int sLeftMargin = ScreenUtils.dip2px(mContext,14);
        scorllW = ScreenUtils.dip2px(mContext,60);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                KLog.d(" onPageScrolled positionOffset = "+positionOffset);
                // The offset is linear in the fractional page position. For example, with scorllW
                // at 120px and sLeftMargin at 28px, position 0 with positionOffset 0.5 gives 60px,
                // so leftMargin becomes 88px.
                float offset =   scorllW * (position + positionOffset);
                params.leftMargin = (int)offset + sLeftMargin;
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

    /**
     * Sets the page order. With comments shown, index 0 is comments and index 1 is likes.
     * Otherwise likes is the only page, at index 0.
     */
    private void initFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Both fragments are always created, even when only likes is shown, so commentFragment is
        // non-null when getDetail calls setUserId on it.
        likesFragment = DynamicLikesFragment.getInstance(moment_id);
        commentFragment = DynamicCommentFragment.getInstance(moment_id);
        if(show_comment == 1){
            fragmentList.add(commentFragment);
            fragmentList.add(likesFragment);
        }else{
            fragmentList.add(likesFragment);
        }

        MsgFragmentAdapter mMsgFragmentAdapter = new MsgFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(mMsgFragmentAdapter);
    }


    @OnClick({R.id.iv_back, R.id.iv_head,R.id.tv_name,R.id.iv_more,R.id.tv_comment_text,R.id.tv_likes_text,R.id.iv_send,R.id.tv_attention,R.id.iv_voice_bg})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_head:
            case R.id.tv_name:
                // Taps on the head or name before getDetail has run are ignored.
                if (dynamicListBean == null) return;
                UserDetailNewActivity.toActivity(mContext,dynamicListBean.getUser_id());
                break;
            case R.id.iv_more:
                if(mContext == null || dynamicListBean == null)return;
                DynamicMoreDialog dynamicMoreDialog = new DynamicMoreDialog(DynamicDetailNewActivity.this, true, dynamicListBean.getUser_id(), moment_id);
                dynamicMoreDialog.show();
                break;
            case R.id.iv_send:
                // The send path continues only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) return;
                // The text is posted as it is, even if empty. hintSoftKeyboard then clears the
                // field and resets the hint, which also drops any reply target set by
                // onCommentEvent.
                EventBus.getDefault().post(new CommentTextEvent(mEditText.getText().toString()));
                hintSoftKeyboard();
                break;
            case R.id.iv_voice_bg:
                // The tap does nothing unless the moment has a voice object with a non-empty link.
                if (dynamicListBean == null || dynamicListBean.getVoice() == null || TextUtils.isEmpty(dynamicListBean.getVoice().getLink()))return;
                    // The wave view's playing state decides whether this tap stops or starts
                    // playback.
                    if (lvv.isPlaying()) {
                        AudioUtil.getInstance().stop();
                        lvv.stopPlay();
                    } else {
                        AudioUtil.getInstance().play(mContext, dynamicListBean.getVoice().getLink());
                        // The listener is attached right after play starts. onStop halts the wave
                        // animation, and haveWindowPermission opens the floating voice window and
                        // starts the wave only when it is passed true.
                        AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                            @Override
                            public void onStop() {
                                if (lvv != null) {
                                    lvv.stopPlay();
                                }
                            }

                            @Override
                            public void haveWindowPermission(boolean p) {
                                if (p) {
                                    //有权限
                                    VoiceProxy.getInstance().startPlayVoiceInWindow2(mContext, dynamicListBean);
                                    lvv.startPlay();
                                }
                            }

                            @Override
                            public void onDuration(int time) {

                            }
                        });
                    }
                break;
            case R.id.tv_comment_text:
                if(mViewPager != null){
                    // Index 0 is the comment page only in show_comment mode, which is also the
                    // only mode in which this label is visible.
                    mViewPager.setCurrentItem(0);
                }
                break;
            case R.id.tv_likes_text:
                if(mViewPager != null){
                    mViewPager.setCurrentItem(1);
                }
                break;
            case R.id.tv_attention:
                if (dynamicListBean == null || mPresenter == null)return;
                // Sends the opposite of the current state: an is_followed of 1 passes 0, and any
                // other value passes 1. The presenter receives the button so it can update it.
                if (dynamicListBean.getIs_followed() == 1){
                    mPresenter.user_follow((RoundTextView) view,dynamicListBean,0);
                }else {
                    mPresenter.user_follow((RoundTextView) view,dynamicListBean,1);
                }
                break;
        }

    }



    /**
     * Reply request from a comment list item. It focuses the input, opens the keyboard if it does
     * not look open already, and sets the hint to reply to that comment's nickname. A null bean is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(CommentEvent event) {
        if (mContext == null || isFinishing() || isDestroyed()) return;
        if(event.getBean() == null)return;
        if(!isSoftShowing()){
            mEditText.requestFocus();
            mEditText.setFocusable(true);
            showSoftKeyboard();
        }
        mEditText.setHint(MessageFormat.format("回复@{0}:",event.getBean().getNickname()));
    }

    /**
     * Treats the keyboard as open when the bottom of the visible frame plus the navigation bar
     * height is below two-thirds of the decor height. For example, with a decor height of 2400 the
     * threshold is 1600, so a bottom of 1300 counts as open and a bottom of 2400 does not.
     */
    public boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = mContext.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //若不可视区域高度大于1/3屏幕高度，则键盘显示
        return screenHeight * 2 / 3 > rect.bottom + getSoftButtonsBarHeight();
    }

    /**
     * Returns real display height minus usable height, or 0 when that is not positive. For
     * example, a real height of 2400 and a usable height of 2270 give 130.
     */
    private int getSoftButtonsBarHeight() {
        if(mContext == null){
            return 0;
        }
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentNumEvent(CommentNumEvent event) {
        if (isFinishing() || isDestroyed() || mContext == null)return;
        tvCommentNum.setText(""+event.getNum());
        // The width is only known after the new text is laid out, so scorllW is recomputed in a
        // posted runnable. This does not change visibility, so a count hidden in initHead stays
        // hidden.
        tvCommentNum.post(()-> scorllW = ScreenUtils.dip2px(mContext,60) + tvCommentNum.getWidth());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeNumEvent(LikeNumEvent event) {
        if (isFinishing() || isDestroyed() || mContext == null)return;
        // Only the number is updated here. The likes count does not affect the indicator distance.
        tvLikeNum.setText(""+event.getNum());
    }

    /**
     * 弹出软键盘
     **/
    private void showSoftKeyboard() {
        try {
            if(mContext == null){
                return;
            }
            // Uses SHOW_FORCED. Any exception, including from a failed service lookup, is
            // swallowed and logged.
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            Log.d("showSoftKeyBroad", "showSoftKeyBroad: ");
        }
    }


    /**
     * 隐藏软键盘
     **/
    private void hintSoftKeyboard() {
        try {
            // Clears the text and restores the default hint before hiding the keyboard. The
            // afterTextChanged listener then resets the send icon.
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



    /**
     * Fills the header from dynamicListBean and returns at once if it is null.
     */
    private void initHead() {
        if(dynamicListBean == null)return;
        // The grid and adapter are set up only on the first call, so the thumbnails are added once
        // even if initHead runs again.
        if(mImgAdapter == null){
            rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
            mImgAdapter = new DynamicDetailImageAdapter(mContext);
            rvImage.setAdapter(mImgAdapter);
            if(dynamicListBean.getThumb_images() != null){
                KLog.d(" getThumb_images =  " + dynamicListBean.getThumb_images().size());
                mImgAdapter.addItems(dynamicListBean.getThumb_images());
            }

        }
        ImageLoadeUtils.loadImage(dynamicListBean.getAvatar(), iv_head);
        tv_name.setText(dynamicListBean.getNick_name());

        tv_time.setText(dynamicListBean.getPub_time());

        if(!TextUtils.isEmpty(dynamicListBean.getWords())){
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setContent(dynamicListBean.getWords());
        }else{
            tv_content.setVisibility(View.GONE);
        }
        int commentNum = dynamicListBean.getComment_num();
        // A zero count hides the number, and the indicator step falls back to the bare 60dp.
        if(commentNum > 0){
            tvCommentNum.setVisibility(View.VISIBLE);
            tvCommentNum.setText(""+commentNum);
            // For example, with 60dp equal to 120px and a measured count width of 30px, the step
            // becomes 150px.
            tvCommentNum.post(()-> scorllW =  ScreenUtils.dip2px(mContext,60) + tvCommentNum.getWidth());
        }else{
            scorllW =  ScreenUtils.dip2px(mContext,60);
            tvCommentNum.setVisibility(View.GONE);
        }
        int likeNum = dynamicListBean.getLike_num();
        if(likeNum > 0){
            tvLikeNum.setVisibility(View.VISIBLE);
            tvLikeNum.setText(""+likeNum);
        }else{
            tvLikeNum.setVisibility(View.GONE);
        }

        // The follow button is hidden when the stored user id equals the author's id.
        if (Shareds.getInstance().getUserId() == dynamicListBean.getUser_id()) {
            tv_attention.setVisibility(View.GONE);
        } else {
            tv_attention.setVisibility(View.VISIBLE);
        }

        // An is_followed of 1 gets the followed label in grey. Any other value gets the follow
        // label in red, with the stroke colour matching the text.
        if (dynamicListBean.getIs_followed() == 1){
            tv_attention.setText("已关注");
            tv_attention.setTextColor(Color.parseColor("#D1D1D1"));
            tv_attention.getDelegate().setStrokeColor(Color.parseColor("#D1D1D1"));
        }else {
            tv_attention.setText("+关注");
            tv_attention.setTextColor(Color.parseColor("#F55363"));
            tv_attention.getDelegate().setStrokeColor(Color.parseColor("#F55363"));
        }

        // A gender of 1 gets one background and icon, and any other value gets the other pair.
        // Bounds must be set because setCompoundDrawables draws with the drawable's existing
        // bounds.
        if (dynamicListBean.getGender() == 1) {
            tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
            Drawable dw = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
            tv_sex.setCompoundDrawables(dw, null, null, null);
        } else {
            tv_sex.setBackgroundResource(R.mipmap.sex_bg);
            Drawable dw = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
            tv_sex.setCompoundDrawables(dw, null, null, null);
        }
        tv_sex.setText(dynamicListBean.getAge() + "");

        // Without a voice object, the voice bubble, wave and duration label are all hidden.
        if (dynamicListBean.getVoice() != null) {
            setVoiceLength(dynamicListBean.getVoice().getDuration());
        } else {
            iv_voice_bg.setVisibility(View.GONE);
            lvv.setVisibility(View.GONE);
            tv_voice_time.setVisibility(View.GONE);
        }

        // The video is shown only when a video object with a non-null link exists. Tapping it
        // opens the full-screen player activity with that link.
        if (dynamicListBean.getVideo() != null && dynamicListBean.getVideo().getLink() != null) {
            mPlayer.setVisibility(View.VISIBLE);

            mPlayer.setUp(dynamicListBean.getVideo().getLink(), false, "");
            mPlayer.setParams(dynamicListBean.getVideo().getWidth(),dynamicListBean.getVideo().getHeight());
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

    /**
     * Clips of 5 seconds or less use the base width. Each second beyond 5 adds 0.5dp, so a
     * 15-second clip gets the base width plus dip2px(5).
     */
    private void setVoiceLength(int duration) {
        iv_voice_bg.setVisibility(View.VISIBLE);
        lvv.setVisibility(View.VISIBLE);
        tv_voice_time.setVisibility(View.VISIBLE);
        tv_voice_time.setText(duration + "s");
        if (duration <= 5) {
            iv_voice_bg.getLayoutParams().width = (int) mContext.getResources().getDimension(R.dimen.item_voide_length);
        } else {
            iv_voice_bg.getLayoutParams().width = (int) (mContext.getResources().getDimension(R.dimen.item_voide_length) + PUtil.dip2px(0.5f * (duration - 5)));
        }
    }

    /**
     * Presenter callback. It is dropped if the activity is finishing or destroyed. The bean is
     * stored first because initHead and the click handlers read the field.
     */
    @Override
    public void getDetail(DynamicListBean.ListBean dynamicListBean) {
        if (isFinishing() || isDestroyed() || mContext == null)return;
        this.dynamicListBean = dynamicListBean;
        if(commentFragment != null){
            // Gives the comment fragment the author's id once it is known.
            commentFragment.setUserId(dynamicListBean.getUser_id());
        }
        initHead();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mPlayer != null){
            // Video playback follows the activity lifecycle, pausing here and resuming in
            // onResume.
            mPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mPlayer != null){
            mPlayer.onVideoResume();
        }
    }

    @Override
    public void onBackPressed() {
        if (mPlayer != null) {
            // Clears the player's callbacks before the activity goes away.
            mPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When VoiceProxy reports its window as shown, the audio is left playing. Otherwise it is
        // stopped here.
        if(!VoiceProxy.getInstance().getIsShown()){
            AudioUtil.getInstance().stop();
        }
        // Releases every GSY video player and then unregisters from EventBus, matching the
        // registration in init.
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

}
