/*
 * A settings screen that shows the app version and cache size, opens sub-screens, clears the cache
 * after confirmation and logs out. The sub-screens are the blacklist, account cancellation,
 * protocol and privacy web pages, the system app-details page, account binding and invitation
 * binding. init wires the click handlers once. onResume refetches the invitation-binding info and
 * the bound-account list on every resume, so changes made in launched screens show on return.
 * bindInfoBean is shared between that fetch and the invitation click handler. isLogout stops
 * overlapping logout requests. A successful logout ends the IM, call and share sessions, clears
 * Shareds, opens login and finishes all activities through ActivityTask.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.invitationMan.InvitationBindInfoBean;
import com.pelsalio.moyuapp.bean.login.BindOtherAccountBean;
import com.pelsalio.moyuapp.bean.login.BindOtherInfoBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.dialog.CommonTwoDialog;
import com.pelsalio.moyuapp.ui.login.BindOtherAccountActivity;
import com.pelsalio.moyuapp.ui.login.LoginActivity;
import com.pelsalio.moyuapp.ui.me.adapter.BindIconAdapter;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.update.UpdataAppUtils;
import com.pelsalio.moyuapp.utils.ActivityTask;
import com.pelsalio.moyuapp.utils.CacheUtil;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.utils.Utils;
import com.socks.library.KLog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.imlib.RongIMClient;

import java.util.List;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_logout)
    TextView tv_logout;

    @BindView(R.id.tv_cache_title)
    TextView tv_cache_title;

    @BindView(R.id.tv_cache)
    TextView tv_cache;


    @BindView(R.id.tv_versions)
    TextView tv_versions;


    @BindView(R.id.tv_sys_setting)
    TextView tv_sys_setting;

    @BindView(R.id.tv_black)
    TextView tv_black;


    @BindView(R.id.tv_yinsi)
    TextView tv_yinsi;


    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;

    @BindView(R.id.tv_zhuxiao)
    TextView tv_zhuxiao;


    @BindView(R.id.iv_back)
    ImageView iv_back;


    @BindView(R.id.tv_versions_title)
    TextView tv_versions_title;

    @BindView(R.id.ll_invitation)
    LinearLayout llInvitation;

    @BindView(R.id.tv_invitation_id)
    TextView tvInvitationInfo;

    @BindView(R.id.rl_bind_account)
    RelativeLayout rlBindAccount;


    @BindView(R.id.rv_bind_account)
    RecyclerView rvBind;

    /**
     * Set when a logout request starts and cleared in its success or error callback; while true,
     * further logout taps return at once.
     */
    private boolean isLogout;

    /**
     * Null until the first successful invitation fetch; the invitation click handler treats null
     * as not yet known and still opens the binding screen, passing null.
     */
    private InvitationBindInfoBean bindInfoBean;

    private CommonTwoDialog commonTwoDialog;

    /**
     * Created lazily on the first bound-account list, so later refreshes reuse it.
     */
    private BindIconAdapter mBindIconAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        tv_versions.setText(Utils.getVerName(this) + "");

        // A failure while measuring the cache is printed and leaves the size label unchanged
        // rather than aborting init.
        try {
            tv_cache.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_cache_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCache();
            }
        });

        tv_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action runs only when ClickUtils.isFastClick() returns true; the same gate
                // wraps most taps here, but not back, the cache row or the version row. The
                // analytics event is sent after auth_logout is called, even when the isLogout
                // guard makes that call do nothing.
                if (ClickUtils.isFastClick()) {
                    auth_logout();
                    UmEvent.onEventObject("me_set_logout", "设置-退出登录","设置-退出登录");
                }
            }
        });

        rlBindAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    BindOtherAccountActivity.toActivity();
                }
            }
        });

        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {

                    Intent intent = new Intent(mContext, BlackListActivity.class);
                    startActivity(intent);
                }
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_sys_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ClickUtils.isFastClick()) {
                    startActivity(getAppDetailSettingIntent());
                }

            }
        });

        tv_zhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ClickUtils.isFastClick()) {
                    Intent intent = new Intent(mContext, CancelPhoneActivity.class);
                    startActivity(intent);
                }

            }
        });

        tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ClickUtils.isFastClick()) {
                    Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                    intent.putExtra("url", Shareds.getInstance().getProtocol_link());
                    startActivity(intent);
                }

            }
        });

        tv_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ClickUtils.isFastClick()) {
                    Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                    intent.putExtra("url", Shareds.getInstance().getPrivate_link());
                    startActivity(intent);
                }

            }
        });

        tv_versions_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has no click gate, so each tap calls the update check.
                UpdataAppUtils.updateDiy(mContext,2);
            }
        });

        llInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    // Skips navigation once a code is bound or the binding has expired. For
                    // example, invite_code "ABC" returns here, expired == 1 returns at the next
                    // check, and a null bean falls through to open the screen.
                    if (bindInfoBean != null && !TextUtils.isEmpty(bindInfoBean.getInvite_code())) {
                        return;
                    }

                    if(bindInfoBean != null && bindInfoBean.getExpired() == 1){
                        return;
                    }

                    InvitationManActivity.toActivity(mContext,bindInfoBean);
                }
            }
        });

    }


    /**
     * Both fetches run on every resume, including the first. They complete asynchronously and in
     * either order, and each updates its own views.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getBindInvitaionInfo();
        initBindData();
    }

    /**
     * Posts for the bound-account list. The result is dropped if the activity is gone or the list
     * is null; otherwise the list goes to initBindAdapter.
     */
    private void initBindData() {
        OkGo.<LzyResponse<BindOtherInfoBean>>post(Constants.BIND_ACCOUNT_INFO).tag(this).execute(new JsonCallback<LzyResponse<BindOtherInfoBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<BindOtherInfoBean>> response) {
                if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
                    return;
                }

                if (response == null || response.body().data == null || response.body().data.getList() == null) {
                    return;
                }

                KLog.d(" onSuccess  = " + new Gson().toJson(response.body().data));
                initBindAdapter(response.body().data.getList());

            }

            @Override
            public void onError(Response<LzyResponse<BindOtherInfoBean>> response) {
                super.onError(response);
                KLog.d(" onError ");
            }
        });


    }

    /**
     * The first call sets up a horizontal layout and attaches the adapter. Later calls only push
     * new items, so repeated resumes do not create a second adapter.
     */
    private void initBindAdapter(List<BindOtherAccountBean> list) {
        KLog.d(" list = " + list.size());

        if(mBindIconAdapter == null) {
            mBindIconAdapter = new BindIconAdapter(mContext);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvBind.setLayoutManager(linearLayoutManager);
            rvBind.setAdapter(mBindIconAdapter);
        }

        mBindIconAdapter.updateItems(list);

    }

    /**
     * Maps the fetched invitation state to the row. expired == 1 hides the row; no invite code
     * shows the row with a bind prompt; an existing code shows the row with that code.
     */
    private void getBindInvitaionInfo() {
        OkGo.<LzyResponse<InvitationBindInfoBean>>post(Constants.BING_INVITATION_INFO).tag(this).execute(new JsonCallback<LzyResponse<InvitationBindInfoBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<InvitationBindInfoBean>> response) {
                KLog.d(" onSuccess ");
                // On a null context, a destroyed activity or missing data, bindInfoBean keeps its
                // previous value.
                if (mContext == null || mContext.isDestroyed() || response == null || response.body().data == null) {
                    return;
                }

                bindInfoBean = response.body().data;
                if (bindInfoBean.getExpired() == 1) {
                    // Sets the text even though the row is hidden in the next line.
                    tvInvitationInfo.setText("已失效");
                    llInvitation.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(bindInfoBean.getInvite_code())) {
                        tvInvitationInfo.setText("去绑定");
                        llInvitation.setVisibility(View.VISIBLE);
                    } else {
                        llInvitation.setVisibility(View.VISIBLE);
                        tvInvitationInfo.setText("" + bindInfoBean.getInvite_code());
                    }
                }

            }

            @Override
            public void onError(Response<LzyResponse<InvitationBindInfoBean>> response) {
                super.onError(response);
                KLog.d(" onError ");
            }
        });
    }

    /**
     * Builds an intent for the system app-details settings page of this package.
     * FLAG_ACTIVITY_NEW_TASK starts that page in its own task.
     */
    private Intent getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        return localIntent;
    }

    /**
     * Asks for confirmation first. On OK it clears the cache, then re-measures it so the label
     * shows the size left after clearing, and shows a toast.
     */
    private void showCache() {
        CommonDialog dialog = new CommonDialog(mContext, "确认清理缓存？");
        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
            @Override
            public void onClickOk() {
                CacheUtil.clearAllCache(SettingActivity.this);

                try {
                    tv_cache.setText(CacheUtil.getTotalCacheSize(SettingActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ToastUtil.showToast("缓存已清理");
            }
        });

        dialog.show();
    }

    /**
     * Returns at once while a logout is in flight. The loading dialog is shown before the request
     * and closed first in both callbacks. Local sign-out happens only after the server accepts the
     * logout; on error the user stays signed in and can tap again.
     */
    private void auth_logout() {
        if (isLogout) {
            return;
        }
        isLogout = true;
        LoadingDialogUtil.getInstance().showLoadingDialog(this);
        OkGo.<LzyResponse>post(Constants.AUTH_LOGOUT)
                .cacheMode(CacheMode.NO_CACHE).tag(this).execute(new JsonCallback<LzyResponse>() {
            @Override
            public void onSuccess(Response<LzyResponse> response) {
                // The dialog is closed before the lifecycle check, so it is dismissed even when
                // the rest is skipped.
                LoadingDialogUtil.getInstance().closeCallMsgDialog();
                if (mContext == null || isDestroyed() || isFinishing()) {
                    return;
                }


                //退出im
                RongIMClient.getInstance().logout();
                AgoraProxy.getInstance().logout();
                UMShareAPI.get(SettingActivity.this.mContext).deleteOauth(SettingActivity.this.mContext, SHARE_MEDIA.QQ, null);
                UMShareAPI.get(SettingActivity.this.mContext).deleteOauth(SettingActivity.this.mContext, SHARE_MEDIA.WEIXIN, null);
                // Local session data is cleared only after the IM, call and QQ/WeChat
                // authorisations are released, and before login opens.
                Shareds.getInstance().clear();
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                startActivity(intent);
                isLogout = false;
                // Login is started before finishAll runs, so a new screen is already launched when
                // the existing activities close.
                ActivityTask.getInstance().finishAll();
            }

            @Override
            public void onError(Response<LzyResponse> response) {
                super.onError(response);
                isLogout = false;
                LoadingDialogUtil.getInstance().closeCallMsgDialog();
            }
        });
    }
}
