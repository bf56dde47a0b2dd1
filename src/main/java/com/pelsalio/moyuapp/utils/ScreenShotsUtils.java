/*
 * Saves an image of a View after asking for read and write storage permission. screenShots
 * registers a PermissionInter callback with PersissionUtils and then passes the permission list to
 * it. Only onFinish captures the view through getCacheBitmap and writes the result with
 * FilesUtils, showing a toast on success. The other callbacks only log.
 */
package com.pelsalio.moyuapp.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.pelsalio.moyuapp.R;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.PermissionItem;

public class ScreenShotsUtils {

    public static void screenShots(Context context, View view){
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "读", R.drawable.permission_ic_storage));

        PersissionUtils.setOnPermissionInter(new PermissionInter() {
            @Override
            public void onClose() {
                KLog.d(" onClose ");
            }

            // This is the only branch that captures and saves; view and context are captured from
            // the enclosing call.
            @Override
            public void onFinish() {
                KLog.d(" onFinish ");
                Bitmap cacheBitmap = getCacheBitmap(view);
                // With no drawing cache available, the method stops without any message to the
                // user.
                if (cacheBitmap == null){
                    return;
                }

                // A failed save shows no toast; only a true result from saveFile is reported.
                if (FilesUtils.saveFile(cacheBitmap, FilesUtils.getImagePath(context))) {
                    ToastUtil.showToast("保存成功!");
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
     * Enables and builds the view's drawing cache, then copies it into a new Bitmap. Returns null
     * if no cache was produced.
     */
    public static Bitmap getCacheBitmap(View view){
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap newbmp = null;
        Bitmap bitmap = view.getDrawingCache();
        if(bitmap != null)
        {
            // The copy is made before the cache is disabled, because turning the drawing cache off
            // destroys the cached bitmap that getDrawingCache returned.
            newbmp = Bitmap.createBitmap(bitmap);
            view.setDrawingCacheEnabled(false);
        }
        return newbmp;
    }
}
