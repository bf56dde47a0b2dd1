/*
 * Checks the server for a newer app version through UpdateAppManager and shows its update dialog
 * when one exists. updateDiy builds a manager that sends a GET request with an appKey parameter to
 * Constants.INDEX_VERSION_CHECK through OkGoUpdateHttpUtil. The JSON reply goes to parseJson,
 * which maps VersionBean fields into the UpdateAppBean the library expects. The library then calls
 * hasNewApp or noNewApp. checkFrom only matters when there is no new version: it decides whether
 * the user hears about it.
 */
package com.pelsalio.moyuapp.update;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.main.VersionBean;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 版本更新
 */

public class UpdataAppUtils {
    /**
     * 检查版本更新
     * checkFrom 为 2 时，没有新版本也提示用户
     */
    public static void updateDiy(Activity activity, int checkFrom) {
        Map<String, String> params = new HashMap<>();
        // Because setPost(false) is set below, this parameter is sent on the query string of the
        // GET request.
        params.put("appKey", "xxx");
        new UpdateAppManager.Builder()
                //当前Activity
                .setActivity(activity)
                //网络请求工具
                .setHttpManager(new OkGoUpdateHttpUtil())
                //更新地址
                .setUpdateUrl(Constants.INDEX_VERSION_CHECK)
                //捕获异常
                .handleException(new ExceptionHandler() {
                    // Failures are only printed to the log, so the user gets no message when the
                    // check itself fails.
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                //使用GET请求
                .setPost(false)
                .setParams(params)
                //顶部图片
                .setTopPic(R.mipmap.update_app_top_bg)
                .setThemeColor(activity.getResources().getColor(R.color.color_F55363))
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
                    // Cancelling the update dialog has no extra effect here.
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateApp) {
                    }
                })
                .build()
                .checkNewApp(new UpdateCallback() {
                    /**
                     * 解析服务器返回的json数据
                     * @param json 服务器返回的数据
                     * @return UpdateAppBean
                     */
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        Gson gson=new Gson();
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        // The reply is parsed with Gson, while the log line below uses fastjson
                        // only to print the parsed object.
                        VersionBean versionBean = gson.fromJson(json, VersionBean.class);
                        KLog.i("OkGoUpdateHttpUtil",json, JSONObject.toJSON(versionBean));
                        updateAppBean
                                //（必须）是否更新Yes,No/1,0
                                .setUpdate(1==versionBean.getUpdate()?"Yes":"No")
                                //（必须）新版本号，
                                .setNewVersion(versionBean.getVersion())
                                //（必须）下载地址
                                .setApkFileUrl(versionBean.getLink())
                                //（必须）更新内容
                                .setUpdateLog(versionBean.getDesc())
                                //是否强制更新
                                .setConstraint(1==versionBean.getForce());
                        return updateAppBean;
                    }

                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        //显示更新对话框
                        updateAppManager.showDialogFragment();
                    }

                    @Override
                    public void onAfter() {
                    }

                    @Override
                    public void onBefore() {
                    }

                    @Override
                    public void noNewApp(String error) {
                        // A call with checkFrom 2 shows the toast, while any other value, such as
                        // 1, ends the check silently.
                        if(2==checkFrom){
                            ToastUtil.showToast("当前已经是最新版本");
                        }
                    }

                });
    }

}
