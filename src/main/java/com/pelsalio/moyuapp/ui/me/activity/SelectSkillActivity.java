/*
 * Lets the user pick skills from a server-supplied list shown as tags, and saves the picks when
 * leaving. init reads the stored profile and calls getSkillList, which loads the skills without
 * cache into mDatas. It then gives tfl_skill an adapter that draws each tag from its selected
 * flag, and tapping a tag flips that flag and redraws. On back, the selected skills are copied
 * into the stored profile and sent as a comma-joined string by updateUserInfo, whose onFinish
 * closes the screen once the request ends.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.me.SkillListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.flowview.FlowLayout;
import com.pelsalio.moyuapp.view.flowview.TagAdapter;
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectSkillActivity extends BaseActivity {

    @BindView(R.id.tfl_skill)
    TagFlowLayout tfl_skill;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Null until getSkillList succeeds. Each entry's selected flag is the only selection state;
     * onSelected changes it, and getView and onBackPressed read it.
     */
    private List<UserDetailsBean.SkillsEntity> mDatas;
    private LoginBean.UserInfoBean myInfo;
    /**
     * Filled in onBackPressed with the entries whose flag is 1, then stored as the profile's skill
     * list.
     */
    private List<UserDetailsBean.SkillsEntity> selectDatas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_skill;
    }

    @Override
    protected void init() {
        myInfo = Shareds.getInstance().getMyInfo();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon goes through onBackPressed, so it saves the same way as the system
                // back key.
                onBackPressed();
            }
        });
        getSkillList();
    }

    /**
     * Posts value under skills without cache. onFinish calls finish after either onSuccess or
     * onError, so the screen stays open until the request has ended.
     */
    private void updateUserInfo(String value) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY)
                .params("skills", value)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        finish();
                    }
                });

    }

    private void getSkillList() {

        OkGo.<LzyResponse<SkillListBean>>post(Constants.SKILL_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SkillListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SkillListBean>> response) {
                        mDatas = response.body().data.getList();
                        tfl_skill.setAdapter(new TagAdapter<UserDetailsBean.SkillsEntity>(mDatas) {
                            // A flag of 0 draws an unselected tag with a fixed fill and a 0.5dp
                            // stroke. Any other value uses bg_color as the fill when it is
                            // non-empty and removes the stroke.
                            @Override
                            public View getView(FlowLayout parent, int position, UserDetailsBean.SkillsEntity mData, int index, int positionSelected) {
                                RoundTextView tv_flash = (RoundTextView) LayoutInflater.from(mContext)
                                        .inflate(R.layout.layout_flash_point_lable, parent, false);
                                tv_flash.setText(mData.getSkill());
                                if (mData.getSelected() == 0) {
                                    tv_flash.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                                    tv_flash.getDelegate().setStrokeWidth(PUtil.dip2px(0.5f));
                                    tv_flash.getDelegate().setStrokeColor(Color.parseColor("#D2D2D2"));
                                } else {
                                    if (!TextUtils.isEmpty(mData.getBg_color())) {
                                        tv_flash.getDelegate().setBackgroundColor(Color.parseColor(mData.getBg_color())); // 选中背景色
                                    }
                                    tv_flash.getDelegate().setStrokeWidth(0);
                                }
                                return tv_flash;
                            }

                            @Override
                            public void onSelected(int position, View view) {
                                super.onSelected(position, view);
                                // Toggles between 0 and 1, and notifyDataChanged makes getView
                                // redraw the tags with the new style. For example, a tag at 1
                                // becomes 0 and is redrawn as unselected.
                                if (mDatas.get(position).getSelected() == 0) {
                                    mDatas.get(position).setSelected(1);
                                } else {
                                    mDatas.get(position).setSelected(0);
                                }
                                notifyDataChanged();
                            }
                        });
                    }

                    @Override
                    public void onError(Response<LzyResponse<SkillListBean>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // Before the list loads there is nothing to save, so the screen just closes without a
        // request.
        if (mDatas == null) {
            finish();
        } else {
            String skills = "";
            // Only entries whose flag equals 1 count. Picking A and C gives "A,C,", and the last
            // comma is removed below so "A,C" is sent. With no picks the string stays empty and is
            // sent as is.
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).getSelected() == 1) {
                    selectDatas.add(mDatas.get(i));
                    skills += mDatas.get(i).getSkill() + ",";
                }
            }
            int length = skills.length();
            if (length > 0) {
                skills = skills.substring(0, length - 1);
            }
            // The stored profile is updated before the request is sent, so it holds the new skills
            // whatever the server answers.
            myInfo.setSkills(selectDatas);
            Shareds.getInstance().setMyInfo(myInfo);
            updateUserInfo(skills);
        }
    }
}
