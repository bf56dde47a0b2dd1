/*
 * Shows a user's basic profile from a UserDetailsBean passed to the constructor: ID, city,
 * self-introduction and a tag list of skills. init writes the bean into the bound views. It hides
 * the introduction block when the text is empty and the skills block when there are no skills.
 * When no bean was given, it leaves the layout unchanged. initView inflates the layout whose views
 * UserInfotFragment_ViewBinding maps to the fields.
 */
package com.pelsalio.moyuapp.ui.home;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.flowview.FlowLayout;
import com.pelsalio.moyuapp.view.flowview.TagAdapter;
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;

/**
 * 用户的基本信息
 */

public class UserInfotFragment extends BaseFragment {
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_personalized_signature)
    TextView tv_personalized_signature;
    @BindView(R.id.tfl_jineng)
    TagFlowLayout tfl_jineng;
    @BindView(R.id.tv_personalized_signature_title)
    TextView tv_personalized_signature_title;

    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.tv_jineng_title)
    TextView tv_jineng_title;
    /**
     * Set only through the second constructor; with the no-argument constructor it stays null and
     * init touches nothing.
     */
    private UserDetailsBean userDetailsBean;



    public UserInfotFragment() {
    }


    public UserInfotFragment(UserDetailsBean userDetailsBean) {

        this.userDetailsBean = userDetailsBean;
    }

    @Override
    public View initView() {
        // Inflated without a parent, so the layout_ attributes on the XML root are not applied
        // here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_baseinfo, null);
        return view;
    }


    @Override
    public void init() {

        // Returns before any view is written, so the layout keeps its default text.
        if (userDetailsBean == null) return;

        tv_id.setText("ID: " + userDetailsBean.getUser_profile_id());
        tv_city.setText("城市: " + userDetailsBean.getCity());
        // A null or empty introduction hides its title, its text and the divider view_1 together.
        if (TextUtils.isEmpty(userDetailsBean.getSelf_intro())){
            tv_personalized_signature_title.setVisibility(View.GONE);
            tv_personalized_signature.setVisibility(View.GONE);
            view_1.setVisibility(View.GONE);
        }else {
            tv_personalized_signature.setText(userDetailsBean.getSelf_intro());
        }
        // A missing or empty skill list hides the tag layout, its title and view_2, then returns
        // so no adapter is set.
        if (userDetailsBean.getSkills() == null || userDetailsBean.getSkills().size() == 0) {
            tfl_jineng.setVisibility(View.GONE);
            view_2.setVisibility(View.GONE);
            tv_jineng_title.setVisibility(View.GONE);
            return;
        }
        tfl_jineng.setAdapter(new TagAdapter<UserDetailsBean.SkillsEntity>(userDetailsBean.getSkills()) {
            @Override
            public View getView(FlowLayout parent, int position, UserDetailsBean.SkillsEntity skillsEntity, int i, int size) {
                // Each tag inflates a new label with the parent passed but not attached, leaving
                // the flow layout to add it.
                RoundTextView label = (RoundTextView) LayoutInflater.from(mActivity).inflate(R.layout.layout_flash_point_lable, parent, false);
                label.setText(skillsEntity.getSkill());
                // bg_color must be a string that Color.parseColor accepts, such as #F55363; any
                // other value makes it throw.
                label.getDelegate().setBackgroundColor(Color.parseColor(skillsEntity.getBg_color()));
                return label;
            }
        });


    }

    @Override
    public void initData() {
        super.initData();

    }
}
