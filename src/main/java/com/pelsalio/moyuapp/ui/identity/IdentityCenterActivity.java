/*
 * Shows which account checks are done (ID card, phone, head photo, WeChat) and opens the screen
 * for each missing one. Each onResume hides or shows the card row from the saved user's gender and
 * then posts a fresh status request. The response is kept in bean and rendered by initView.
 * onClick reads the same bean to block WeChat resubmission. An IdentityShareEvent from the
 * EventBus closes the screen, which is why init registers the activity and onDestroy unregisters
 * it.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.identity.IdentityBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.IdentityShareEvent;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StringUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdentityCenterActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_phone_undate)
    TextView tvPhoneUndate;
    @BindView(R.id.rl_identity_phone)
    RelativeLayout rlIdentityPhone;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_phone_no)
    TextView tvPhoneNo;
    @BindView(R.id.tv_card_already)
    TextView tvCardAlready;
    @BindView(R.id.rl_identity_no_card)
    RelativeLayout rlIdentityNoCard;
    @BindView(R.id.ll_phone_already)
    LinearLayout llPhoneAlready;
    @BindView(R.id.tv_head_not)
    TextView mTvHeadNot;
    @BindView(R.id.tv_head_already)
    TextView mTvHeadAlready;
    @BindView(R.id.tv_wechat_not)
    TextView mTvWechatNot;
    @BindView(R.id.tv_wechat_already)
    TextView mTvWechatAlready;
    @BindView(R.id.rl_identity_wechat)
    RelativeLayout rlWeChat;
    /**
     * Last status received from the server, or null until a response carries data; shared by
     * initView and the WeChat click branch.
     */
    private IdentityBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_center;
    }

    @Override
    protected void init() {
        super.init();
        // Registration pairs with the unregister in onDestroy; without it onIdentityEvent never
        // fires.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If no user info is saved, the card row keeps whatever visibility it already had; only
        // gender 0 shows it.
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (null != myInfo) {
            if (myInfo.getGender() == 0) {
                rlIdentityNoCard.setVisibility(View.VISIBLE);
            } else {
                rlIdentityNoCard.setVisibility(View.GONE);
            }
        }
        // The request runs on every resume, so the statuses refresh after the user returns from
        // any of the screens opened here.
        refreshData();
    }

    private void refreshData() {
        showLoadingDialog();
        //获取验证数据
        OkGo
                .<LzyResponse<IdentityBean>>post(Constants.CHECK_VERYFIED)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<IdentityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<IdentityBean>> response) {

                        KLog.d(" getIdentityData  onSuccess ");
                        // A response that arrives after the screen is closing returns before
                        // touching the dialog or any view.
                        if (IdentityCenterActivity.this.isFinishing() || IdentityCenterActivity.this.isDestroyed()) {
                            return;
                        }
                        closeLoadingDialog();
                        if (null != response && null != response.body()) {


                            // A body without data leaves the previous bean in place, so the last
                            // known status is drawn again.
                            if (null != response.body().data) {
                                bean = response.body().data;
                            }
                        }
                        // On error this is not reached, so the rows keep their previous state and
                        // only the dialog closes.
                        initView();

                    }

                    @Override
                    public void onError(Response<LzyResponse<IdentityBean>> response) {
                        super.onError(response);
                        closeLoadingDialog();
                        KLog.d(" getIdentityData  onError ");

                    }
                });
    }

    /**
     * Nothing is drawn until a response with data has arrived; before that every row keeps its
     * layout defaults.
     */
    private void initView() {
        if (bean == null) {
            KLog.d(" bean null ");
            return;
        }
        // Unlike onResume, missing user info here hides the WeChat row, because only a saved
        // gender of 0 shows it.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            rlWeChat.setVisibility(View.VISIBLE);
        } else {
            rlWeChat.setVisibility(View.GONE);
        }
        // Any result other than 0 counts as card verified, so 0 shows the clickable "not done"
        // view.
        if (bean.getResult() == 0) {
            tvCardAlready.setVisibility(View.GONE);
            tvCardNo.setVisibility(View.VISIBLE);
        } else {
            tvCardAlready.setVisibility(View.VISIBLE);
            tvCardNo.setVisibility(View.GONE);
        }

        // A non-empty phone shows the masked number with the change option; an empty one shows the
        // bind option and clears the text.
        if (!TextUtils.isEmpty(bean.getPhone())) {
            llPhoneAlready.setVisibility(View.VISIBLE);
            tvPhoneNo.setVisibility(View.GONE);
            tvPhone.setText(StringUtils.hidePhoneNum(bean.getPhone()));
        } else {
            llPhoneAlready.setVisibility(View.GONE);
            tvPhoneNo.setVisibility(View.VISIBLE);
            tvPhone.setText("");
        }

        KLog.d(" getIsIdentityHead = " + bean.getIsIdentityHead());
        if (bean.getIsIdentityHead() != 0) {
            mTvHeadNot.setVisibility(View.GONE);
            mTvHeadAlready.setVisibility(View.VISIBLE);
        } else {
            mTvHeadNot.setVisibility(View.VISIBLE);
            mTvHeadAlready.setVisibility(View.GONE);
        }

        // Status 1 means verified and 2 means under review, which reuses the "not" view with
        // review text. Any other value shows the plain "not" view.
        if (bean.getWechat_check() == 1) {
            mTvWechatNot.setVisibility(View.GONE);
            mTvWechatAlready.setVisibility(View.VISIBLE);
        }else if(bean.getWechat_check() == 2){
            mTvWechatNot.setText("审核中");
            mTvWechatNot.setVisibility(View.VISIBLE);
            mTvWechatAlready.setVisibility(View.GONE);
        } else {
            mTvWechatNot.setVisibility(View.VISIBLE);
            mTvWechatAlready.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_head_not, R.id.iv_back, R.id.tv_phone_undate, R.id.rl_identity_wechat, R.id.tv_card_no, R.id.tv_phone_no})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_head_not:
                // The head, WeChat and card branches go on only when ClickUtils.isFastClick()
                // returns true; the back and phone branches have no such check.
                if (!ClickUtils.isFastClick()) return;
                IdentityHeadActivity.toActivity(mContext);
                break;
            case R.id.tv_phone_no:
                //绑定新手机号
                toUndatePhoneActivity("");
                break;
            case R.id.tv_phone_undate:
                //修改手机号
                toUndatePhoneActivity("更换手机号");
                break;
            case R.id.rl_identity_wechat:
                //微信认证
                if (!ClickUtils.isFastClick()) return;
                // With no bean loaded yet, both checks are skipped and the WeChat screen opens
                // anyway.
                if (null != bean) {
                    if (bean.getWechat_check() == 1) {
                        ToastUtil.showToast("您已经认证过了");
                        return;
                    }
                    if(bean.getWechat_check() == 2){
                        ToastUtil.showToast("您的资料已上传，管理员正在审核～");
                        return;
                    }
                }
                IdentifyWechatActivity.toActivity(this);
                break;
            case R.id.tv_card_no:
                //身份认证
                if (!ClickUtils.isFastClick()) return;
                toBindCardActivity();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIdentityEvent(IdentityShareEvent event) {
        // Any IdentityShareEvent closes this screen, unless it is already closing or has no
        // context.
        if (mContext == null || IdentityCenterActivity.this.isFinishing() || IdentityCenterActivity.this.isDestroyed()) {
            return;
        }
        finish();
    }

    private void toUndatePhoneActivity(String title) {
        Intent intent = new Intent(this, BindPhoneActivity.class);
        // An empty title adds no extra, which is how binding a new number differs from changing
        // one.
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("title", title);
        }
        startActivity(intent);
    }

    private void toBindCardActivity() {
        Intent intent = new Intent(this, IdentityCardActivity.class);
        startActivity(intent);
    }
}
