/*
 * Implements the profile-editing screen. On every resume it fills the rows from the user info
 * cached in Shareds. It then asks UserEditInfoPresenter for tags, questions, hint texts and the
 * photo wall, and fetches the social fields over OkGo. Row taps open sub-screens or wheel pickers.
 * A choice is either posted straight to the social-edit endpoint or sent through the presenter,
 * and the cached info is updated alongside. Picked media pass from onActivityResult through size
 * checks or Luban compression to an OssUtils upload. The uploaded name then goes into the six-slot
 * photo wall list or the avatar and is sent to the server, while the fromSelectImage flag stops
 * the next refresh from overwriting the fresh upload.
 */
package com.pelsalio.moyuapp.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.httpbean.VideoInfoBean;
import com.pelsalio.moyuapp.bean.home.EditSocialBean;
import com.pelsalio.moyuapp.bean.home.EditUserNoteBean;
import com.pelsalio.moyuapp.bean.home.EditUserOtherBean;
import com.pelsalio.moyuapp.bean.home.JobBean;
import com.pelsalio.moyuapp.bean.home.PhotoWallBean;
import com.pelsalio.moyuapp.bean.home.UserSocialBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.me.JsonBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.EditWantDialog;
import com.pelsalio.moyuapp.event.DelWallEvent;
import com.pelsalio.moyuapp.ui.home.IView.IEditInfoView;
import com.pelsalio.moyuapp.ui.home.adapter.UserPhotoWallAdapter;
import com.pelsalio.moyuapp.ui.home.presenters.UserEditInfoPresenter;
import com.pelsalio.moyuapp.ui.me.activity.SetNickNameActivity;
import com.pelsalio.moyuapp.ui.me.activity.SetSignatureActivity;
import com.pelsalio.moyuapp.ui.me.activity.VoiceintroduceActivity;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.MessageUtils;
import com.pelsalio.moyuapp.utils.OssUtils;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SpUtilsTagKey;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.recyclerview.dragHelpher.MyItemTouchCallback;
import com.pelsalio.moyuapp.view.recyclerview.dragHelpher.OnWxRecyclerItemClickListener;
import com.socks.library.KLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @导语:编辑用户信息主界面
 */

public class UserEditInfoActivity extends BaseActivity implements IEditInfoView {

    @BindView(R.id.iv_que_right)
    ImageView mIvQueRight;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.iv_head)
    CirImageView mIvHead;
    @BindView(R.id.tv_nick)
    TextView mTvNick;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_height)
    TextView mTvHeight;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    /**
     * Bound to tv_account but holds the income value: the rl_account row opens selectAccount, and
     * both getUserSoicalInfo and editSoical("income") write here.
     */
    @BindView(R.id.tv_account)
    TextView mTvInCome;
    @BindView(R.id.tv_marriage)
    TextView mTvMarriage;
    @BindView(R.id.tv_want)
    TextView mTvWant;
    @BindView(R.id.tv_sign)
    TextView mTvSign;
    @BindView(R.id.ll_voice)
    LinearLayout mLlVoice;
    @BindView(R.id.lvv)
    LineWaveVoiceView mLvv;
    @BindView(R.id.tv_voice_time)
    TextView mTvVoiceTime;
    @BindView(R.id.tv_tags_num)
    TextView mTvTagsNum;
    @BindView(R.id.tv_question_num)
    TextView mTvQuestionNum;
    @BindView(R.id.tv_love_tags_num)
    TextView mTvLoveTagsNum;
    @BindView(R.id.tv_sign_title)
    TextView mTvSignTitle;
    @BindView(R.id.rl_city)
    RelativeLayout mRlCity;
    @BindView(R.id.rl_birthday)
    RelativeLayout mRlBirthday;
    @BindView(R.id.rl_nick)
    RelativeLayout mRlNick;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.scroll)
    NestedScrollView mScrollView;
    /**
     * Review badges for nickname, signature and voice. initAllInfo shows each one while its item's
     * status is not 1 and hides it otherwise.
     */
    @BindView(R.id.tv_nick_status)
    TextView tvNickStatus;
    @BindView(R.id.tv_sign_status)
    TextView tvSignStatus;
    @BindView(R.id.tv_voice_status)
    TextView tvVoiceStatus;
    /**
     * Hint texts filled from the reward_text part of getOtherInfo. Each one is hidden whenever its
     * text arrives empty.
     */
    @BindView(R.id.tv_note_voice)
    TextView tvNoteVoice;
    @BindView(R.id.tv_note_info)
    TextView tvNoteInfo;
    @BindView(R.id.tv_note_wall)
    TextView tvNoteWall;
    @BindView(R.id.tv_note_question)
    TextView tvNoteQuestion;
    @BindView(R.id.tv_note_love_tag)
    TextView tvLoveTagNote;
    @BindView(R.id.tv_note_tag)
    TextView tvNoteTag;
    @BindView(R.id.tv_note_sign)
    TextView tvNoteSign;
    @BindView(R.id.tv_social_info)
    TextView tvSocialNote;
    /**
     * User info reloaded from Shareds on every onResume. The birthday, city and avatar handlers
     * write into it and save it back, so the local copy matches what the screen shows before the
     * server is asked again.
     */
    private LoginBean.UserInfoBean myInfo;
    private UserPhotoWallAdapter mPhotoAdapter;
    private UserEditInfoPresenter mPresenter;
    /**
     * Six slots: index 0 holds the poster video and indexes 1 to 5 hold images. The adapter,
     * MyItemTouchCallback and getAllPhotoWallValue all read this same list instance, so its order
     * is the order that gets uploaded.
     */
    private List<PhotoWallBean> mWallBeanList = new ArrayList<>();
    /**
     * Filled once in init with record-audio and storage items. addVoice hands it to
     * PersissionUtils before opening the voice recorder.
     */
    private List<PermissionItem> permissions = new ArrayList<>();
    /**
     * Job picker data: first-level categories, plus in options2Items the child lists added in
     * category order by initJsonData.
     */
    private List<JobBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Wall slot picked by the last tap on positions 1 to 5. toUndatePhotoWall reads it when the
     * upload finishes, so the image lands in the slot that was tapped.
     */
    private int imgPos;
    /**
     * Decides where a picked image goes after upload: 1 sends it to the photo wall slot imgPos,
     * and 0 (set by the head rows) sends it to the avatar.
     */
    private int selectPhotoType;

    /**
     * Last tag ids, love-tag ids and questions from getOtherInfo. They are passed to TagsActivity,
     * LoveTagsActivity and QuestionListActivity, and stay null until the first getOtherInfo
     * arrives.
     */
    private int[] tags;
    private int[] loveTags;
    private List<EditUserOtherBean.QuestionBean> question;
    /**
     * Request codes that onActivityResult uses to tell the video picker result (101) from the
     * image picker result (102).
     */
    private static final int REQUEST_CODE_CHOOSE_VIDEO_MORE = 101;
    private static final int REQUEST_CODE_CHOOSE_IMAGE_MORE = 102;
    /**
     * Set when a picker returns media. The next initPhotoWall clears it and skips rebuilding, so
     * the refresh caused by onResume does not overwrite slots just changed locally.
     */
    private boolean fromSelectImage;

    @Override
    protected void init() {
        super.init();

        // Registered here and unregistered in onDestroy, so DelWallEvent posts reach DelEvent only
        // while the activity exists.
        EventBus.getDefault().register(this);
        /**
         * 添加权限
         */
        permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_camera));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写", R.drawable.permission_ic_storage));


        // Creates the presenter and builds the photo wall adapter. It runs once from init, while
        // the data itself is reloaded on every onResume.
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelEvent(DelWallEvent event) {

        // Events can still arrive while the activity is finishing, so such events are dropped
        // before they touch views or the presenter.
        if (isDestroyed() || isFinishing() || mContext == null) {
            return;
        }
        KLog.d(" DelWallEvent =  " + event.getType());
        int type = event.getType();
        // Type 1 resends the current image names of the wall. Any other type clears the poster
        // video fields on the server.
        if (type == 1) {
            undatePhotoWall();
        } else {
            delVideoWall();
        }
    }

    private void delVideoWall() {
        KLog.d("  delVideoWall ");
        if (mPresenter != null) {
            // Empty strings for both the video name and the duration are sent through
            // updateUserExtraInfo to clear the stored poster video.
            HashMap<String, String> map = new HashMap<>();
            map.put("poster_video", "");
            map.put("poster_video_duration", "");
            if (mPresenter != null) {
                mPresenter.updateUserExtraInfo(map);
            }


        }
    }

    private void initPresenter() {
        // Created only once. Later calls keep the same presenter, so its cached city lists and
        // callbacks stay bound to this view.
        if (mPresenter == null) {
            mPresenter = new UserEditInfoPresenter(this, this);
        }
        initPhotoWallAdater();

    }

    @Override
    protected void initData() {
        super.initData();


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes in this order: cached local info first, then the presenter's other info, then
        // the social fields. Coming back from the nickname, signature or tag screens therefore
        // redraws every row.
        initAllInfo();
        if (mPresenter != null) {
            // The user id from Shareds is turned into a string by concatenation before it is
            // passed to the presenter.
            mPresenter.getOtherInfo(Shareds.getInstance().getUserId() + "");
        }
        getUserSoicalInfo();

    }

    private void initPhotoWallAdater() {
        /**
         * 先初始化size 6个 背景图
         */
        mWallBeanList.clear();
        // Six empty beans keep the wall at a fixed size, slot 0 for video and 1 to 5 for images.
        // initPhotoWall later overwrites them by position.
        for (int i = 0; i < 6; i++) {
            PhotoWallBean bean = new PhotoWallBean();
            mWallBeanList.add(bean);

        }

        if (mPhotoAdapter == null) {
            mPhotoAdapter = new UserPhotoWallAdapter(mContext);

        }
        // Three columns in a vertical staggered grid, so the six slots show as two rows of three.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mRvPhoto.setLayoutManager(staggeredGridLayoutManager);
        // The drag callback gets the same adapter and list as the rest of the screen. Whatever it
        // does to mWallBeanList is what getAllPhotoWallValue reads next.
        ItemTouchHelper.Callback callback = new MyItemTouchCallback(mPhotoAdapter, mWallBeanList);
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRvPhoto);
        mRvPhoto.setAdapter(mPhotoAdapter);
        mPhotoAdapter.updateItems(mWallBeanList);
        // Position 0 opens the video picker. Any other position records the slot in imgPos, marks
        // the pick as a wall image (selectPhotoType 1) and opens the image picker.
        mPhotoAdapter.setOnClickItemListener(new UserPhotoWallAdapter.onClickItemListener() {
            @Override
            public void onClick(int pos) {
                KLog.d("  onItemClick = " + pos);
                /**
                 * 第一项是视频
                 */
                if (pos == 0) {
                    getvideo();
                } else {
                    imgPos = pos;
                    selectPhotoType = 1;
                    getImage();


                }
            }


        });
        // Only long press is used here. Plain taps are handled by the adapter listener above.
        mRvPhoto.addOnItemTouchListener(new OnWxRecyclerItemClickListener(mRvPhoto) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder) {

            }

            /**
             * 长按
             *
             * @param holder
             */
            @Override
            public void onLongClick(RecyclerView.ViewHolder holder) {
                /**
                 * 视频的话就不响应拖动事件了
                 */
                if (holder.getLayoutPosition() != 0) {
                    KLog.d("  ");

                    // Position 0 holds the video and is never started as a drag, so the video slot
                    // stays first.
                    itemTouchHelper.startDrag(holder);
                }
            }

            @Override
            public void onOtherClick(MotionEvent e) {

            }
        });

    }

    /**
     * 获取视频
     */
    private void getvideo() {
        // Video-only picker with the camera shown. Clips must be between 3000 ms and 30000 ms, and
        // the result returns to onActivityResult under request code 101.
        ImagePicker.getInstance()
                // 设置标题
                .setTitle("视频")
                // 设置是否显示拍照按钮
                .showCamera(true)
                // 设置是否展示图片
                .showImage(false)
                // 设置是否展示视频
                .showVideo(true)
                // 设置仅能单选视频(只有在单选或直接显示视频时才有效)
                .setSingleType(true)
                // 设置最大选中视频数量
                .setMaxCount(0)
                // 设置是否展示原图（只有在单选或直接显示视频时才有效）
                .setShowOriginal(false)
                // 设置视频最小时长
                .setVideoMinDuration(3 * 1000)
                .setVideoMaxDuration(30 * 1000)
                // 设置用ImageLoader库加载
                .setImageLoader(new GlideLoader())
                // REQUEST_CODE_CHOOSE_VIDEO_MORE 为选择视频返回码
                .start(mContext, REQUEST_CODE_CHOOSE_VIDEO_MORE);
    }

    private void getImage() {
        // Image-only single-type picker returning under code 102. Callers set selectPhotoType
        // first, because compressImages passes it on to decide between wall and avatar.
        ImagePicker.getInstance()
                .setTitle("图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)
                .setMaxCount(0)
                .setShowOriginal(false)
                .setImageLoader(new GlideLoader())
                .start(mContext, REQUEST_CODE_CHOOSE_IMAGE_MORE);
    }

    /**
     * 初始化显示当前的信息
     */
    private void initAllInfo() {
        // With no cached info the rows keep their current text and a toast asks the user to reopen
        // the screen.
        myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo == null) {
            ToastUtil.showToast("获取信息失败,请重新进入当前界面");
            return;
        }

        // An empty nickname shows a red 添加 placeholder and hides the review badge, since there is
        // nothing to review.
        if (TextUtils.isEmpty(myInfo.getNick_name())) {
            setRedText(mTvNick, "添加");
            tvNickStatus.setVisibility(View.GONE);


        } else {
            // A status other than 1 means the nickname has not been approved, so the badge shows
            // 待审核 next to the name.
            if (myInfo.getNick_name_status() != 1) {
                tvNickStatus.setVisibility(View.VISIBLE);
                tvNickStatus.setText("待审核");

            } else {
                tvNickStatus.setVisibility(View.GONE);
            }
            setNormalText(mTvNick, myInfo.getNick_name());
        }
        ImageLoadeUtils.loadImage(myInfo.getAvatar(), mIvHead);
        // Gender 1 shows 男 and every other value shows 女.
        mTvSex.setText(myInfo.getGender() == 1 ? "男" : "女");

        if (TextUtils.isEmpty(myInfo.getBirthday())) {
            setRedText(mTvBirthday, "添加");
        } else {
            setNormalText(mTvBirthday, myInfo.getBirthday());
        }
        if (TextUtils.isEmpty(myInfo.getCity())) {
            setRedText(mTvCity, "添加");

        } else {
            setNormalText(mTvCity, myInfo.getCity());
        }
        // The signature text itself is never displayed. The row shows 已设置 when set, or the red
        // 添加个性签名~ placeholder when empty.
        if (TextUtils.isEmpty(myInfo.getSelf_intro())) {
            tvSignStatus.setVisibility(View.GONE);
            setRedText(mTvSign, "添加个性签名~");
        } else {
            if (myInfo.getSelf_intro_status() != 1) {
                tvSignStatus.setVisibility(View.VISIBLE);
                tvSignStatus.setText("待审核");
                // While the signature is waiting for review, the 已设置 text is hidden and only the
                // 待审核 badge is visible.
                mTvSign.setVisibility(View.GONE);

            } else {
                mTvSign.setVisibility(View.VISIBLE);
                tvSignStatus.setVisibility(View.GONE);
            }
            /**
             * 只显示已设置状态，不显示签名内容
             */
            setNormalText(mTvSign, "已设置");
        }
        // The voice row is shown only when a voice bean exists, with its duration followed by s,
        // e.g. 12 becomes 12s.
        if (myInfo.getVoice() == null) {
            mLlVoice.setVisibility(View.GONE);
        } else {
            LoginBean.UserInfoBean.VoiceBean voice = myInfo.getVoice();
            mLlVoice.setVisibility(View.VISIBLE);
            mTvVoiceTime.setText(voice.getDuration() + "s");
            KLog.d("  getStatus = " + voice.getStatus());
            /**
             * 1 正常 0 待审核 -1 失败
             */
            if (1 != voice.getStatus()) {

                // Status 0 shows 待审核 and -1 shows 审核不通过. Status 1 hides the badge.
                tvVoiceStatus.setVisibility(View.VISIBLE);
                if (voice.getStatus() == 0) {

                    tvVoiceStatus.setText("待审核");
                } else if (voice.getStatus() == -1) {
                    tvVoiceStatus.setText("审核不通过");

                }
            } else {
                tvVoiceStatus.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 设置占位红色文字
     *
     * @param tv
     * @param content
     */
    private void setRedText(TextView tv, String content) {
        // Placeholder style: sets the text in colorMain. Nothing happens if the view or context is
        // gone.
        if (tv == null || mContext == null) {
            return;
        }
        tv.setText(content);
        tv.setTextColor(mContext.getResources().getColor(R.color.colorMain));
    }

    private void setNormalText(TextView tv, String content) {
        // Null content becomes an empty string before the view check. Filled values are drawn in
        // colorT9, in contrast to the red placeholders.
        if (content == null) {
            content = "";
        }
        if (tv == null || mContext == null) {
            return;
        }
        tv.setText(content);
        tv.setTextColor(mContext.getResources().getColor(R.color.colorT9));

    }

    /**
     * Opens this screen with a plain Intent. No extras are needed, because all data is loaded in
     * onResume.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, UserEditInfoActivity.class);
        context.startActivity(intent);

    }


    /**
     * Rows guarded by ClickUtils.isFastClick go ahead only when it returns true. The other rows
     * react to every tap.
     */
    @OnClick({R.id.iv_back, R.id.rl_head, R.id.iv_head, R.id.rl_voice, R.id.rl_nick, R.id.rl_sign, R.id.rl_birthday, R.id.rl_city, R.id.ll_voice, R.id.rl_height, R.id.rl_weight, R.id.rl_job, R.id.rl_account, R.id.rl_marriage
            , R.id.rl_want, R.id.rl_tags, R.id.rl_love_tags, R.id.rl_question})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_voice:
                startPlayVoice();
                break;


            case R.id.rl_nick:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                /**
                 * 跳转至编辑昵称
                 */
                Intent intentNick = new Intent(mContext, SetNickNameActivity.class);
                startActivity(intentNick);

                break;

            case R.id.rl_sign:
                Intent intentSignature = new Intent(mContext, SetSignatureActivity.class);
                startActivity(intentSignature);
                break;
            case R.id.rl_voice:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                addVoice();
                break;

            case R.id.iv_head:
            case R.id.rl_head:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Head taps mark the next picked image as an avatar (type 0), so undateImage
                // routes it to undateHead instead of the wall.
                selectPhotoType = 0;
                getImage();
                break;

            case R.id.rl_birthday:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                selectTime();
                break;

            case R.id.rl_account:
                selectAccount();
                break;
            case R.id.rl_city:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                selectCity();
                break;
            case R.id.rl_height:
                selectHeight();
                break;
            case R.id.rl_weight:
                selectWeight();

                break;
            case R.id.rl_job:
                selectJob();
                break;
            case R.id.rl_marriage:
                selectmarry();
                break;

            case R.id.rl_want:
                selectWant();
                break;
            case R.id.rl_tags:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Passes the tag ids last loaded by getOtherInfo, which may still be null if that
                // call has not answered yet.
                TagsActivity.toActivity(mContext, tags);
                break;
            case R.id.rl_love_tags:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                LoveTagsActivity.toActivity(mContext, loveTags);
                break;
            case R.id.rl_question:
                QuestionListActivity.toActivity(mContext, question);

                break;
        }
    }

    private void getUserSoicalInfo() {
        // Loads height, weight, job, income, marriage and want from the social endpoint. The
        // request is tagged with this activity in OkGo.
        OkGo.<LzyResponse<UserSocialBean>>post(Constants.USER_MY_SOCIAL)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<UserSocialBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<UserSocialBean>> response) {
                        // Stops if the activity is finishing or the response has no data, so views
                        // are not touched after the screen closes.
                        if (mContext == null || mContext.isFinishing() || response == null || response.body().data == null) {
                            return;
                        }
                        KLog.d(" getUserSoicalInfo = " + new Gson().toJson(response.body().data));
                        UserSocialBean todayBean = response.body().data;
                        // Only non-empty fields overwrite their row, so missing values keep
                        // whatever the row showed before. A height of 170 is shown as 170.
                        if (!TextUtils.isEmpty(todayBean.getHeight())) {
                            setTextComplete(2, mTvHeight, todayBean.getHeight());
                        }
                        if (!TextUtils.isEmpty(todayBean.getWeight())) {
                            setTextComplete(2, mTvWeight, todayBean.getWeight());

                        }
                        if (!TextUtils.isEmpty(todayBean.getJob())) {
                            setTextComplete(2, mTvJob, todayBean.getJob());

                        }
                        if (!TextUtils.isEmpty(todayBean.getIncome())) {
                            setTextComplete(2, mTvInCome, todayBean.getIncome());

                        }
                        if (!TextUtils.isEmpty(todayBean.getMarriage())) {
                            setTextComplete(2, mTvMarriage, todayBean.getMarriage());

                        }
                        if (!TextUtils.isEmpty(todayBean.getWant())) {
                            setTextComplete(2, mTvWant, todayBean.getWant());
                        }


                    }

                });

    }

    private void selectJob() {
        // Reloads the job categories from job.json before each picker is built. The first-level
        // list is then replaced by the parsed categories.
        initJsonData();
        // Two linked wheels, categories and their children. The first two wheels are cyclic and
        // the third is not, matching setCyclic(true, true, false).
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= options1Items.size()) {
                    return;
                }
                String id = options1Items.get(options1).getName();
                String tx = options1Items.get(options1).getChild().get(option2);

                if (!TextUtils.isEmpty(tx)) {
                    // Choosing 不限 under a category saves the category name itself. Any other child
                    // is saved as its own text.
                    if (tx.equals("不限") && !TextUtils.isEmpty(id)) {
                        editSoical("job", id);

                    } else {
                        editSoical("job", tx);
                    }
                }

            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, false)
                .setTextXOffset(0, 0, 0)
                .build();
        // The first wheel takes the JobBean list and the second takes the child string lists at
        // the same index.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    private void selectWeight() {
        // Builds 30kg to 80kg, 51 entries. setSelectOptions(10) preselects index 10, which is
        // 40kg.
        List<String> strList = new ArrayList<>();
        int max = 80;
        int min = 30;
        for (int i = min; i <= max; i++) {
            strList.add(i + "kg");
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                if (options1 >= strList.size()) {
                    return;
                }
                String id = "";
                // Cuts the text at the unit, e.g. 55kg has kg at index 2, so substring(0, 2) gives
                // 55, which is saved as weight.
                if (!TextUtils.isEmpty(strList.get(options1)) && strList.get(options1).endsWith("kg")) {
                    id = strList.get(options1).substring(0, strList.get(options1).indexOf("kg"));
                }
                KLog.d(" 体重 = " + id);
                editSoical("weight", id);


            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(10)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, true)
                .setTextXOffset(0, 0, 0)
                .build();
        pvOptions.setPicker(strList);
        pvOptions.show();

    }


    private void selectHeight() {
        // Builds 150cm to 190cm, 41 entries. setSelectOptions(10) preselects index 10, which is
        // 160cm.
        List<String> strList = new ArrayList<>();
        int max = 190;
        int min = 150;
        for (int i = min; i <= max; i++) {
            strList.add(i + "cm");
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                if (options1 >= strList.size()) {
                    return;
                }
                // Removes the unit, so 172cm is saved as 172. A value without cm would send an
                // empty string.
                String id = !TextUtils.isEmpty(strList.get(options1)) && strList.get(options1).endsWith("cm") ? strList.get(options1).replace("cm", "") : "";

                editSoical("height", id);

            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(10)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, true)
                .setTextXOffset(0, 0, 0)
                .build();
        pvOptions.setPicker(strList);
        pvOptions.show();

    }

    private void selectmarry() {
        // Marital status choices. The chosen label is sent to the server exactly as displayed.
        List<String> strList = new ArrayList<>();
        strList.add("单身");
        strList.add("恋爱中");
        strList.add("已婚");
        strList.add("丧偶");
        strList.add("离异");
        strList.add("保密");


        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                if (options1 >= strList.size()) {
                    return;
                }

                editSoical("marriage", "" + strList.get(options1));

            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(0)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, true)
                .setTextXOffset(0, 0, 0)
                .build();
        pvOptions.setPicker(strList);
        pvOptions.show();

    }


    private void selectAccount() {
        // Income ranges, with 不限 first and preselected. The chosen label is sent as the income
        // value unchanged.
        List<String> strList = new ArrayList<>();
        strList.add("不限");
        strList.add("5w以下");
        strList.add("10w-20w");
        strList.add("20w-30w");
        strList.add("30w-50w");
        strList.add("50w-100w");
        strList.add("100w以上");


        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                if (options1 >= strList.size()) {
                    return;
                }
                editSoical("income", "" + strList.get(options1));

            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(0)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, true)
                .setTextXOffset(0, 0, 0)
                .build();
        pvOptions.setPicker(strList);
        pvOptions.show();

    }

    /**
     * 选择交友意愿
     */
    private void selectWant() {
        // Dating-purpose labels. The chosen text becomes the want value through editSoical.
        List<String> strList = new ArrayList<>();
        strList.add("交友");
        strList.add("同城约会");
        strList.add("寻找伴侣");
        strList.add("网恋奔现");
        strList.add("找人结婚");
        strList.add("线上陪伴");


        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                if (options1 >= strList.size()) {
                    return;
                }

                if (!TextUtils.isEmpty(strList.get(options1))) {
                    if (strList.get(options1).equals("自定义")) {
                        showEditDialog();
                    } else {
                        editSoical("want", "" + strList.get(options1));
                    }
                }
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(0)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, true)
                .setTextXOffset(0, 0, 0)
                .build();
        pvOptions.setPicker(strList);
        pvOptions.show();

    }

    /**
     * Posts a single field (param = text) to the social-edit endpoint. On success the row matching
     * param shows the sent text, and a failed request leaves the row as it was.
     */
    private void editSoical(final String param, final String text) {
        OkGo.<LzyResponse<EditSocialBean>>post(Constants.USER_EDIT_SOCIAL)
                .params(param, text)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<EditSocialBean>>() {
                             @Override
                             public void onSuccess(Response<LzyResponse<EditSocialBean>> response) {
                                 // A response without data counts as not saved, so the row is not
                                 // changed.
                                 if (mContext == null || mContext.isFinishing() || response == null || response.body().data == null) {
                                     return;
                                 }
                                 // Unknown param names match no case and update nothing on screen.
                                 switch (param) {
                                     case "height":
                                         setTextComplete(2, mTvHeight, text);
                                         break;
                                     case "weight":
                                         setTextComplete(2, mTvWeight, text);
                                         break;
                                     case "job":
                                         setTextComplete(2, mTvJob, text);
                                         break;
                                     case "income":
                                         setTextComplete(2, mTvInCome, text);
                                         break;
                                     case "marriage":
                                         setTextComplete(2, mTvMarriage, text);
                                         break;
                                     case "want":
                                         setTextComplete(2, mTvWant, text);
                                         break;


                                 }
                             }
                         }
                );
    }


    private void showEditDialog() {
        // Shows the text the user enters on the want row with the same colour as a saved value
        // (type 1).
        EditWantDialog editDialog = new EditWantDialog(mContext);
        editDialog.setOnSureListener(new EditWantDialog.OnSureListener() {
            @Override
            public void onSure(String content) {
                setTextComplete(1, mTvWant, content);
            }
        });
        editDialog.show();
    }

    /**
     * Empty or null text returns at once for every type, even type 0. Types 1 and 2 both draw the
     * text in colorT9, and type 0 resets the row to a red 添加.
     */
    public void setTextComplete(int type, TextView textV, String name) {
        if (textV == null || TextUtils.isEmpty(name)) {
            return;
        }
        if (type == 2) {
            textV.setTextColor(getResources().getColor(R.color.colorT9));
            textV.setText(name);
        } else if (type == 0) {
            textV.setText("添加");
            textV.setTextColor(getResources().getColor(R.color.colorMain));

        } else if (type == 1) {
            textV.setTextColor(getResources().getColor(R.color.colorT9));
            textV.setText(name);

        }

    }

    /**
     * 解析完之后添加至集合 （一般用于异步，同步的话可以解析后直接赋值）
     */
    private void initJsonData() {
        // Reads the job.json asset through Utils.getJson and parses it. Each category's child list
        // is then added to options2Items for the second wheel.
        String JsonData = Utils.getJson(this, "job.json");
        ArrayList<JobBean> jsonBean = parseData(JsonData);
        /**
         * 添加职业大类数据
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        for (JobBean it : jsonBean) {

            ArrayList<String> cityList = it.getChild();

            /**
             * 添加职业小类数据
             */
            options2Items.add(cityList);
        }


    }

    /**
     * @param result
     * @return 解析JSONObject
     */
    public ArrayList<JobBean> parseData(String result) {
        // Parses a JSON array of job categories with Gson, one element at a time.
        ArrayList<JobBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each element is re-serialised to a string and mapped onto JobBean.
                JobBean entity = gson.fromJson(data.optJSONObject(i).toString(), JobBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void addVoice() {

        // The listener is set before the permission request starts. Only onFinish does anything,
        // opening VoiceintroduceActivity to record a voice intro.
        PersissionUtils.setOnPermissionInter(new PermissionInter() {
            @Override
            public void onClose() {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, VoiceintroduceActivity.class);
                startActivity(intent);

            }

            @Override
            public void onDeny() {

            }

            @Override
            public void onGuarantee() {

            }
        });
        PersissionUtils.setPermissionList(mContext, permissions);


    }


    private void startPlayVoice() {
        // Acts as a toggle. A tap while the wave view is animating stops audio and animation, and
        // a tap while it is idle starts playback.
        if ((mLvv.isPlaying())) {
            AudioUtil.getInstance().stop();
            mLvv.stopPlay();
            return;
        } else {
            // Plays the cached voice link. The listener stops the wave animation when AudioUtil
            // reports onStop.
            AudioUtil.getInstance().playLocal(mContext, myInfo.getVoice().getLink());
            /**
             * 播放完成
             */
            AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                @Override
                public void haveWindowPermission(boolean state) {

                }

                @Override
                public void onStop() {
                    if (null != mLvv) {
                        mLvv.stopPlay();
                    }

                }

                @Override
                public void onDuration(int time) {

                }
            });

            mLvv.startPlay();
        }
    }

    private void selectTime() {


        // Calendar months are zero-based: the range is 1969-01-01 to 2002-12-31 and the wheel
        // opens on 1996-05-20.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(1969, 0, 1);
        endDate.set(2002, 11, 31);
        selectedDate.set(1996, 4, 20);

        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调


                // A pick such as 20 May 1996 becomes 1996-05-20. That text is shown, stored in the
                // cached info and then sent as birthday.
                SimpleDateFormat myFmt1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                setNormalText(mTvBirthday, myFmt1.format(date));
                if (myInfo != null) {
                    myInfo.setBirthday(mTvBirthday.getText().toString());
                    Shareds.getInstance().setMyInfo(myInfo);
                }
                if (mPresenter != null) {
                    mPresenter.updateUserInfo("birthday", mTvBirthday.getText().toString());

                }
            }

        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setGravity(17)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)//当前日期
                .build();
        pvTime.show();

    }


    private void selectCity() {
        if (mPresenter == null) {
            return;
        }
        // City data comes from the presenter, which fills its options1Items and options2Items. The
        // local names shadow this activity's job lists.
        mPresenter.initJsonData();
        List<JsonBean> options1Items = mPresenter.options1Items;
        ArrayList<ArrayList<String>> options2Items = mPresenter.options2Items;

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= options1Items.size()) {
                    return;
                }
                String p1 = options1Items.get(options1).getName();
                String p2 = options1Items.get(options1).getCityList().get(option2).getName();
                // When province and city names match, only one is shown, so A with A gives A.
                // Otherwise they are joined by a space, so A with B gives A B.
                if (p1.equals(p2)) {
                    setNormalText(mTvCity, p1);
                } else {
                    setNormalText(mTvCity, p1 + " " + p2);
                }
                if (myInfo != null) {
                    myInfo.setCity(mTvCity.getText().toString());
                    Shareds.getInstance().setMyInfo(myInfo);
                }
                // The shown text is cached locally and then saved as city through the presenter.
                mPresenter.updateUserInfo("city", mTvCity.getText().toString());
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, false)
                .setTextXOffset(0, 0, 0)
                .build();

        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * 更新成功信息
     *
     * @param type
     */
    @Override
    public void undateOnsuccess(String type) {
        // Presenter callbacks can arrive after the activity starts closing, so they are ignored
        // then.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        doOnSuccess(type);
    }

    private void doOnSuccess(String type) {
        KLog.d(" doOnSuccess = " + type);
        // A null key is ignored. Other keys are only logged by doOnSuccess.
        if (type == null) {
            return;
        }
        switch (type) {
            case "poster":
                break;
            case "poster_video":
                break;
        }
    }

    @Override
    public void undateExtraOnsuccess(HashMap<String, String> map) {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        // Each key that was just saved by updateUserExtraInfo is passed to doOnSuccess.
        for (Map.Entry<String, String> entry : map.entrySet()) {

            doOnSuccess(entry.getKey());
        }
    }


    @Override
    public void getOtherInfo(EditUserOtherBean bean) {
        // Drops results arriving after close, and a null bean leaves every row as it was.
        if (isDestroyed() || isFinishing() || mContext == null) {
            return;
        }
        if (bean == null) {
            return;
        }
        // The wall is rebuilt first. The tag, question and hint rows below do not depend on it.
        initPhotoWall(bean);
        /**
         * 标签
         */
        tags = bean.getTags();
        int tag_total = bean.getTags_total();
        // Counts are shown as count/total, e.g. 3 tags out of 10 shows 3/10. Null or empty shows a
        // red 去设置.
        if (tags == null || tags.length == 0) {
            setRedText(mTvTagsNum, "去设置");
        } else {
            setNormalText(mTvTagsNum, tags.length + "/" + tag_total);
        }

        /**
         * 喜欢标签
         */
        loveTags = bean.getLove_tags();
        int love_total = bean.getLove_tags_total();
        // Same rule for love tags: a red 去设置 when none are set, otherwise count/total.
        if (loveTags == null || loveTags.length == 0) {

            setRedText(mTvLoveTagsNum, "去设置");

        } else {
            setNormalText(mTvLoveTagsNum, loveTags.length + "/" + love_total);

        }
        /**
         * 题目
         */
        question = bean.getQuestion();
        int question_total = bean.getQuestion_total();
        // Questions use the list size over question_total, e.g. 2 of 5 shows 2/5.
        if (question == null || question.size() == 0) {

            setRedText(mTvQuestionNum, "去设置");

        } else {
            setNormalText(mTvQuestionNum, question.size() + "/" + question_total);


        }
        /**
         * 提示文案
         */
        EditUserNoteBean rewardText = bean.getReward_text();
        // Without a reward_text object every hint keeps its current visibility. With one, each
        // hint is shown with its text or hidden when the text is empty.
        if (rewardText != null) {
            if (TextUtils.isEmpty(rewardText.getVoice())) {
                /**
                 * 没有文案就隐藏提示
                 */
                tvNoteVoice.setVisibility(View.GONE);

            } else {
                tvNoteVoice.setVisibility(View.VISIBLE);
                tvNoteVoice.setText(rewardText.getVoice());
            }
            if (TextUtils.isEmpty(rewardText.getProfile())) {
                tvNoteInfo.setVisibility(View.GONE);
            } else {
                tvNoteInfo.setVisibility(View.VISIBLE);
                tvNoteInfo.setText(rewardText.getProfile());
            }
            if (TextUtils.isEmpty(rewardText.getPoster())) {
                tvNoteWall.setVisibility(View.GONE);
            } else {
                tvNoteWall.setVisibility(View.VISIBLE);
                tvNoteWall.setText(rewardText.getPoster());

            }
            if (TextUtils.isEmpty(rewardText.getQuestion())) {
                tvNoteQuestion.setVisibility(View.GONE);
            } else {
                tvNoteQuestion.setVisibility(View.VISIBLE);
                tvNoteQuestion.setText(rewardText.getQuestion());

            }
            if (TextUtils.isEmpty(rewardText.getTags())) {
                tvNoteTag.setVisibility(View.GONE);
            } else {
                tvNoteTag.setVisibility(View.VISIBLE);
                tvNoteTag.setText(rewardText.getTags());

            }
            if (TextUtils.isEmpty(rewardText.getSelf_intro())) {
                tvNoteSign.setVisibility(View.GONE);
            } else {
                tvNoteSign.setVisibility(View.VISIBLE);
                tvNoteSign.setText(rewardText.getSelf_intro());

            }
            if (!TextUtils.isEmpty(rewardText.getLove_tags())) {
                tvLoveTagNote.setVisibility(View.VISIBLE);
                tvLoveTagNote.setText(rewardText.getLove_tags());
            } else {
                tvLoveTagNote.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(rewardText.getSocial_profile())) {
                tvSocialNote.setVisibility(View.VISIBLE);
                tvSocialNote.setText(rewardText.getSocial_profile());
            } else {
                tvSocialNote.setVisibility(View.GONE);
            }

        }


    }

    private void initPhotoWall(EditUserOtherBean bean) {
        // Consumes the flag set in onActivityResult. This one refresh is skipped and later ones
        // rebuild normally.
        if (fromSelectImage) {
            fromSelectImage = false;
            return;
        }
        List<PhotoWallBean> poster = bean.getPoster();
        KLog.d(" poster =  " + (poster == null ? 0 : poster.size()));
        // An empty poster list leaves the current slots untouched.
        if (poster == null || poster.size() == 0 || mWallBeanList == null || mWallBeanList.size() == 0) {
            return;
        }
        PhotoWallBean videoBackwall = null;
        List<PhotoWallBean> imgList = new ArrayList<>();

        for (PhotoWallBean wallBean : poster) {
            KLog.d("  wallBean = " + wallBean.getLink());

            // Type 2 is the video and type 1 an image; other types are skipped. With several
            // videos, the last one wins slot 0.
            if (wallBean.getType() == 2) {
                videoBackwall = wallBean;
            } else if (wallBean.getType() == 1) {
                imgList.add(wallBean);
            }
        }
        if (videoBackwall != null) {
            mWallBeanList.set(0, videoBackwall);

        }
        if (imgList.size() > 0) {
            // Images fill slots 1 to 5 in server order, so with 7 images only the first five
            // appear. Slots with no image keep their previous bean.
            for (int i = 0; i < imgList.size(); i++) {
                if (mWallBeanList.size() > i + 1)
                    mWallBeanList.set(i + 1, imgList.get(i));
            }

        }
        if (mPhotoAdapter != null) {
            mPhotoAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d(" onActivityResult -->> ");


        // Only successful picks are handled. The picker returns its paths under the selectItems
        // extra, and an empty list is ignored.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            if (images == null || images.size() == 0) {
                return;
            }
            // Set before uploading, so the getOtherInfo that follows this result's onResume does
            // not overwrite the wall with older server data.
            fromSelectImage = true;
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_VIDEO_MORE:
                    undateVideoInfo(images);
                    break;
                case REQUEST_CODE_CHOOSE_IMAGE_MORE:
                    compressImages(images, selectPhotoType);
                    break;
            }


        }

    }

    private void undateVideoInfo(List<String> images) {
        // Only the first picked path is used as the poster video.
        String path = images.get(0);

        VideoInfoBean bean = MessageUtils.getVideoBean(path);
        // A duration that is non-zero but under 3 is rejected. A missing bean or a duration of 0
        // passes this check.
        if (bean != null && bean.duration != 0 && bean.duration < 3) {
            ToastUtil.showToast("视频录制过短,不能少于3s");
            return;
        }
        // The limit is 30 × 1024 × 1024 = 31,457,280 bytes. Larger files are refused before
        // upload.
        if (new File(path).exists() && new File(path).length() > (30 * 1024 * 1024)) {
            ToastUtil.showToast("视频文件不能大于30M");
            return;
        }
        OssUtils.putOneVideo(mContext, path, new OssUtils.LoadCallBack() {
            @Override
            public void onSuccess(final String name) {
                // The display URL is the video base path plus the uploaded name. It is written
                // into slot 0 with type 2, and the redraw is posted to the main thread.
                String videoUrl = SpUtilsTagKey.getOssVideoPath() + name;
                PhotoWallBean photoWallBean = mWallBeanList.get(0);
                KLog.d(" videoUrl  = " + videoUrl);
                KLog.d(" name  = " + name);
                photoWallBean.setLink(videoUrl);
                photoWallBean.setType(2);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPhotoAdapter != null) {
                            mPhotoAdapter.notifyItemChanged(0, "");

                        }
                    }
                });
                // The server gets the bare uploaded name and the duration, with 0 when no video
                // info was read.
                HashMap<String, String> map = new HashMap<>();
                map.put("poster_video", name);
                map.put("poster_video_duration", (bean != null ? bean.duration : 0) + "");
                if (mPresenter != null) {
                    mPresenter.updateUserExtraInfo(map);

                }


            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    private void compressImages(List<String> imgPaths, final int type) {
        for (int i = 0; i < imgPaths.size(); i++) {
            // Each path is compressed on its own by Luban. Files under 100 KB are left
            // uncompressed, and each result is uploaded with the same type.
            Luban.with(this)
                    .load(imgPaths.get(i))
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIFs are excluded from compression, so a GIF is not
                            // recompressed as a still image.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Only an existing output file is uploaded, and compression errors are
                            // only logged.
                            if (file != null && file.exists()) {
                                undateImage(file.getPath(), type);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("info", "压缩出错" + e.getMessage());
                        }
                    }).launch();
        }
    }


    private void undateImage(final String path, final int type) {

        OssUtils.putOnePhoto(mContext, path, new OssUtils.LoadCallBack() {
            @Override
            public void onSuccess(String name) {
                KLog.d(" 上传成功 onSuccess name = " + name);
                KLog.d(" 上传成功 onSuccess photoType = " + type);
                // Type 1 puts the uploaded image into the photo wall. Any other type makes it the
                // avatar.
                if (type == 1) {
                    toUndatePhotoWall(name);
                } else {
                    undateHead(name);
                }

            }

            @Override
            public void onError(String msg) {
                KLog.d(" 上传失败 onError ");
            }
        });


    }

    /**
     * The server gets the bare name under the poster key, while the cached info and the head view
     * use the full photo URL.
     */
    private void undateHead(final String name) {
        if (mPresenter != null) {
            mPresenter.updateUserInfo("poster", name);

        }
        String img = SpUtilsTagKey.getOssPhotoPath() + name;
        KLog.d(" undateHead =  " + img);
        if (myInfo != null) {
            myInfo.setAvatar(img);
            Shareds.getInstance().setMyInfo(myInfo);
        }
        // The avatar is loaded through runOnUiThread, so the view is updated on the main thread
        // whichever thread the upload callback uses.
        runOnUiThread(() -> ImageLoadeUtils.loadImage(img, mIvHead));


    }

    /**
     * Sends the image names currently in the wall, in slot order, as a single poster value.
     */
    public void undatePhotoWall() {
        KLog.d(" undatePhotoWall -->> ");
        String value = getAllPhotoWallValue();
        KLog.d(" value = " + value);
        HashMap<String, String> map = new HashMap<>();
        map.put("poster", value);
        if (mPresenter != null) {
            mPresenter.updateUserExtraInfo(map);

        }

    }

    private void toUndatePhotoWall(final String name) {
        // Skips the update if imgPos does not point inside the wall list.
        if (mWallBeanList == null || mWallBeanList.size() <= imgPos) {
            return;
        }
        final String img = SpUtilsTagKey.getOssPhotoPath() + name;
        KLog.d(" img  = " + img);
        PhotoWallBean photoWallBean = mWallBeanList.get(imgPos);
        // The slot keeps the full URL for display and the bare name for getAllPhotoWallValue. Type
        // 1 makes it count as an image.
        photoWallBean.setLink(img);
        photoWallBean.setName(name);
        photoWallBean.setType(1);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPhotoAdapter.notifyItemChanged(imgPos, "");
            }
        });
        // The whole wall is resent after every single image change, so the server order follows
        // the slot order.
        undatePhotoWall();


    }

    /**
     * 获取组合起来的照片墙值
     *
     * @return
     */
    private String getAllPhotoWallValue() {
        // Joins the names of image slots (type 1 with a name) with commas, in list order. For
        // example a, b becomes a,b, and the trailing comma is removed.
        StringBuilder photoWallSb = new StringBuilder();
        if (mWallBeanList != null) {
            for (int i = 0; i < mWallBeanList.size(); i++) {
                PhotoWallBean bean = mWallBeanList.get(i);
                // The video slot has type 2 and never appears here. Image slots without a name are
                // skipped too.
                if (bean.getType() == 1 && !TextUtils.isEmpty(bean.getName())) {
                    String imgName = bean.getName();
                    KLog.d(" imgName =  " + imgName);
                    photoWallSb.append(imgName).append(",");
                }
            }
        }
        String wallV = photoWallSb.toString();
        // Removes the last comma, so a,b, becomes a,b. An empty wall yields an empty string.
        if (wallV.length() > 0 && wallV.endsWith(",")) {
            wallV = wallV.substring(0, wallV.lastIndexOf(","));
        }
        return wallV;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_edit_info;
    }


}
