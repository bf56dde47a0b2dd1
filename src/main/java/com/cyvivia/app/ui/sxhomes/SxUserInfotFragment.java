/*
 * Shows a user's basic profile from a UserDetailsBean passed at construction: an ID line, a city
 * line, a self-intro section and a cloud of skill tags. init fills the bound views. A section
 * whose data is missing or empty is hidden together with its title and divider view. If the
 * fragment was built with the no-arg constructor, the bean is null and init leaves the layout as
 * inflated.
 */
package com.cyvivia.app.ui.sxhomes;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.flowview.FlowLayout;
import com.pelsalio.moyuapp.view.flowview.TagAdapter;
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;

public class SxUserInfotFragment extends BaseFragment {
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
     * Set only by the one-argument constructor; it stays null otherwise.
     */
    private UserDetailsBean mSxUserDetailsBean;

    public SxUserInfotFragment() {

    }

    public SxUserInfotFragment(UserDetailsBean sxUserDetailsBean) {
        this.mSxUserDetailsBean = sxUserDetailsBean;
    }

    @Override
    public View initView() {
        // Inflated without a parent, so the root's layout_ attributes from XML are not applied at
        // this point.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_baseinfo, null);
        return view;
    }

    @Override
    public void init() {
        // With no bean, every view keeps its layout defaults.
        if (mSxUserDetailsBean == null){
            return ;
        }
        tv_id.setText("ID: " + mSxUserDetailsBean.getUser_profile_id());
        // The city is concatenated directly, so a null city is displayed as "城市: null".
        tv_city.setText("城市: " + mSxUserDetailsBean.getCity());
        // TextUtils.isEmpty treats null and "" alike, and both hide the title, the text and the
        // view_1 divider together.
        if (TextUtils.isEmpty(mSxUserDetailsBean.getSelf_intro())){
            tv_personalized_signature_title.setVisibility(View.GONE);
            tv_personalized_signature.setVisibility(View.GONE);
            view_1.setVisibility(View.GONE);
        }else {
            tv_personalized_signature.setText(mSxUserDetailsBean.getSelf_intro());
        }
        // A null list and an empty list both hide the tag layout, the view_2 divider and the
        // skills title.
        if (mSxUserDetailsBean.getSkills() == null || mSxUserDetailsBean.getSkills().size() == 0){
            tfl_jineng.setVisibility(View.GONE);
            view_2.setVisibility(View.GONE);
            tv_jineng_title.setVisibility(View.GONE);
        }else {
            tfl_jineng.setAdapter(new TagAdapter<UserDetailsBean.SkillsEntity>(mSxUserDetailsBean.getSkills()) {
                @Override
                public View getView(FlowLayout parent, int position, UserDetailsBean.SkillsEntity tag, int width, int height) {
                    // Inflated against the parent without attaching, so the tag takes its layout
                    // params from the parent while attaching is left to the caller.
                    RoundTextView view = (RoundTextView) LayoutInflater.from(mActivity).inflate(R.layout.layout_flash_point_lable, parent, false);
                    view.setText(tag.getSkill());
                    // bg_color must be a string that Color.parseColor accepts, such as "#RRGGBB";
                    // anything else throws while the tag is built.
                    view.getDelegate().setBackgroundColor(Color.parseColor(tag.getBg_color()));
                    return view;
                }
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
    }
}
