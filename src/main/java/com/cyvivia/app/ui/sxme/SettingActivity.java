/*
 * Settings screen whose init wires each row to an action: showing and clearing the cache size,
 * logging out, the blacklist, the system app-details page, account cancellation, the agreement and
 * privacy web pages, and an update check. Logout goes through auth_logout. It blocks repeat taps
 * with the isLogout flag, shows a loading dialog and posts to the logout endpoint. On success it
 * opens SxMainActivity with a logout extra and closes this screen. The links for the two web pages
 * are read from Shareds each time a row is tapped.
 */
package com.cyvivia.app.ui.sxme;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.dialog.SuiCommonDialog;
import com.cyvivia.app.dialog.SuiCommonTwoDialog;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxmain.SxMainActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.cyvivia.app.utils.CacheUtil;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.LoadingDialogUtil;
import com.cyvivia.app.utils.OpenInstallUtils;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;
import com.cyvivia.app.utils.Utils;
import com.cyvivia.app.yupdate.UpdataAppUtils;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_logout)
    TextView tv_logout;
    @BindView(R.id.tv_cache_title)
    TextView tv_cache_title;
    @BindView(R.id.tv_versions_title)
    TextView tv_versions_title;
    @BindView(R.id.tv_cache)
    TextView tv_cache;
    @BindView(R.id.tv_versions)
    TextView tv_versions;
    @BindView(R.id.tv_black)
    TextView tv_black;
    @BindView(R.id.tv_yinsi)
    TextView tv_yinsi;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.tv_zhuxiao)
    TextView tv_zhuxiao;
    @BindView(R.id.tv_sys_setting)
    TextView tv_sys_setting;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    private SuiCommonTwoDialog mSuiCommonTwoDialog;
    /**
     * True while a logout request is in flight. Both callbacks reset it, so a later tap can retry
     * after an error.
     */
    private boolean isLogout;


    @Override
    protected void init() {
        // Appending "" turns the version value into a String for setText.
        tv_versions.setText(Utils.getVerName(this) + "");
        // The size lookup may throw; if it does, the stack trace is printed and tv_cache keeps its
        // layout text.
        try {
            tv_cache.setText(CacheUtil.getTotalCacheSize(SettingActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_cache_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCache();
            }
        });

        tv_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // auth_logout runs before the report and event calls, and those two still run on
                // every tap, even when auth_logout returns early because a request is pending.
                auth_logout();
                OpenInstallUtils.reportPoint("me_set_logout");
                //统计  友盟  设置页完全退出
                UmEventTracking.onEventObject(UmEventTracking.ME_SETTING_LOGINOUT, UmEventTracking.SETTING_ACTIVITY_NAME, UmEventTracking.ME_SETTING_LOGINOUT_NAME);

            }
        });

        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the blacklist only when ClickUtils.isFastClick returns true; any other tap
                // is dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, BlackListActivity.class);
                startActivity(intent);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_sys_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(getAppDetailSettingIntent());
            }
        });
        tv_zhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CancelPhoneActivity.class);
                startActivity(intent);
            }
        });
        tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                // The link is read from Shareds on each tap, so a value stored after init is still
                // picked up.
                intent.putExtra("url", Shareds.getInstance().getProtocol_link());
                startActivity(intent);
            }
        });
        tv_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("url", Shareds.getInstance().getPrivate_link());
                startActivity(intent);
            }
        });
        tv_versions_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //diy模式
                UpdataAppUtils.updateDiy(mContext, 2);
            }
        });
    }

    /**
     * Builds an intent for the system application-details screen of this package. NEW_TASK lets
     * that screen start in its own task.
     */
    private Intent getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        return localIntent;
    }

    /**
     * Asks for confirmation first. Only onClickOk clears the cache, then it re-reads the size into
     * tv_cache and shows a toast. If that read fails, the old size stays on screen.
     */
    private void showCache() {
        SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "确认清理缓存？");
        suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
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
        suiCommonDialog.show();
    }

    private void auth_logout() {
        // A second tap while a request is pending returns here, with no extra POST and no second
        // loading dialog.
        if (isLogout) {
            return;
        }
        isLogout = true;
        LoadingDialogUtil.getInstance().showLoadingDialog(SettingActivity.this);
        // Uncached POST with no parameters, tagged with this activity.
        PostRequest request = OkGo.<SxLzyResponse>post(Constants.AUTH_LOGOUT)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);
        request.execute(new SxJsonCallback<SxLzyResponse>() {
            @Override
            public void onSuccess(Response<SxLzyResponse> response) {
                LoadingDialogUtil.getInstance().closeCallMsgDialog();
                Intent intent = new Intent(mContext, SxMainActivity.class);
                // The "logout" boolean extra tells SxMainActivity that this navigation comes from
                // a logout.
                intent.putExtra("logout", true);
                startActivity(intent);
                finish();
                isLogout = false;
            }

            @Override
            public void onError(Response<SxLzyResponse> response) {
                super.onError(response);
                // Clearing the flag lets the user tap logout again after a failure. The loading
                // dialog is closed on both the success and the error path.
                isLogout = false;
                LoadingDialogUtil.getInstance().closeCallMsgDialog();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
