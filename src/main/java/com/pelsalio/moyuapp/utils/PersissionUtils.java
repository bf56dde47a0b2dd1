/*
 * Asks for a list of permissions and reports the result through one static PermissionInter, which
 * must be set before setPermissionList is called. If everything is already granted, it reports
 * onFinish straight away. Otherwise it requests all the permissions at once, then calls
 * onGuarantee or onDeny once for each permission, in list order, and finally onFinish or onClose.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.weyye.hipermission.PermissionItem;

/**
 * 按列表申请权限：先 setOnPermissionInter，再 setPermissionList 开始申请。
 * 每个权限回调 onGuarantee / onDeny，全部同意回调 onFinish，否则 onClose。
 */
public class PersissionUtils {

    /**
     * Static state shared across the app: the last caller to set it receives every later result.
     */
    private static PermissionInter permissionInter;

    public static void setOnPermissionInter(PermissionInter inter) {
        permissionInter = inter;
    }

    public static void setPermissionList(Context context, List<PermissionItem> items) {
        // The listener is copied into a local variable so that the callbacks go to the listener
        // that was current when the request started, even if another caller replaces the field
        // later.
        final PermissionInter inter = permissionInter;
        if (inter == null || items == null) {
            return;
        }
        boolean allGranted = true;
        // An empty list leaves allGranted true, so it ends in onFinish without any request.
        for (PermissionItem item : items) {
            if (ContextCompat.checkSelfPermission(context, item.permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            inter.onFinish();
            return;
        }
        FragmentActivity activity = PermissionUtils.findActivity(context);
        if (activity == null || activity.isFinishing()) {
            inter.onClose();
            return;
        }
        String[] permissions = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            permissions[i] = items.get(i).permission;
        }
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            // Each permission's state is checked again after the dialog, so with three permissions
            // there are exactly three onGuarantee/onDeny calls before the final callback.
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) {
                    inter.onGuarantee();
                } else {
                    inter.onDeny();
                }
            }
            if (granted) {
                inter.onFinish();
            } else {
                inter.onClose();
            }
        });
    }
}
