/*
 * Saves a picture of a view to storage after asking for storage read and write permission.
 * screenShots registers the PermissionInter callback before setPermissionList starts the request,
 * so the callback is in place when the flow ends. Only onFinish captures the view through
 * getCacheBitmap, saves it to the FilesUtils image path and toasts on success; the other outcomes
 * just log.
 */
package com.cyvivia.app.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.socks.library.KLog;
import com.cyvivia.app.R;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.PermissionItem;

public class ScreenShotsUtils {

    public static void screenShots(final Context context, final View view) {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "读", R.drawable.permission_ic_storage));

        PersissionUtils.setOnPermissionInter(new PermissionInter() {

            @Override
            public void onClose() {
                KLog.d(" onClose ");
            }

            @Override
            public void onFinish() {
                KLog.d(" onFinish ");
                Bitmap cacheBitmap = getCacheBitmap(view);
                if (cacheBitmap != null) {
                    if (FilesUtils.saveFile(cacheBitmap, FilesUtils.getImagePath(context))) {
                        ToastUtil.showToast("保存成功!");
                    }
                }
            }

            @Override
            public void onDeny() {
                KLog.d(" onDeny ");
            }

            @Override
            public void onGuarantee() {
                KLog.d(" onGuarantee ");
            }
        });
        PersissionUtils.setPermissionList(context, permissionItems);
    }

    /**
     * Copies the view's drawing cache because disabling the cache right after destroys the
     * original bitmap; when no cache could be built it returns null and leaves caching enabled.
     */
    public static Bitmap getCacheBitmap(View v) {
        Bitmap bitmap = null;
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        bitmap = v.getDrawingCache();
        if (bitmap != null) {
            bitmap = Bitmap.createBitmap(bitmap);
            v.setDrawingCacheEnabled(false);
        }
        return bitmap;
    }

}
