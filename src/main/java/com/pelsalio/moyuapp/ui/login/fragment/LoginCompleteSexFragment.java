/*
 * Lets the user pick one of two options, tv_man storing 1 and tv_woman storing 0 as the sex in the
 * LoginSetInfoHelper singleton, which LoginCompleteAgeFragment later reads. The next button routes
 * by that stored value: 0 leaves for LoginSetUserInfoActivity, any other value posts a
 * CompleteStepEvent on the default EventBus.
 */
package com.pelsalio.moyuapp.ui.login.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.event.CompleteStepEvent;
import com.pelsalio.moyuapp.ui.login.LoginSetInfoHelper;
import com.pelsalio.moyuapp.ui.login.LoginSetUserInfoActivity;

import org.greenrobot.eventbus.EventBus;

public class LoginCompleteSexFragment extends BaseFragment {
    @BindView(R.id.tv_man)
    TextView mTvMan;
    @BindView(R.id.tv_woman)
    TextView mTvWoman;
    @BindView(R.id.tv_next)
    TextView mTvNext;


    @Override
    public void init() {
        // Sets the initial selection and the helper value together, so tapping next without
        // choosing still finds sex 1 in the helper.
        mTvMan.setSelected(true);
        mTvWoman.setSelected(false);
        LoginSetInfoHelper.getInstance().setSex(1);
    }

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_login_complete_sex, null);
    }

    @OnClick({R.id.tv_man, R.id.tv_woman, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_man:
                mTvMan.setSelected(true);
                mTvWoman.setSelected(false);
                LoginSetInfoHelper.getInstance().setSex(1);
                break;
            case R.id.tv_woman:
                mTvMan.setSelected(false);
                mTvWoman.setSelected(true);
                LoginSetInfoHelper.getInstance().setSex(0);
                break;
            case R.id.tv_next:
                // Decides by the helper's value rather than the views; 0 starts
                // LoginSetUserInfoActivity and finishes this activity, while 1 only posts the
                // event and leaves navigation to its subscribers.
                if(LoginSetInfoHelper.getInstance().getSex() == 0){
                    if (getActivity() == null) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), LoginSetUserInfoActivity.class);
                    getActivity().startActivity(intent);
                    getActivity().finish();
                }else{
                    EventBus.getDefault().post(new CompleteStepEvent());
                }
                break;
        }
    }
}
