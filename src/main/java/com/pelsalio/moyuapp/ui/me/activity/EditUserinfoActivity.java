/*
 * Shows the user's profile from the locally stored copy and sends each field to its own editor.
 * onResume reloads myInfo from Shareds and refetches skills, so changes made on the child pages
 * appear on return. Birthday and city are picked on this page: each pick updates the text, the
 * local copy and Shareds first, then sends that one field through
 * UserEditInfoPresenter.updateUserInfo. The voice row toggles playback through AudioUtil and
 * animates LineWaveVoiceView while it plays.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.EditUserOtherBean;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.me.JsonBean;
import com.pelsalio.moyuapp.bean.me.SkillListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.home.IView.IEditInfoView;
import com.pelsalio.moyuapp.ui.home.presenters.UserEditInfoPresenter;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.draggable.DraggableSquareView;
import com.pelsalio.moyuapp.view.flowview.FlowLayout;
import com.pelsalio.moyuapp.view.flowview.TagAdapter;
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;
import com.socks.library.KLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 编辑个人资料：昵称、签名、语音介绍、技能各进对应的编辑页；生日、城市在本页选，
 * 经 USER_PROFILE_MODIFY 保存并写回本地资料；性别不可改。视图由 EditUserinfoActivity_ViewBinding 绑定。
 */
public class EditUserinfoActivity extends BaseActivity implements IEditInfoView {

    /**
     * These view fields are assigned from outside this class and stay null until then, which is
     * why showInfo checks tv_nickname.
     */
    DraggableSquareView dsv;
    TextView tv_nickname;
    TextView tv_sex;
    TextView tv_birthday;
    TextView tv_city;
    TextView tv_signature;
    TextView tv_jineng_add;
    TextView tv_jineng_hint;
    ImageView iv_jineng_next;
    TagFlowLayout tfl_jineng;
    TextView tv_voice_add;
    TextView tv_voice_hint;
    LinearLayout ll_voice;
    LineWaveVoiceView lvv;
    TextView tv_voice_time;
    ImageView iv_voice_next;
    TextView tv_save;
    TextView tv_jineng;
    RelativeLayout rl_jineng;

    /**
     * Sends single-field profile updates and builds the province and city lists used by
     * selectCity.
     */
    private UserEditInfoPresenter mPresenter;
    /**
     * Local profile copy, replaced on every onResume. The pickers edit it in place and write it
     * back to Shareds.
     */
    private LoginBean.UserInfoBean myInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_userinfo;
    }

    @Override
    protected void init() {
        // Created here so it exists before onResume or any click needs it.
        mPresenter = new UserEditInfoPresenter(mContext, this);
    }

    /**
     * 从各编辑页回来时重新显示本地资料和技能
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Read fresh each time, so an old copy from before a child page edited Shareds is
        // discarded.
        myInfo = Shareds.getInstance().getMyInfo();
        showInfo();
        getSkills();
    }

    private void showInfo() {
        // Nothing is shown while there is no stored profile or the views are not bound yet.
        if (myInfo == null || tv_nickname == null) {
            return;
        }
        tv_nickname.setText(myInfo.getNick_name());
        // Gender 1 shows 男; any other value, including 0, shows 女.
        tv_sex.setText(myInfo.getGender() == 1 ? "男" : "女");
        tv_birthday.setText(myInfo.getBirthday());
        tv_city.setText(myInfo.getCity());
        tv_signature.setText(TextUtils.isEmpty(myInfo.getSelf_intro()) ? "介绍一下自己吧" : myInfo.getSelf_intro());
        LoginBean.UserInfoBean.VoiceBean voice = myInfo.getVoice();
        // A voice object with an empty link counts as no voice: the add prompt shows and the
        // player row is hidden.
        boolean hasVoice = voice != null && !TextUtils.isEmpty(voice.getLink());
        ll_voice.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        tv_voice_add.setVisibility(hasVoice ? View.GONE : View.VISIBLE);
        tv_voice_hint.setVisibility(hasVoice ? View.GONE : View.VISIBLE);
        if (hasVoice) {
            // Shows the duration with a trailing double quote, for example 15 becomes 15".
            tv_voice_time.setText(voice.getDuration() + "\"");
        }
    }

    /**
     * 技能列表里 selected == 1 的是自己的技能
     */
    private void getSkills() {
        OkGo.<LzyResponse<SkillListBean>>post(Constants.SKILL_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SkillListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SkillListBean>> response) {
                        // Returns early when the page has closed or the body has no list, leaving
                        // the previous tags on screen.
                        if (isFinishing() || isDestroyed() || response.body().data == null || response.body().data.getList() == null) {
                            return;
                        }
                        List<UserDetailsBean.SkillsEntity> mine = new ArrayList<>();
                        for (UserDetailsBean.SkillsEntity entity : response.body().data.getList()) {
                            if (entity.getSelected() == 1) {
                                mine.add(entity);
                            }
                        }
                        // The hint and the add button show only when the user has no skill of
                        // their own; otherwise the tag layout shows.
                        tv_jineng_hint.setVisibility(mine.isEmpty() ? View.VISIBLE : View.GONE);
                        tv_jineng_add.setVisibility(mine.isEmpty() ? View.VISIBLE : View.GONE);
                        tfl_jineng.setVisibility(mine.isEmpty() ? View.GONE : View.VISIBLE);
                        // A new adapter is built from this filtered list on every successful load.
                        tfl_jineng.setAdapter(new TagAdapter<UserDetailsBean.SkillsEntity>(mine) {
                            @Override
                            public View getView(FlowLayout parent, int position, UserDetailsBean.SkillsEntity skill, int index, int size) {
                                RoundTextView label = (RoundTextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flash_point_lable, parent, false);
                                label.setText(skill.getSkill());
                                // bg_color must be a string Color.parseColor accepts, such as
                                // #RRGGBB, or parsing throws. An empty value keeps the label's
                                // default background.
                                if (!TextUtils.isEmpty(skill.getBg_color())) {
                                    label.getDelegate().setBackgroundColor(Color.parseColor(skill.getBg_color()));
                                }
                                return label;
                            }
                        });
                    }

                    @Override
                    public void onError(Response<LzyResponse<SkillListBean>> response) {
                        super.onError(response);
                        KLog.d(" getSkills onError ");
                    }
                });
    }

    public void onClick(View view) {
        // Click dispatch for the views, by id. Navigation and the pickers pass through
        // ClickUtils.isFastClick(); back, the sex toast and voice playback do not.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.fl_nickname:
                if (!ClickUtils.isFastClick()) return;
                startActivity(new Intent(mContext, SetNickNameActivity.class));
                break;
            case R.id.tv_signature:
                if (!ClickUtils.isFastClick()) return;
                startActivity(new Intent(mContext, SetSignatureActivity.class));
                break;
            case R.id.fl_sex:
                // No editor opens; the toast is the only response.
                ToastUtil.showToast("性别注册后不可修改");
                break;
            case R.id.fl_birthday:
                if (!ClickUtils.isFastClick()) return;
                selectBirthday();
                break;
            case R.id.fl_city:
                if (!ClickUtils.isFastClick()) return;
                selectCity();
                break;
            case R.id.tv_jineng_add:
            case R.id.iv_jineng_next:
                if (!ClickUtils.isFastClick()) return;
                startActivity(new Intent(mContext, SelectSkillActivity.class));
                break;
            case R.id.tv_voice_add:
            case R.id.iv_voice_next:
                if (!ClickUtils.isFastClick()) return;
                startActivity(new Intent(mContext, VoiceintroduceActivity.class));
                break;
            case R.id.ll_voice:
                // There is no click guard here, so a quick second tap reaches playVoice and stops
                // playback.
                playVoice();
                break;
        }
    }

    /**
     * 点一下播放语音介绍，再点停止
     */
    private void playVoice() {
        // Without a stored voice link there is nothing to play.
        if (myInfo == null || myInfo.getVoice() == null || TextUtils.isEmpty(myInfo.getVoice().getLink())) {
            return;
        }
        // Second tap: stops the audio and the wave animation and returns without restarting.
        if (lvv.isPlaying()) {
            AudioUtil.getInstance().stop();
            lvv.stopPlay();
            return;
        }
        AudioUtil.getInstance().playLocal(mContext, myInfo.getVoice().getLink());
        // The listener stops the wave when AudioUtil calls onStop. The other two callbacks are
        // ignored.
        AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
            @Override
            public void haveWindowPermission(boolean state) {
            }

            @Override
            public void onStop() {
                if (lvv != null) {
                    lvv.stopPlay();
                }
            }

            @Override
            public void onDuration(int time) {
            }
        });
        // lvv.isPlaying() decides what the next tap does, so the wave must start here for that tap
        // to stop playback.
        lvv.startPlay();
    }

    private void selectBirthday() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so the range runs from 1 January 1969 to 31 December
        // 2002, and the wheel opens on 20 May 1996.
        startDate.set(1969, 0, 1);
        endDate.set(2002, 11, 31);
        selectedDate.set(1996, 4, 20);
        new TimePickerBuilder(mContext, (date, v) -> {
            // For example, 20 May 1996 becomes 1996-05-20.
            String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            // The label, the local copy and Shareds all change before the request is sent, so they
            // show the new date even if the update fails.
            tv_birthday.setText(birthday);
            if (myInfo != null) {
                myInfo.setBirthday(birthday);
                Shareds.getInstance().setMyInfo(myInfo);
            }
            mPresenter.updateUserInfo("birthday", birthday);
        }).setRangDate(startDate, endDate).setDate(selectedDate).build().show();
    }

    /**
     * 省、市两级；同名（直辖市）只显示一次
     */
    private void selectCity() {
        // Fills options1Items and options2Items on the presenter. They are read right after, so
        // this call must come first.
        mPresenter.initJsonData();
        List<JsonBean> options1Items = mPresenter.options1Items;
        ArrayList<ArrayList<String>> options2Items = mPresenter.options2Items;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            // Guards against an index past the end of the province list, such as when the list is
            // empty.
            if (options1 >= options1Items.size()) {
                return;
            }
            String p1 = options1Items.get(options1).getName();
            String p2 = options1Items.get(options1).getCityList().get(option2).getName();
            // A province and city with the same name are shown once: A with city A gives "A", and
            // A with city B gives "A B".
            String city = p1.equals(p2) ? p1 : p1 + " " + p2;
            tv_city.setText(city);
            if (myInfo != null) {
                myInfo.setCity(city);
                Shareds.getInstance().setMyInfo(myInfo);
            }
            // As with the birthday, the local copy is saved before the request goes out.
            mPresenter.updateUserInfo("city", city);
        }).build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    @Override
    public void undateOnsuccess(String str) {
        KLog.d(" undateOnsuccess " + str);
    }

    @Override
    public void getOtherInfo(EditUserOtherBean editUserOtherBean) {
    }

    @Override
    public void undateExtraOnsuccess(HashMap<String, String> result) {
    }
}
