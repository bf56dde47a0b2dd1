/* Stand-in for UpdateAppManager (com.vector.update_app), not served here: asks the update URL through the
   app's HttpManager, hands the answer to UpdateCallback.parseJson and calls hasNewApp or noNewApp;
   showDialogFragment shows a plain dialog with the new version's description, whose update button opens
   the apk URL. */
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Button;

import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {

    private final Builder builder;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        this.builder = builder;
    }

    /** Asks the server; the callback learns whether a new version is out. */
    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        if (builder.activity == null || builder.httpManager == null || TextUtils.isEmpty(builder.updateUrl)) {
            callback.onAfter();
            fail(callback, new IllegalStateException("update check needs an activity, an HttpManager and an update URL"));
            return;
        }
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                UpdateAppBean bean;
                try {
                    bean = callback.parseJson(result);
                } catch (Exception e) {
                    fail(callback, e);
                    return;
                }
                if (bean != null && bean.isUpdate()) {
                    updateApp = bean;
                    callback.hasNewApp(bean, UpdateAppManager.this);
                } else {
                    callback.noNewApp("没有新版本");
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        if (builder.post) {
            builder.httpManager.asyncPost(builder.updateUrl, builder.params, answer);
        } else {
            builder.httpManager.asyncGet(builder.updateUrl, builder.params, answer);
        }
    }

    private void fail(UpdateCallback callback, Exception e) {
        if (builder.exceptionHandler != null) builder.exceptionHandler.onException(e);
        callback.noNewApp(e.getMessage());
    }

    /** Shows the found version in a dialog: update opens the apk URL; cancel (not for a forced update) tells the listener. */
    public void showDialogFragment() {
        final Activity activity = builder.activity;
        final UpdateAppBean bean = updateApp;
        if (activity == null || bean == null || activity.isFinishing()) return;
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + (bean.newVersion == null ? "" : bean.newVersion) + "版本？")
                .setMessage(bean.updateLog)
                .setCancelable(!bean.constraint)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (TextUtils.isEmpty(bean.apkFileUrl)) return;
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.apkFileUrl)));
                        } catch (ActivityNotFoundException e) {
                            if (builder.exceptionHandler != null) builder.exceptionHandler.onException(e);
                        }
                    }
                });
        if (builder.topPic != 0) dialog.setIcon(builder.topPic);
        if (!bean.constraint) {
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (builder.dialogListener != null) builder.dialogListener.onUpdateNotifyDialogCancel(bean);
                }
            });
        }
        AlertDialog shown = dialog.show();
        if (builder.themeColor != 0) {
            Button update = shown.getButton(DialogInterface.BUTTON_POSITIVE);
            if (update != null) update.setTextColor(builder.themeColor);
        }
    }

    public static class Builder {

        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private ExceptionHandler exceptionHandler;
        private boolean post;
        private Map<String, String> params = new HashMap<>();
        private int topPic;
        private int themeColor;
        private IUpdateDialogFragmentListener dialogListener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        /** True: POST the params; false: GET with them in the query. */
        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params == null ? new HashMap<String, String>() : params;
            return this;
        }

        /** Drawable shown at the top of the dialog. */
        public Builder setTopPic(int topPic) {
            this.topPic = topPic;
            return this;
        }

        /** Colour of the dialog's update button. */
        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
