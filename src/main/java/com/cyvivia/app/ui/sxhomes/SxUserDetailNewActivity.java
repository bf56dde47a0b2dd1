/*
 * Shows one user's profile page: a banner of video and photos at the top, then identity, level,
 * call fees, voice intro, signature, tags, interviews, gift wall, moments and verification badges,
 * plus actions for calls, chat, gifts and following. init reads the target user id from the
 * intent, makes the banner a stretchable header, and picks the "my" or "Ta" section titles by
 * comparing that id with the logged-in user. Each onResume asks UserDetailPresenter for two
 * payloads, which come back through getUserDetailData and getExtraData and fill the page. The id,
 * the cached detail bean and the presenter are the state that the callbacks and click handlers
 * share. A voice call's permission result comes back through this activity's own onFinish, while a
 * video call's goes to an anonymous listener.
 */
package com.cyvivia.app.ui.sxhomes;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.gavin.view.flexible.FlexibleLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailBannerAdapter;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.home.RotationBean;
import com.pelsalio.moyuapp.bean.home.UserDetailExtraBean;
import com.pelsalio.moyuapp.bean.home.UserDetailGiftBean;
import com.pelsalio.moyuapp.bean.home.UserDetailQuestionBean;
import com.pelsalio.moyuapp.bean.home.UserDetailVerfBean;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.ui.dynamic.activity.PublishDynamicActivity;
import com.pelsalio.moyuapp.ui.dynamic.activity.UserDynamicActivity;
import com.pelsalio.moyuapp.ui.gift.DatingGiftShopDialog;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailFlexAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailGiftAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailMomentAdapter;
import com.pelsalio.moyuapp.ui.home.userDetail.UserDetailPresenter;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailQuestionAdapter;
import com.pelsalio.moyuapp.ui.home.userDetail.UserDetailView;
import com.pelsalio.moyuapp.ui.me.activity.SetSignatureActivity;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.ui.home.UserGiftWallActivity;
import com.pelsalio.moyuapp.ui.home.LevelDetailActivity;
import com.pelsalio.moyuapp.ui.home.QuestionListActivity;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.PermissionItem;

/**
 * 用户详情
 */
public class SxUserDetailNewActivity extends BaseActivity implements UserDetailView, PermissionInter {

    /**
     * Pull-to-stretch container whose header is the banner, wired in initFlexLayout.
     */
    @BindView(R.id.flexblelayout)
    FlexibleLayout mFlexibleLayout;

    @BindView(R.id.iv_online)
    ImageView mIvOnline;

    /**
     * Top carousel; initFlexLayout resizes it to half the window height before it becomes the
     * stretch header.
     */
    @BindView(R.id.banner)
    Banner mBanner;


    //下方详情
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_xing)
    TextView mTvXing;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_id)
    TextView tvID;
    @BindView(R.id.tv_meili_value)
    TextView mTvMeiliValue;

    @BindView(R.id.tv_meili_level)
    TextView mTvMeiliLevel;

    /**
     * Charm block, shown when the gender is anything but 1; for the profile owner, tapping it
     * opens level details of kind 2.
     */
    @BindView(R.id.ll_ml)
    LinearLayout llMl;

    @BindView(R.id.tv_hq_value)
    TextView tvHqValue;

    @BindView(R.id.tv_hq_level)
    TextView tvHqLevel;
    /**
     * Wealth block, shown only when the gender is 1; for the profile owner, tapping it opens level
     * details of kind 1.
     */
    @BindView(R.id.ll_hq)
    LinearLayout llHq;
    /**
     * Per-minute price line for voice and video calls, hidden when both prices are zero.
     */
    @BindView(R.id.tv_cost_note)
    TextView tvCostNote;

    @BindView(R.id.tv_attention)
    TextView mTvAttention;

    @BindView(R.id.tv_gift)
    TextView mTvGift;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    /**
     * Voice call button; its clicks arrive as R.id.tv_phone in onClick.
     */
    @BindView(R.id.tv_phone)
    TextView tvSoundCall;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;
    //声音
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.lvv)
    LineWaveVoiceView lvv;
    @BindView(R.id.tv_voice_time)
    TextView tvVoiceTime;
    //用户标签
    @BindView(R.id.rv_tags)
    RecyclerView rvTags;

    @BindView(R.id.ll_add_tags)
    LinearLayout llAddTags;
    @BindView(R.id.tv_title_tags)
    TextView tvTitleTags;
    //提问
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.tv_title_question)
    TextView tvTitleQuestion;
    @BindView(R.id.ll_add_question)
    LinearLayout llAddQuestion;
    //我的礼物
    @BindView(R.id.rv_gift)
    RecyclerView rvGift;
    @BindView(R.id.tv_title_gift)
    TextView tvTitleGift;
    @BindView(R.id.rl_title_gift)
    RelativeLayout rlTitleGift;
    //动态
    @BindView(R.id.rv_moment)
    RecyclerView mRvMoment;
    @BindView(R.id.tv_title_moment)
    TextView tvTitleMoment;
    @BindView(R.id.rl_title_moment)
    RelativeLayout rlTitleMoment;
    @BindView(R.id.ll_add_dt)
    LinearLayout llAddMoment;

    /**
     * Bottom action bar for follow, gift, message and calls; setMyView hides it when viewing one's
     * own profile.
     */
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.scroll)
    ScrollView mScrollView;
    @BindView(R.id.tv_title_verfy)
    TextView tvTitleVerfy;
    @BindView(R.id.tv_is_real)
    TextView mTvIsReal;
    @BindView(R.id.tv_is_head)
    TextView mTvIsHead;
    @BindView(R.id.tv_is_phone)
    TextView mTvIsPhone;
    @BindView(R.id.tv_is_wx)
    TextView mTvIsWx;
    /**
     * Edit-profile entry, visible only on one's own profile; its visibility also decides whether
     * the edit hint animation runs.
     */
    @BindView(R.id.fl_edit)
    FrameLayout flEdit;


    /**
     * Holds the most recently opened gift popup; each gift tap replaces it.
     */
    private BasePopupView basePopupView;
    /**
     * Id of the profile being shown. It stays 0 when the intent has no "profile_user_id" extra,
     * and initPresenter then fetches nothing.
     */
    private int mCurrentUserId = 0;
    /**
     * Last detail payload from the presenter; null until the first response, so the click handlers
     * guard on it before reading call or chat flags.
     */
    private UserDetailsBean mDetailsBean;
    private UserDetailPresenter mPresenter;
    /**
     * The four section adapters are rebuilt on every extra-data response, so fields point at the
     * newest instances.
     */
    private UserDetailFlexAdapter mFlexAdapter;
    private UserDetailQuestionAdapter mQuestionAdapter;
    private UserDetailGiftAdapter mGiftAdapter;
    private UserDetailMomentAdapter mMomentAdapter;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.ll_add_sign)
    LinearLayout llAddSign;

    /**
     * Pencil icon animated over the edit button; it is shown only while the animation runs.
     */
    @BindView(R.id.iv_note_edit)
    ImageView ivNoteEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected void init() {
        super.init();

        getIntents();
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        initFlexLayout();
        setMyView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * Sets only the views that depend on whether the profile is one's own; the data sections set
     * their own visibility when responses arrive.
     */
    private void setMyView() {
        if (isSelf()) {
            clBottom.setVisibility(View.GONE);
            flEdit.setVisibility(View.VISIBLE);
            tvTitleTags.setText("我的标签");
            tvTitleQuestion.setText("我的专访");
            tvTitleGift.setText("我的礼物墙");
            tvTitleMoment.setText("我的动态");
        } else {
            clBottom.setVisibility(View.VISIBLE);
            flEdit.setVisibility(View.GONE);
            tvTitleTags.setText("Ta的标签");
            tvTitleQuestion.setText("Ta的专访");
            tvTitleGift.setText("Ta的礼物墙");
            tvTitleMoment.setText("Ta的动态");
        }
    }

    /**
     * 加动画
     */
    private void addNoteEditAnim() {
        // Runs only when the edit button is visible, that is on one's own profile. The one-second
        // delayed task checks that the activity is still alive, because it can fire after the page
        // has been closed.
        if (flEdit.getVisibility() == View.VISIBLE) {
            flEdit.postDelayed(() -> {
                if (mContext == null || isFinishing() || isDestroyed() ) {
                    return;
                }
                if (ivNoteEdit == null) {
                    return;
                }
                // The icon is made visible in onAnimationStart and hidden again in onAnimationEnd,
                // so it appears only while the animation plays.
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_user_edit_note);
                ivNoteEdit.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivNoteEdit.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (ivNoteEdit == null) {
                            return;
                        }
                        ivNoteEdit.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }, 1000);

        }

    }

    /**
     * True when the shown id equals the id stored by Shareds for the logged-in user; this choice
     * switches titles, add prompts, the bottom bar and the level-detail clicks.
     */
    public boolean isSelf() {
        return mCurrentUserId == Shareds.getInstance().getUserId();
    }


    /**
     * Example: with a window height of 1920 px the banner becomes 960 px tall, and this size is
     * then used as the stretchable header.
     */
    private void initFlexLayout() {
        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        layoutParams.height = ScreenUtils.getWindowsHeight(mContext) / 2;
        mBanner.setLayoutParams(layoutParams);

        mFlexibleLayout.setEnable(true);

        // Stretching is allowed only while the scroll view is at its very top (scrollY 0). Refresh
        // is disabled, and the default refresh view completes at once, so pulling never leaves the
        // layout stuck in a refresh state.
        mFlexibleLayout.setHeader(mBanner).
                setReadyListener(() -> mScrollView != null && mScrollView.getScrollY() == 0).
                setRefreshable(false).
                setDefaultRefreshView(() -> mFlexibleLayout.onRefreshComplete());

    }

    /**
     * Reads the target id; a missing extra leaves the field at 0.
     */
    private void getIntents() {
        Intent intent = getIntent();
        if (intent.hasExtra("profile_user_id")) {
            mCurrentUserId = intent.getIntExtra("profile_user_id", 0);
        }
    }

    /**
     * The presenter is created on the first resume and reused after that; this activity serves as
     * both its view callback and its context.
     */
    private void initPresenter() {
        if (this.mPresenter == null) {
            this.mPresenter = new UserDetailPresenter(this, this);
        }
        if (mPresenter != null && mCurrentUserId != 0) {
            // The id is sent as a decimal string, for example 1234 becomes "1234". Detail and
            // extra data are requested separately and arrive through different callbacks.
            this.mPresenter.getUserDetail("" + mCurrentUserId);
            this.mPresenter.getUserDetailExtra("" + mCurrentUserId);
        }
    }

    public static void toActivity(Context context, int customerUserId) {
        Intent intent = new Intent(context, SxUserDetailNewActivity.class);
        intent.putExtra("profile_user_id", customerUserId);
        context.startActivity(intent);
    }

    @Override
    public void getExtraData(UserDetailExtraBean extraBean) {
        if (isDestroyed() || isFinishing() || mContext == null) {
            return;
        }
        if (extraBean == null) {
            return;
        }
        // Each section setter returns without touching its views when its own DTO is null, so a
        // partial payload updates only the sections it contains.
        initGiftInfo(extraBean.getGift_info());
        initQuestionInfo(extraBean.getQa_info());
        initTags(extraBean.getTag_info());
        initRealInfo(extraBean.getVerfy_info());
        initMomentInfo(extraBean.getMoment_info());
        initSignInfo(extraBean.getText_intro());



    }

    private void initSignInfo(String text_intro) {
        // Both views are hidden first. An empty intro then shows the add-signature prompt only on
        // one's own profile, and on other profiles the area stays empty.
        llAddSign.setVisibility(View.GONE);
        tvSign.setVisibility(View.GONE);

        if (TextUtils.isEmpty(text_intro)) {
            if (isSelf()) {
                llAddSign.setVisibility(View.VISIBLE);
            } else {
                tvSign.setVisibility(View.GONE);
            }
        } else {
            tvSign.setVisibility(View.VISIBLE);
            tvSign.setText(text_intro);
        }
    }

    private void initMomentInfo(UserDetailExtraBean.MomentInfoDTO moment_info) {
        // A null DTO leaves the moments section as it was; the visibility below is reset on each
        // call.
        if (moment_info == null) {
            return;
        }
        rlTitleMoment.setVisibility(View.VISIBLE);
        mRvMoment.setVisibility(View.VISIBLE);
        llAddMoment.setVisibility(View.GONE);
        List<String> list = moment_info.getList();
        // An empty list hides the row. The owner sees the "add moment" prompt, and for others the
        // whole section title is hidden as well.
        if (list == null || list.size() <= 0) {
            mRvMoment.setVisibility(View.GONE);
            if (isSelf()) {
                llAddMoment.setVisibility(View.VISIBLE);
            } else {
                rlTitleMoment.setVisibility(View.GONE);
            }
            return;
        }
        // Only the first four moments are shown; for example, a list of 7 keeps indexes 0 to 3.
        // subList returns a view backed by the DTO's list.
        if (list.size() > 4) {
            list = list.subList(0, 4);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvMoment.setLayoutManager(layoutManager);
        mMomentAdapter = new UserDetailMomentAdapter(mContext);
        mMomentAdapter.updateItems(list);
        mRvMoment.setAdapter(mMomentAdapter);
        mMomentAdapter.setItemClickListener(new UserDetailMomentAdapter.OnMomentItemClickListener() {
            @Override
            public void onclick(int holderPosition) {
                UserDynamicActivity.toActivity(mContext, mCurrentUserId);
            }
        });

    }


    private void initRealInfo(UserDetailExtraBean.VerfyInfoDTO verfyInfoDTO) {
        // With no verification data, the title and all four badge rows are hidden.
        if (verfyInfoDTO == null) {
            tvTitleVerfy.setVisibility(View.GONE);
            mTvIsReal.setVisibility(View.GONE);
            mTvIsHead.setVisibility(View.GONE);
            mTvIsPhone.setVisibility(View.GONE);
            mTvIsWx.setVisibility(View.GONE);
            return;
        }
        // All rows are shown first, then each entry in the list may hide or restyle its own row.
        // Rows with no matching entry stay visible with their layout text.
        tvTitleVerfy.setVisibility(View.VISIBLE);
        mTvIsReal.setVisibility(View.VISIBLE);
        mTvIsHead.setVisibility(View.VISIBLE);
        mTvIsPhone.setVisibility(View.VISIBLE);
        mTvIsWx.setVisibility(View.VISIBLE);
        List<UserDetailVerfBean> list = verfyInfoDTO.getList();
        if (list != null && list.size() > 0) {
            // Entries are matched by their type string ("real", "avatar", "phone", "wechat") to a
            // row and an icon index from 0 to 3. Other types are skipped.
            for (UserDetailVerfBean bean : list) {
                if (bean.getType().equals("real")) {
                    showVerfyItem(bean, mTvIsReal, 0);
                    continue;
                }
                if (bean.getType().equals("avatar")) {
                    showVerfyItem(bean, mTvIsHead, 1);
                    continue;
                }

                if (bean.getType().equals("phone")) {
                    showVerfyItem(bean, mTvIsPhone, 2);
                    continue;
                }

                if (bean.getType().equals("wechat")) {
                    showVerfyItem(bean, mTvIsWx, 3);
                    continue;
                }
            }
        }
    }

    /**
     * The type argument picks the icon pair (0 real name, 1 avatar, 2 phone, 3 wechat), and a
     * verified value of 1 picks the "_ture" variant. An isShow value of 0 hides the row instead.
     */
    private void showVerfyItem(UserDetailVerfBean verfyItemBean, TextView view, int type) {

        if (verfyItemBean == null) {
            return;
        }
        if (verfyItemBean.isShow() == 0) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        view.setText(verfyItemBean.getText());
        Drawable drawable = null;
        switch (type) {
            case 0:
                if (verfyItemBean.getVerfied() == 1) {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_real_ture);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_real);
                }
                break;
            case 1:
                if (verfyItemBean.getVerfied() == 1) {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_head_ture);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_head);
                }
                break;
            case 2:  //phone
                if (verfyItemBean.getVerfied() == 1) {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_phone_ture);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_phone);
                }
                break;
            case 3:  //wechat
                if (verfyItemBean.getVerfied() == 1) {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_wx_ture);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_wx);
                }
                break;
        }

        // The drawable stays null for a type outside 0 to 3, and the row then keeps its text
        // without an icon.
        if (drawable == null || view == null) return;

        // setCompoundDrawables draws with the bounds as given, so the bounds must be set to the
        // drawable's own minimum size or the icon has no size. It is placed above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //使用setCompoundDrawables设置图片
        view.setCompoundDrawables(null, drawable, null, null);

    }

    /**
     * Unlike the sign and question sections, the title and list are shown before the check, and
     * only an empty list hides them.
     */
    private void initTags(UserDetailExtraBean.TagInfoDTO tag_info) {
        if (tag_info == null) {
            return;
        }

        tvTitleTags.setVisibility(View.VISIBLE);
        rvTags.setVisibility(View.VISIBLE);

        llAddTags.setVisibility(View.GONE);

        List<String> list = tag_info.getList();
        if (list != null && list.size() > 0) {
            // FlexboxLayoutManager wraps tags onto new lines, so any number of tags fits the
            // width.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext); //按顺序从左往右排
            rvTags.setLayoutManager(layoutManager);
            mFlexAdapter = new UserDetailFlexAdapter(mContext);
            rvTags.setAdapter(mFlexAdapter);
            mFlexAdapter.updateItems(list);
        } else {
            rvTags.setVisibility(View.GONE);
            if (isSelf()) {
                llAddTags.setVisibility(View.VISIBLE);
            } else {
                tvTitleTags.setVisibility(View.GONE);
            }
        }
    }

    private void initQuestionInfo(UserDetailExtraBean.QaInfoDTO qa_info) {
        if (qa_info == null) {
            return;
        }
        // Everything is hidden first and shown again only for a non-empty list, or for the owner's
        // empty list together with the add prompt.
        llAddQuestion.setVisibility(View.GONE);
        rvQuestion.setVisibility(View.GONE);
        tvTitleQuestion.setVisibility(View.GONE);

        List<UserDetailQuestionBean> list = qa_info.getList();
        if (list == null || list.size() <= 0) {
            rvQuestion.setVisibility(View.GONE);

            if (isSelf()) {
                tvTitleQuestion.setVisibility(View.VISIBLE);
                llAddQuestion.setVisibility(View.VISIBLE);
            } else {
                tvTitleQuestion.setVisibility(View.GONE);
                llAddQuestion.setVisibility(View.GONE);
            }
            return;
        }

        // Questions are listed vertically; the list is given in full to the adapter, with no cap.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mQuestionAdapter = new UserDetailQuestionAdapter(mContext);
        mQuestionAdapter.updateItems(list);
        rvQuestion.setLayoutManager(layoutManager);
        rvQuestion.setAdapter(mQuestionAdapter);

        rvQuestion.setVisibility(View.VISIBLE);
        tvTitleQuestion.setVisibility(View.VISIBLE);
    }


    private void initGiftInfo(UserDetailExtraBean.GiftInfoDTO gift_info) {
        // A null DTO leaves the gift section untouched.
        if (gift_info == null) {
            return;
        }
        rlTitleGift.setVisibility(View.VISIBLE);
        rvGift.setVisibility(View.VISIBLE);
        List<UserDetailGiftBean> list = gift_info.getList();
        // An empty gift list hides the whole section even on one's own profile; there is no add
        // prompt for gifts.
        if (list == null || list.size() <= 0) {
            rvGift.setVisibility(View.GONE);
            rlTitleGift.setVisibility(View.GONE);
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGift.setLayoutManager(layoutManager);
        mGiftAdapter = new UserDetailGiftAdapter(mContext, false);
        mGiftAdapter.updateItems(list);
        rvGift.setAdapter(mGiftAdapter);
        mGiftAdapter.setOnItemClickListener(new UserDetailGiftAdapter.onItemClickListener() {
            @Override
            public void onClick(int pos) {
                UserGiftWallActivity.toActivity(mContext, mCurrentUserId);
            }
        });
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void getUserDetailData(UserDetailsBean userBean) {

        if (isDestroyed() || isFinishing() || mContext == null) {
            return;
        }
        if (userBean == null) {
            return;
        }
        this.mDetailsBean = userBean;
        initBanner(mDetailsBean);
        initOtherInfo();
        //如果用户资料没有填写完整，加动画提醒
        if (mDetailsBean != null && mDetailsBean.getProfile_complete() != 1) {
            // A profile_complete value other than 1 starts the hint; addNoteEditAnim does nothing
            // unless the edit button is visible, so only owners see it.
            addNoteEditAnim();
        }

    }

    private void initOtherInfo() {
        // Fills the header from mDetailsBean; it returns early when no detail has arrived yet.
        if (this.mDetailsBean == null) {
            return;
        }
        setAttention(this.mDetailsBean.getIs_liked());

        //性别
        Drawable drawable = null;
        // Gender 1 gets the "sex_bog_bg"/"sex_nan" style; any other value gets the
        // "sex_bg"/"sex_w_g" style.
        if (this.mDetailsBean.getGender() == 1) {
            mTvSex.setBackgroundResource(R.mipmap.sex_bog_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
        } else {
            mTvSex.setBackgroundResource(R.mipmap.sex_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
        }

        // The bounds are required by setCompoundDrawables, as in showVerfyItem; here the icon goes
        // to the left of the age.
        int w = drawable.getMinimumWidth();
        int h = drawable.getMinimumHeight();
        drawable.setBounds(0, 0, w, h);
        mTvSex.setCompoundDrawables(drawable, null, null, null);
        // The empty-string prefix turns the age into text, for example 25 becomes "25".
        mTvSex.setText("" + this.mDetailsBean.getAge());
        // Gender 1 shows the wealth block and hides the charm block; every other value does the
        // reverse.
        if (this.mDetailsBean.getGender() == 1) {
            llHq.setVisibility(View.VISIBLE);
            llMl.setVisibility(View.GONE);
        } else {
            llHq.setVisibility(View.GONE);
            llMl.setVisibility(View.VISIBLE);
        }
        mTvUsername.setText(this.mDetailsBean.getNick_name());
        if (TextUtils.isEmpty(this.mDetailsBean.getCity())) {
            mTvCity.setVisibility(View.GONE);
        } else {
            mTvCity.setVisibility(View.VISIBLE);
            mTvCity.setText(this.mDetailsBean.getCity());
        }
        tvID.setText("ID: " + this.mDetailsBean.getUser_profile_id());

        //显示 魅力
        mTvMeiliValue.setText(this.mDetailsBean.getCharm_value());
        //显示 财富
        tvHqValue.setText(this.mDetailsBean.getRich_value());
        //显示 等级
        if (this.mDetailsBean.getGender() == 0) {
            mTvMeiliLevel.setText("Lv" + this.mDetailsBean.getLevel());
        } else {
            tvHqLevel.setText("Lv" + this.mDetailsBean.getLevel());
        }


        //语音
        if (this.mDetailsBean.getVoice() != null) {
            llVoice.setVisibility(View.VISIBLE);
            tvVoiceTime.setText(this.mDetailsBean.getVoice().getDuration() + "s");
        } else {
            llVoice.setVisibility(View.GONE);
        }


        // The "#" pattern drops the decimals, for example 30.0 is formatted as "30" and 12.6 as
        // "13".
        DecimalFormat decimalFormat = new DecimalFormat("#");
        if (this.mDetailsBean.getCoin_setting() == 0 && this.mDetailsBean.getVideo_coin_setting() == 0) {
            tvCostNote.setVisibility(View.GONE);
        } else {
            tvCostNote.setVisibility(View.VISIBLE);
            // The voice price comes first. The video part is prefixed with two "\r" characters, so
            // with only a video price set the text starts with them.
            StringBuilder builder = new StringBuilder();
            if (this.mDetailsBean.getCoin_setting() != 0) {
                builder.append("语音:"+decimalFormat.format(this.mDetailsBean.getCoin_setting())+"金币/分钟");
            }

            if (this.mDetailsBean.getVideo_coin_setting() != 0) {
                builder.append("\r"+"\r视频:"+decimalFormat.format(this.mDetailsBean.getVideo_coin_setting())+"金币/分钟");
            }
            tvCostNote.setText(builder.toString());
        }


        // Only an online_status of 1 shows the online dot.
        mIvOnline.setVisibility(this.mDetailsBean.getOnline_status() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * A liked value of 1 shows the followed icon and text in grey; any other value shows the
     * follow icon and text in red.
     */
    private void setAttention(int liked) {
        if (mTvAttention == null) {
            return;
        }

        if (liked == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_ud_attention_t);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvAttention.setCompoundDrawables(drawable, null, null, null);
            mTvAttention.setText("已关注");
            mTvAttention.setTextColor(Color.parseColor("#BFBFBF"));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_ud_attention);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvAttention.setCompoundDrawables(drawable, null, null, null);
            mTvAttention.setText("关注");
            mTvAttention.setTextColor(Color.parseColor("#F55363"));
        }

    }

    /**
     * A non-empty video link becomes the first page (type 1), followed by one type-0 page for each
     * big poster URL. Example: a video plus 3 posters gives 4 pages.
     */
    private void initBanner(UserDetailsBean userBean) {
        List<RotationBean> list = new ArrayList<>();
        boolean show = false;
        if (!TextUtils.isEmpty(userBean.getVideo_link())) {
            show = true;
            RotationBean bean = new RotationBean();
            bean.setType(1); //视频
            bean.setLink(userBean.getVideo_link());
            list.add(bean);
        }
        if (userBean.getBig_poster() != null) {
            for (String url : userBean.getBig_poster()) {
                RotationBean itemBean = new RotationBean();
                itemBean.setType(0); //图片
                itemBean.setLink(url);
                list.add(itemBean);
            }
        }
        // The indicator sits 30 dp above the banner's bottom edge.
        IndicatorView view = new IndicatorView(this)
                .setIndicatorColor(Color.DKGRAY)
                .setIndicatorSelectorColor(Color.WHITE);
        view.getParams().bottomMargin = ScreenUtils.dip2px(mContext, 30);
        mBanner.setIndicator(view);
        // Auto-play is turned off whenever a video page exists, and is on for photo-only banners.
        mBanner.setAutoPlay(!show);
        // A new adapter is built on every detail response, replacing the previous banner content.
        UserDetailBannerAdapter mBannerAdapter = new UserDetailBannerAdapter(mContext);
        mBanner.setAdapter(mBannerAdapter);
        mBannerAdapter.updateItems(list);
    }

    @Override
    public void showUserDetailError(String error) {
    }

    @Override
    public void showExtraError(String error) {

    }

    @Override
    public void attentionSuccess(int liked) {
        KLog.d(" liked =  " + liked);
        if (this.mDetailsBean != null) {
            this.mDetailsBean.setIs_liked(liked);
        }
        setAttention(liked);
    }

    @Override
    public void attentionError(String errorMsg) {

    }



    /**
     * One handler for all bound clicks, dispatched on the view id; each ClickUtils.isFastClick()
     * check lets the action go on only when it returns true.
     */
    @OnClick({
            R.id.fl_edit,
            R.id.fl_video,
            R.id.ll_add_dt,
            R.id.ll_add_sign,
            R.id.tv_dy_more,
            R.id.tv_gift_more,
            R.id.ll_add_question,
            R.id.tv_attention,
            R.id.tv_msg,
            R.id.tv_phone,
            R.id.tv_gift,
            R.id.iv_back,
            R.id.iv_more,
            R.id.ll_voice,
            R.id.ll_add_tags,
            R.id.ll_hq,
            R.id.ll_ml,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_video: //视频聊天
                // The can_video flag is checked only once the details are loaded; before that the
                // tap goes straight to the click throttle and the permission request.
                if (this.mDetailsBean != null && this.mDetailsBean.getCan_video() != 1) {
                    ToastUtil.showToast("该用户暂时无法接听哦~");
                    return;
                }
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                startCallVideo();
                break;
            case R.id.fl_edit:
                SxUserEditInfoActivity.toActivity(mContext);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                showMoreDialog();
                break;
            case R.id.ll_voice: //点击声音播放
                playVoice();
                break;
            case R.id.ll_hq://这里是用户自己点击的跳入财富的详情
                if (isSelf()) {
                    LevelDetailActivity.toActivity(mContext, 1);
                }
                break;
            case R.id.ll_ml://这里是用户自己点击的跳入魅力的详情
                if (isSelf()) {
                    LevelDetailActivity.toActivity(mContext, 2);
                }
                break;
            case R.id.tv_attention://关注用户
                if (mPresenter == null || mDetailsBean == null) {
                    return;
                }
                // Toggles the follow state: a liked value of 1 sends 0 (unfollow), anything else
                // sends 1. The button changes only when attentionSuccess reports back.
                if (mDetailsBean.getIs_liked() == 1) {
                    mPresenter.userAttention("" + mCurrentUserId, 0);
                    UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_UNSTART,
                            UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_UNSTART_NAME);
                } else {
                    UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_START,
                            UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_START_NAME);
                    mPresenter.userAttention("" + mCurrentUserId, 1);
                }


                break;
            case R.id.tv_phone:
                if (this.mDetailsBean != null && this.mDetailsBean.getCan_call() != 1) {
                    ToastUtil.showToast("该用户暂时无法接听哦~");
                    return;
                }
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                startCallVoice();
                break;

            case R.id.tv_gift:  //打开送礼物的界面
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (mDetailsBean == null) {
                    return;
                }
                // The popup is built on the top activity from ActivityUtils and given the user's
                // IM account and id; drag is enabled and the keyboard does not push it up.
                basePopupView = new XPopup.Builder(ActivityUtils.getTopActivity()).moveUpToKeyboard(false)
                        .enableDrag(true)
                        .isViewMode(true)
                        .asCustom(new DatingGiftShopDialog(ActivityUtils.getTopActivity()).
                                setData(mDetailsBean.getIm_account(), mCurrentUserId)
                        );
                basePopupView.show();
                break;
            case R.id.tv_msg:   //开启私信
                // As with calls, can_chat is enforced only when the details are loaded; the chat
                // itself is started by the presenter.
                if (this.mDetailsBean != null && this.mDetailsBean.getCan_chat() != 1) {
                    ToastUtil.showToast("该用户暂时无法私聊哦~");
                    return;
                }
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (mPresenter != null) {
                    mPresenter.startChat("" + mCurrentUserId);
                }
                UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_SH,
                        UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_SH_NAME);
                break;
            case R.id.ll_add_tags://给自己添加标签
                SxTagsActivity.toActivity(mContext, null);
                break;
            case R.id.ll_add_sign://给自己添加个性签名
                startActivity(new Intent(mContext, SetSignatureActivity.class));
                break;
            case R.id.ll_add_question://给自己添加 专访
                QuestionListActivity.toActivity(mContext, null);
                break;
            case R.id.tv_dy_more://动态 更多
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UserDynamicActivity.toActivity(mContext, mCurrentUserId);
                break;
            case R.id.tv_gift_more://礼物 更多
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UserGiftWallActivity.toActivity(mContext, mCurrentUserId);
                break;
            case R.id.ll_add_dt://添加自己的动态
                startActivity(new Intent(mContext, PublishDynamicActivity.class));
                break;

        }
    }


    /**
     * Registers this activity as the permission listener and asks for microphone access; once
     * permission is granted, the call continues in this class's onFinish.
     */
    private void startCallVoice() {
        UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_VOICE_CALL,
                UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_VOICE_CALL_NAME);
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_camera));
        PersissionUtils.setOnPermissionInter(this);
        PersissionUtils.setPermissionList(this, permissionItems);
    }

    /**
     * Asks for microphone and camera access together. The anonymous listener starts the video call
     * only when AgoraProxy reports a call state of -1; any other state shows the calling hint.
     */
    private void startCallVideo() {
        UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_VIDEO_CALL,
                UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_VIDEO_CALL_NAME);
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "麦克风权限"));
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA, "摄像头权限"));
        PersissionUtils.setOnPermissionInter(new PermissionInter() {
            @Override
            public void onFinish() {
                if ((AgoraProxy.getInstance().getCallState() != -1)) {
                    ToastUtil.showToast(getString(R.string.calling_hint));
                } else {
                    if (mPresenter != null) {
                        mPresenter.startCallVideo("" + mCurrentUserId, false);
                    }
                }
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onDeny() {

            }

            @Override
            public void onGuarantee() {

            }
        });
        PersissionUtils.setPermissionList(this, permissionItems);
    }

    /**
     * Toggles playback: if the wave view is playing, audio and wave are stopped; otherwise
     * AudioUtil starts the voice link and a new event listener is attached.
     */
    private void playVoice() {
        if (mDetailsBean == null) {
            return;
        }
        if (lvv.isPlaying()) {
            AudioUtil.getInstance().stop();
            lvv.stopPlay();
        } else {
            AudioUtil.getInstance().play(mContext, mDetailsBean.getVoice().getLink());
            AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                @Override
                public void onStop() {
                    if (lvv != null) {
                        lvv.stopPlay();
                    }
                }

                @Override
                public void haveWindowPermission(boolean isHave) {
                    // The wave animation and the VoiceProxy window player start only when
                    // AudioUtil reports that window permission is granted; onStop then stops the
                    // wave.
                    if (isHave) {
                        VoiceProxy.getInstance().startPlayVoiceInWindow(mDetailsBean);
                        lvv.startPlay();
                    }
                }

                @Override
                public void onDuration(int duration) {

                }
            });
        }
    }

    @Override
    public void onFinish() {
        if ((AgoraProxy.getInstance().getCallState() != -1)) {
            ToastUtil.showToast(getString(R.string.calling_hint));
        } else {
            if (mPresenter != null) {
                mPresenter.startSoundCall("" + mCurrentUserId);
            }
        }
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onDeny() {

    }

    @Override
    public void onGuarantee() {

    }


    private void showMoreDialog() {
    }


}
