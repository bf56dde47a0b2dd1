/*
 * Shows and edits the signed-in user's profile. Each resume it paints nickname, sex, birthday,
 * city, signature and the voice intro from the cached info in Shareds, with review badges, then
 * asks the presenter for extra data that comes back through getOtherInfo. A six-slot photo wall
 * keeps the video in slot 0 and photos in slots 1 to 5; picks go through ImagePicker and
 * onActivityResult, images through Luban compression, and files are uploaded with OssUtils before
 * the presenter is told the new values. The fromSelectImage flag links onActivityResult and
 * initPhotoWall, and EventBus delivers DelWallEvent between init and onDestroy.
 */
package com.cyvivia.app.ui.sxhomes;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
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
import com.lcw.library.imagepicker.ImagePicker;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.ui.home.adapter.UserPhotoWallAdapter;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.base.httpbean.VideoInfoBean;
import com.pelsalio.moyuapp.bean.home.EditUserNoteBean;
import com.pelsalio.moyuapp.bean.home.EditUserOtherBean;
import com.pelsalio.moyuapp.bean.me.JsonBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.home.PhotoWallBean;
import com.pelsalio.moyuapp.event.DelWallEvent;
import com.pelsalio.moyuapp.ui.home.IView.IEditInfoView;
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
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.recyclerview.dragHelpher.MyItemTouchCallback;
import com.pelsalio.moyuapp.view.recyclerview.dragHelpher.OnWxRecyclerItemClickListener;
import com.pelsalio.moyuapp.ui.home.QuestionListActivity;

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

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements IEditInfoView, so the presenter's callbacks undateOnsuccess, undateExtraOnsuccess and
 * getOtherInfo land on this activity.
 */
public class SxUserEditInfoActivity extends BaseActivity implements IEditInfoView {


    /**
     * ButterKnife fills these view fields from the matching R.id entries; they are used from init
     * onward.
     */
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
    @BindView(R.id.iv_que_right)
    ImageView mIvQueRight;
    @BindView(R.id.tv_question_num)
    TextView mTvQuestionNum;
    @BindView(R.id.tv_tags_num)
    TextView mTvTagsNum;
    @BindView(R.id.tv_sign)
    TextView mTvSign;
    @BindView(R.id.scroll)
    NestedScrollView mScrollView;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;

    @BindView(R.id.rl_nick)
    RelativeLayout mRlNick;
    @BindView(R.id.rl_birthday)
    RelativeLayout mRlBirthday;
    @BindView(R.id.rl_city)
    RelativeLayout mRlCity;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_voice)
    LinearLayout mLlVoice;
    @BindView(R.id.tv_voice_time)
    TextView mTvVoiceTime;
    @BindView(R.id.lvv)
    LineWaveVoiceView mLvv;
    @BindView(R.id.tv_sign_title)
    TextView mTvSignTitle;
    /**
     * Review badges; they are shown with pending or rejected text while the matching item is not
     * yet approved.
     */
    @BindView(R.id.tv_nick_status)
    TextView tvNickStatus;
    @BindView(R.id.tv_sign_status)
    TextView tvSignStatus;
    @BindView(R.id.tv_voice_status)
    TextView tvVoiceStatus;
    /**
     * Reward note labels filled in getOtherInfo; each is shown only when its reward text is
     * non-empty.
     */
    @BindView(R.id.tv_note_info)
    TextView tvNoteInfo;
    @BindView(R.id.tv_note_question)
    TextView tvNoteQuestion;
    @BindView(R.id.tv_note_sign)
    TextView tvNoteSign;
    @BindView(R.id.tv_note_tag)
    TextView tvNoteTag;
    @BindView(R.id.tv_note_voice)
    TextView tvNoteVoice;
    @BindView(R.id.tv_note_wall)
    TextView tvNoteWall;

    /**
     * Created once in initPresenter and reused for every upload, profile update and extra-info
     * fetch.
     */
    private UserEditInfoPresenter mPresenter;
    private UserPhotoWallAdapter mPhotoAdapter;
    /**
     * 0 sends the next picked image to the avatar, 1 sends it to the photo wall slot in imgPos;
     * passed on through compressImages to undateImage.
     */
    private int selectPhotoType;
    /**
     * Wall slot last tapped for a photo; it is read again when the upload callback finishes, not
     * when the image is picked.
     */
    private int imgPos;

    /**
     * Always six slots after initPhotoWallAdater: index 0 for the video, 1 to 5 for photos; the
     * adapter and the drag callback are handed this same list instance.
     */
    private List<PhotoWallBean> mWallBeanList = new ArrayList<>();
    /**
     * Filled by getOtherInfo and passed to QuestionListActivity; null until the first response
     * arrives.
     */
    private List<EditUserOtherBean.QuestionBean> question;
    /**
     * Tag ids from getOtherInfo, passed to SxTagsActivity; null until the first response.
     */
    private int[] tags;
    /**
     * Cached profile reloaded on every resume; birthday, city and avatar edits change it in place
     * and write it back to Shareds.
     */
    private LoginBean.UserInfoBean myInfo;

    /**
     * Request codes that onActivityResult uses to tell a video pick from an image pick.
     */
    private static final int REQUEST_CODE_CHOOSE_VIDEO_MORE = 101;
    private static final int REQUEST_CODE_CHOOSE_IMAGE_MORE = 102;
    /**
     * Record-audio and storage permissions, requested by addVoice before the voice intro screen
     * opens.
     */
    private List<PermissionItem> permissions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_edit_info;
    }

    @Override
    protected void init() {
        super.init();
        // Registration is paired with the unregister in onDestroy; DelEvent receives its events on
        // the main thread.
        EventBus.getDefault().register(this);
        permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_camera));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写", R.drawable.permission_ic_storage));

        // initPresenter also builds the photo wall, so the RecyclerView is set up before onResume
        // first fills it.
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Type 1 re-sends the current photo list built from the slots; any other type clears the video
     * fields. Events that arrive while the activity is finishing or destroyed are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelEvent(DelWallEvent event) {
        if (isDestroyed() || isFinishing() || mContext == null) {
            return;
        }
        KLog.d(" DelWallEvent =  " + event.getType());
        if (event.getType() == 1) {
            undatePhotoWall();
        } else {
            delVideoWall();
        }
    }

    /**
     * 删除获视频墙
     */
    private void delVideoWall() {
        KLog.d("  delVideoWall ");

        if (mPresenter != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("poster_video", "");
            map.put("poster_video_duration", "");
            if (mPresenter != null) {
                mPresenter.updateUserExtraInfo(map);
            }
        }

    }

    private void initPresenter() {
        if (mPresenter == null) {
            mPresenter = new UserEditInfoPresenter(this, this);
        }
        initPhotoWallAdater();

    }


    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Runs on every return to this screen, so changes made in the nickname, signature or voice
     * screens show up; the extra-info request answers later through getOtherInfo.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initAllInfo();
        if (mPresenter != null) {
            mPresenter.getOtherInfo("" + Shareds.getInstance().getUserId());
        }
    }

    private void initPhotoWallAdater() {

        // Resets the wall to six empty beans; server data replaces them later in initPhotoWall.
        mWallBeanList.clear();

        for (int i = 0; i < 6; i++) {

            PhotoWallBean wallBean = new PhotoWallBean();
            mWallBeanList.add(wallBean);
        }

        if (mPhotoAdapter == null) {
            mPhotoAdapter = new UserPhotoWallAdapter(mContext);
        }

        // Three columns, so the six slots form two rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

        mRvPhoto.setLayoutManager(layoutManager);


        // The callback gets the same list the adapter shows, so drag handling works on the list
        // that getAllPhotoWallValue reads later.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new MyItemTouchCallback(mPhotoAdapter, mWallBeanList));
        itemTouchHelper.attachToRecyclerView(mRvPhoto);

        mRvPhoto.setAdapter(mPhotoAdapter);

        mPhotoAdapter.updateItems(mWallBeanList);

        mPhotoAdapter.setOnClickItemListener(new UserPhotoWallAdapter.onClickItemListener() {
            @Override
            public void onClick(int pos) {
                KLog.d("  onItemClick = " + pos);
                // Slot 0 opens the video picker; any other slot records its index and photo mode
                // before the image picker opens.
                if (pos == 0) {
                    getvideo();
                } else {
                    imgPos = pos;
                    selectPhotoType = 1;
                    getImage();
                }
            }
        });

        mRvPhoto.addOnItemTouchListener(new OnWxRecyclerItemClickListener(mRvPhoto) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // Long press starts a drag for every slot except 0, so the video slot is never
                // dragged this way.
                if (vh.getLayoutPosition() != 0) {
                    KLog.d("  ");
                    itemTouchHelper.startDrag(vh);
                }
            }

            @Override
            public void onOtherClick(MotionEvent motionEvent) {

            }

        });
    }

    /**
     * 选择视频
     */
    private void getvideo() {

        // Video only, single selection, camera allowed, length limited to 3 to 30 seconds (given
        // in milliseconds); the result returns under REQUEST_CODE_CHOOSE_VIDEO_MORE.
        ImagePicker.getInstance().setTitle("视频").showCamera(true).showImage(false).showVideo(true)
                .setSingleType(true).setMaxCount(0).setShowOriginal(false)
                .setVideoMinDuration(3 * 1000)
                .setVideoMaxDuration(30 * 1000)
                .setImageLoader(new GlideLoader()).start(mContext, REQUEST_CODE_CHOOSE_VIDEO_MORE);

    }

    /**
     * Used for both the avatar and the wall; selectPhotoType, set by the caller beforehand,
     * decides where the result goes.
     */
    private void getImage() {
        ImagePicker.getInstance().setTitle("图片").showCamera(true)
                .showImage(true).showVideo(false).setSingleType(true)
                .setMaxCount(0).setShowOriginal(false)
                .setImageLoader(new GlideLoader())
                .start(mContext, REQUEST_CODE_CHOOSE_IMAGE_MORE);
    }

    private void initAllInfo() {
        myInfo = Shareds.getInstance().getMyInfo();

        // With no cached info a toast is shown and every view keeps what it showed before.
        if (myInfo == null) {
            ToastUtil.showToast("获取信息失败,请重新进入当前界面");
            return;
        }

        if (TextUtils.isEmpty(myInfo.getNick_name())) {
            setRedText(mTvNick, "添加");
            tvNickStatus.setVisibility(View.GONE);
        } else {
            // Any status other than 1, rejected included, shows the same pending label.
            if (myInfo.getNick_name_status() != 1) { //0 待审核    -1拒绝
                tvNickStatus.setVisibility(View.VISIBLE);
                tvNickStatus.setText("待审核");
            } else {
                tvNickStatus.setVisibility(View.GONE);
            }
            setNormalText(mTvNick, myInfo.getNick_name());
        }


        ImageLoadeUtils.loadImage(myInfo.getAvatar(), mIvHead);
        // Gender 1 shows male; any other value shows female.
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

        if (TextUtils.isEmpty(myInfo.getSelf_intro())) {
            tvSignStatus.setVisibility(View.GONE);
            setRedText(mTvSign, "添加个性签名~");
        } else {
            // While not approved, the signature text is hidden behind the badge; the text is still
            // set below, so it is ready when the status becomes 1.
            if (myInfo.getSelf_intro_status() != 1) { //0 待审核    -1拒绝
                tvSignStatus.setVisibility(View.VISIBLE);
                tvSignStatus.setText("待审核");
                mTvSign.setVisibility(View.GONE);
            } else {
                mTvSign.setVisibility(View.VISIBLE);
                tvSignStatus.setVisibility(View.GONE);
            }
            setNormalText(mTvSign, "已设置");
        }

        if (myInfo.getVoice() == null) {
            mLlVoice.setVisibility(View.GONE);
        } else {
            LoginBean.UserInfoBean.VoiceBean voice = myInfo.getVoice();
            mLlVoice.setVisibility(View.VISIBLE);
            mTvVoiceTime.setText(voice.getDuration() + "s");
//            0 待审核    1通过  ，  -1拒绝
            KLog.d("  getStatus = " + voice.getStatus());
            // Status 0 and -1 each get their own label; any other value other than 1 makes the
            // badge visible with whatever text it already had.
            if (voice.getStatus() != 1) {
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
     * Prompt style for empty fields, drawn in colorMain; does nothing if the view or the context
     * is null.
     */
    private void setRedText(TextView textView, String text) {
        if (textView == null || mContext == null) {
            return;
        }
        textView.setText(text);
        textView.setTextColor(mContext.getResources().getColor(R.color.colorMain));
    }

    /**
     * Filled-value style in colorT9; null text becomes an empty string before the null checks on
     * view and context.
     */
    private void setNormalText(TextView textView, String text) {
        if (text == null) {
            text = "";
        }
        if (textView == null || mContext == null) {
            return;
        }
        textView.setText(text);
        textView.setTextColor(mContext.getResources().getColor(R.color.colorT9));
    }

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, SxUserEditInfoActivity.class);
        context.startActivity(intent);

    }


    /**
     * The switch dispatches on the clicked view's id. Cases guarded by ClickUtils.isFastClick do
     * nothing when it returns false; back, voice, question and signature are not guarded.
     */
    @OnClick({2131296803, 2131296774, 2131297230, 2131297011, 2131297222, 2131297203, 2131297208, 2131297234,
            2131297214, 2131297228, 2131297229, 2131297227})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_head:
            case R.id.rl_head:

                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Marks the next picked image as the avatar (type 0) before opening the shared
                // image picker.
                selectPhotoType = 0;
                getImage();
                break;
            case R.id.rl_city:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                selectCity();
                break;

            case R.id.rl_nick:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(mContext, SetNickNameActivity.class));
                break;
            case R.id.ll_voice:
                startPlayVoice();
                break;
            case R.id.rl_question:
                // Passes the question list from getOtherInfo, which is null if no response has
                // arrived yet.
                QuestionListActivity.toActivity(mContext, question);
                break;
            case R.id.rl_tags:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                SxTagsActivity.toActivity(mContext, tags);
                break;

            case R.id.rl_sign:
                startActivity(new Intent(mContext, SetSignatureActivity.class));
                break;
            case R.id.rl_birthday:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                selectTime();
                break;

            case R.id.rl_voice:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                addVoice();
                break;
        }
    }

    private void addVoice() {
        // The listener is registered before the permission request starts, so it is in place for
        // the result; only onFinish acts and opens the voice intro screen.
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


    /**
     * Toggles on the wave view's playing state: a tap while playing stops audio and animation,
     * otherwise playback of the voice link starts.
     */
    private void startPlayVoice() {
        if (mLvv.isPlaying()) {
            AudioUtil.getInstance().stop();
            mLvv.stopPlay();
        } else {
            //播放语音
            AudioUtil.getInstance().playLocal(mContext, myInfo.getVoice().getLink());
            // When the audio stops on its own, onStop ends the wave animation so the toggle state
            // matches playback.
            AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                @Override
                public void onStop() {
                    if (mLvv != null) {
                        mLvv.stopPlay();
                    }
                }

                @Override
                public void haveWindowPermission(boolean b) {
                }

                @Override
                public void onDuration(int sec) {
                }
            });
            mLvv.startPlay();
        }

    }


    /**
     * 编辑个人信息---》选择生日
     */
    private void selectTime() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so each month argument is one less than the calendar
        // month; these set the allowed range and the initially shown date.
        startDate.set(1969, 0, 1);
        endDate.set(2002, 11, 31);
        selectedDate.set(1996, 5 - 1, 20);
        //时间选择器
        TimePickerView pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is formatted as year-month-day with dashes and shown at once.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                setNormalText(mTvBirthday, sdf.format(date));

                // The cache and the server both get the text read back from the view, so all three
                // hold the same string; the cache is updated without waiting for the server's
                // answer.
                myInfo.setBirthday(mTvBirthday.getText().toString());
                Shareds.getInstance().setMyInfo(myInfo);

                if (mPresenter != null) {
                    mPresenter.updateUserInfo("birthday", mTvBirthday.getText().toString());
                }
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setGravity(Gravity.CENTER)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
        pvCustomTime.show();
    }


    /**
     * 选择地址
     * {@link  #init}
     * {@link JsonBean}
     */
    private void selectCity() {

        if (mPresenter == null) {
            return;
        }

        // Builds the province and city lists on the presenter, which are then read straight from
        // its public fields.
        mPresenter.initJsonData();
        final List<JsonBean> options1Items = mPresenter.options1Items;
        final ArrayList<ArrayList<String>> options2Items = mPresenter.options2Items;

        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                if (options1 >= options1Items.size()) {
                    return;
                }

                String provinceName = options1Items.get(options1).getName();
                String cityName = options1Items.get(options1).getCityList().get(option2).getName();
                // When province and city names are equal only one name is shown; otherwise both
                // are joined with a single space, giving "A B" for province A and city B.
                if (provinceName.equals(cityName)) {
                    setNormalText(mTvCity, provinceName);
                } else {
                    setNormalText(mTvCity, provinceName + " " + cityName);
                }

                myInfo.setCity(mTvCity.getText().toString());
                Shareds.getInstance().setMyInfo(myInfo);

                mPresenter.updateUserInfo("city", mTvCity.getText().toString());
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3)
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
        optionsPickerView.setPicker(options1Items, options2Items);//二级选择器
        optionsPickerView.show();

    }

    @Override
    public void undateOnsuccess(String tag) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        doOnSuccess(tag);
    }

    private void doOnSuccess(String tag) {
        KLog.d(" doOnSuccess = " + tag);
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "poster":
                break;
            case "poster_video":
                break;
        }
    }

    /**
     * Each key of the map that was sent comes back here and goes through doOnSuccess one at a
     * time.
     */
    @Override
    public void undateExtraOnsuccess(HashMap<String, String> value) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        for (Map.Entry<String, String> entry : value.entrySet()) {
            doOnSuccess(entry.getKey());
        }

    }

    @Override
    public void getOtherInfo(EditUserOtherBean otherBean) {
        if (isDestroyed() || isFinishing() || mContext == null) {
            return;
        }
        if (otherBean == null) {
            return;
        }
        // The wall is refreshed first; initPhotoWall may skip this response once after a pick.
        initPhotoWall(otherBean);

        tags = otherBean.getTags();
        int tagTotal = otherBean.getTags_total(); //总标签数
        if (tags == null || tags.length == 0) {
            setRedText(mTvTagsNum, "去设置");
        } else {
            // Shows chosen count over total, e.g. 3 tags of 10 gives "3/10"; no tags shows the red
            // prompt instead.
            setNormalText(mTvTagsNum, tags.length + "/" + tagTotal);
        }

        question = otherBean.getQuestion();
        int questionTotal = otherBean.getQuestion_total();// 总题目数
        if (question == null || question.size() == 0) {
            setRedText(mTvQuestionNum, "去设置");
        } else {
            // Same format for questions: 2 answered of 5 shows "2/5".
            setNormalText(mTvQuestionNum, question.size() + "/" + questionTotal);
        }


        //开口奖励
        EditUserNoteBean rewardBean = otherBean.getReward_text();
        // With no reward bean the whole block is skipped and every note keeps its earlier
        // visibility.
        if (rewardBean != null) {
            if (TextUtils.isEmpty(rewardBean.getVoice())) {
                tvNoteVoice.setVisibility(View.GONE);
            } else {
                tvNoteVoice.setVisibility(View.VISIBLE);
                tvNoteVoice.setText(rewardBean.getVoice());
            }
            if (TextUtils.isEmpty(rewardBean.getProfile())) {
                tvNoteInfo.setVisibility(View.GONE);
            } else {
                tvNoteInfo.setVisibility(View.VISIBLE);
                tvNoteInfo.setText(rewardBean.getProfile());
            }

            if (TextUtils.isEmpty(rewardBean.getPoster())) {
                tvNoteWall.setVisibility(View.GONE);
            } else {
                tvNoteWall.setVisibility(View.VISIBLE);
                tvNoteWall.setText(rewardBean.getPoster());
            }

            if (TextUtils.isEmpty(rewardBean.getQuestion())) {
                tvNoteQuestion.setVisibility(View.GONE);
            } else {
                tvNoteQuestion.setVisibility(View.VISIBLE);
                tvNoteQuestion.setText(rewardBean.getQuestion());
            }

            if (TextUtils.isEmpty(rewardBean.getTags())) {
                tvNoteTag.setVisibility(View.GONE);
            } else {
                tvNoteTag.setVisibility(View.VISIBLE);
                tvNoteTag.setText(rewardBean.getTags());
            }

            if (TextUtils.isEmpty(rewardBean.getSelf_intro())) {
                tvNoteSign.setVisibility(View.GONE);
            } else {
                tvNoteSign.setVisibility(View.VISIBLE);
                tvNoteSign.setText(rewardBean.getSelf_intro());
            }

        }
    }

    /**
     * 初始化照片墙
     *
     * @param otherBean
     */
    private void initPhotoWall(EditUserOtherBean otherBean) {

        // onActivityResult sets this flag, and Android calls onActivityResult before onResume, so
        // the fetch started on return is ignored once and does not overwrite slots whose upload is
        // still running.
        if (fromSelectImage) {
            fromSelectImage = false;
            return;
        }

        List<PhotoWallBean> wallBeanList = otherBean.getPoster();
        KLog.d(" poster =  " + (wallBeanList == null ? 0 : wallBeanList.size()));
        if (wallBeanList == null || wallBeanList.size() == 0) {
            return;
        }

        // The local list must already hold its six slots, since the code below only replaces
        // entries by index.
        if (mWallBeanList == null || mWallBeanList.size() == 0) {
            return;
        }
        PhotoWallBean videoWall = null;

        List<PhotoWallBean> photoBeans = new ArrayList<>();
        for (PhotoWallBean wallBean : wallBeanList) {
            KLog.d("  wallBean = " + wallBean.getLink());
            // Type 2 is the video (the last one wins) and type 1 a photo; beans of any other type
            // are ignored.
            if (wallBean.getType() == 2) {
                videoWall = wallBean;
            } else if (wallBean.getType() == 1) {
                photoBeans.add(wallBean);
            }
        }

        if (videoWall != null) {
            mWallBeanList.set(0, videoWall);
        }

        if (photoBeans.size() > 0) {
            // Photos fill slots from 1 in server order; with 7 photos only the first 5 fit. Slots
            // past the last photo keep what they held.
            for (int i = 0; i < photoBeans.size(); i++) {
                if (mWallBeanList.size() > i + 1) {
                    mWallBeanList.set(i + 1, photoBeans.get(i));
                }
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

        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }


            // ImagePicker returns the picked paths under "selectItems"; an empty or missing list
            // ends handling here.
            List<String> items = data.getStringArrayListExtra("selectItems");
            if (items == null || items.size() == 0) {
                return;
            }
            // Set for any request code once items exist, so the next initPhotoWall call is
            // skipped.
            fromSelectImage = true;

            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_VIDEO_MORE:
                    //视频文件
                    undateVideoInfo(items);
                    break;
                case REQUEST_CODE_CHOOSE_IMAGE_MORE:
                    compressImages(items, selectPhotoType);
                    break;
            }
        }
    }


    /**
     * 更新视频信息
     *
     * @param pathList
     */
    private void undateVideoInfo(List<String> pathList) {
        // Only the first picked path is used.
        String path = pathList.get(0);


        final VideoInfoBean videoInfo = MessageUtils.getVideoBean(path);
        // A duration of 0 is treated as unknown and allowed; otherwise it is compared in seconds,
        // so 2 is rejected and 3 passes.
        if (videoInfo != null && videoInfo.duration != 0 && videoInfo.duration < 3) {
            ToastUtil.showToast("视频录制过短,不能少于3s");
            return;
        }

        File videoFile = new File(path);
        if (videoFile.exists()) {
            // The limit is 30 * 1024 * 1024 = 31,457,280 bytes; if the file is not found, the size
            // check is skipped.
            if (videoFile.length() > 30 * 1024 * 1024) {
                ToastUtil.showToast("视频文件不能大于30M");
                return;
            }
        }


        OssUtils.putOneVideo(mContext, path,
                new OssUtils.LoadCallBack() {
                    @Override
                    public void onSuccess(String name) {
                        // The full URL is the video path prefix plus the uploaded name; slot 0 is
                        // changed in this callback and the redraw is posted to the UI thread.
                        String videoUrl = SpUtilsTagKey.getOssVideoPath() + name;
                        PhotoWallBean wallBean = mWallBeanList.get(0);
                        KLog.d(" videoUrl  = " + videoUrl);
                        KLog.d(" name  = " + name);
                        wallBean.setLink(videoUrl);
                        wallBean.setType(2);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mPhotoAdapter != null) {
                                    mPhotoAdapter.notifyItemChanged(0, "");
                                }
                            }
                        });


                        HashMap<String, String> map = new HashMap<>();
                        // The server gets the bare uploaded name, not the full URL, and duration 0
                        // when it could not be read.
                        map.put("poster_video", name);
                        map.put("poster_video_duration", (videoInfo != null ? videoInfo.duration : 0) + "");
                        if (mPresenter != null) {
                            mPresenter.updateUserExtraInfo(map);
                        }

                    }

                    @Override
                    public void onError(String error) {


                    }
                }

        );

    }


    /**
     * 鲁班压缩后上传
     *
     * @param photoUrlList 要压缩的文件queryList
     */
    private void compressImages(List<String> photoUrlList, final int photoType) {

        // Each path is compressed and uploaded on its own, so several picks mean several separate
        // uploads and updates.
        for (int index = 0; index < photoUrlList.size(); index++) {
            Luban.with(SxUserEditInfoActivity.this)
                    .load(photoUrlList.get(index))
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIFs are excluded from compression.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {

                            if (file != null && file.exists()) {
                                String newPath = file.getPath();
                                undateImage(newPath, photoType);
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("info", "压缩出错" + e.getMessage());
                        }
                    }).launch();

        }


    }

    private void undateImage(String newPath, final int photoType) {
        OssUtils.putOnePhoto(mContext, newPath, new OssUtils.LoadCallBack() {
            @Override
            public void onSuccess(String name) {
                KLog.d(" 上传成功 onSuccess name = " + name);
                KLog.d(" 上传成功 onSuccess photoType = " + photoType);

                // Type 1 puts the uploaded name in the wall slot; any other value, 0 for the
                // avatar included, replaces the avatar.
                if (photoType == 1) {
                    toUndatePhotoWall(name);
                } else {
                    undateHead(name);
                }
            }

            @Override
            public void onError(String error) {
                KLog.d(" 上传失败 onError ");

            }
        });
    }

    /**
     * 更新头像
     *
     * @param name
     */
    private void undateHead(String name) {
        if (mPresenter != null) {
            // The presenter gets the bare name under "poster", while the cache below keeps the
            // full URL.
            mPresenter.updateUserInfo("poster", name);
        }

        String avatarImgUrl = SpUtilsTagKey.getOssPhotoPath() + name;
        KLog.d(" undateHead =  " + avatarImgUrl);

        if (myInfo != null) {
            myInfo.setAvatar(avatarImgUrl);
            Shareds.getInstance().setMyInfo(myInfo);
        }

        // Loading is posted to the UI thread because this runs from the upload callback.
        runOnUiThread(() -> ImageLoadeUtils.loadImage(avatarImgUrl, mIvHead));
    }


    /**
     * Sends the comma-joined photo names under "poster"; called after each photo upload and on a
     * DelWallEvent of type 1.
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


    /**
     * 更新个人照片墙
     */
    private void toUndatePhotoWall(String name) {
        // If the slot index is out of range the upload result is dropped.
        if (mWallBeanList == null || mWallBeanList.size() <= imgPos) {
            return;
        }
        String img = SpUtilsTagKey.getOssPhotoPath() + name;
        KLog.d(" img  = " + img);
        PhotoWallBean photoWallBean = mWallBeanList.get(imgPos);
        // The link keeps the full URL for display, while the name keeps the bare value that
        // getAllPhotoWallValue sends.
        photoWallBean.setLink(img);
        photoWallBean.setName(name);
        photoWallBean.setType(1);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // imgPos is read when the runnable runs, not when it was posted, so a tap on
                // another slot in between changes which slot is redrawn.
                mPhotoAdapter.notifyItemChanged(imgPos, "");
            }
        });

        undatePhotoWall();
    }


    /**
     * 获取个人照片墙的值
     */
    private String getAllPhotoWallValue() {
        StringBuilder sb = new StringBuilder();
        if (mWallBeanList != null) {

            for (int i = 0; i < mWallBeanList.size(); i++) {

                PhotoWallBean wallBean = mWallBeanList.get(i);

                // Skips the video slot and empty slots.
                if (wallBean.getType() != 1) {
                    continue;
                }

                if (!TextUtils.isEmpty(wallBean.getName())) {
                    String imgName = wallBean.getName();
                    KLog.d(" imgName =  " + imgName);
                    sb.append(imgName);
                    sb.append(",");
                }

            }
        }
        String str = sb.toString();
        // Removes the trailing comma: slots [video, a, empty, b] give "a,b"; with no photos the
        // result is an empty string.
        if (str.length() > 0 && str.endsWith(",")) {
            int lastIndex = str.lastIndexOf(",");
            str = str.substring(0, lastIndex);
        }
        return str;
    }

    /**
     * Set in onActivityResult and consumed once by initPhotoWall, which clears it when it skips a
     * response.
     */
    private boolean fromSelectImage;


}
