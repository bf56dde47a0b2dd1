/*
 * Collects small helpers: a full-screen image viewer built from a Dialog holding a ViewPager2, the
 * current time, reading text assets, the version name, MD5 hex digests, bringing the app's task to
 * the front, and showing third-party auth errors. Both lookImage variants check their input and
 * then share showImages; only the single-image variant turns on long-press saving through
 * ImageDownDialog. The other helpers are independent.
 */
package com.pelsalio.moyuapp.utils;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.pelsalio.moyuapp.dialog.ImageDownDialog;
import com.socks.library.KLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 杂项工具：看大图、时间戳、assets 里的 json、版本名、md5、把应用切到前台。
 */
public class Utils {

    /**
     * 全屏看大图，从第 index 张开始，左右滑动，点一下关闭
     */
    public static void lookImage(Context context, int index, List<String> urls) {
        if (context == null || urls == null || urls.isEmpty()) return;
        // The start index is clamped into range. For example, with 3 URLs, index 5 becomes 2 and
        // index -1 becomes 0.
        showImages(context, urls, Math.max(0, Math.min(index, urls.size() - 1)), false);
    }

    /**
     * 全屏看一张大图，长按可保存到手机
     */
    public static void lookImage_havedown(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) return;
        showImages(context, Collections.singletonList(url), 0, true);
    }

    private static void showImages(Context context, List<String> urls, int index, boolean canDown) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(context);
        pager.setBackgroundColor(Color.BLACK);
        // The adapter works on its own copy, so later changes to the caller's list do not affect
        // the open viewer.
        final List<String> list = new ArrayList<>(urls);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView imageView = (ImageView) holder.itemView;
                String url = list.get(position);
                Glide.with(imageView.getContext()).load(url).into(imageView);
                // Tapping any page closes the whole viewer.
                imageView.setOnClickListener(v -> dialog.dismiss());
                // Long-press saving is only wired up when canDown is true, which is only the case
                // for lookImage_havedown.
                if (canDown) {
                    imageView.setOnLongClickListener(v -> {
                        new ImageDownDialog(context, url).show();
                        return true;
                    });
                }
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        // The page is set without animation before the dialog is shown, so the viewer opens
        // directly on the chosen image.
        pager.setCurrentItem(index, false);
        dialog.setContentView(pager);
        dialog.show();
    }

    public static long currentTimeStamp() {
        // Milliseconds since the epoch.
        return System.currentTimeMillis();
    }

    /**
     * 读 assets 下的文本文件（如 province.json），读不到返回空串
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, which is enough for JSON but drops line
                // breaks from other text.
                sb.append(line);
            }
        } catch (IOException e) {
            KLog.e("Utils", "getJson " + fileName + " " + e.getMessage());
        }
        return sb.toString();
    }

    public static String getVerName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string instead of throwing if the package info can't be found.
            return "";
        }
    }

    public static String md5(String string) {
        // Null or empty input returns "" without hashing.
        if (TextUtils.isEmpty(string)) return "";
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking turns each byte into a value from 0 to 255, so each byte gives exactly
                // two lowercase hex digits, and a digest is always 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * 把应用所在的任务切到前台（来电时用）
     */
    public static void setTopApp(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return;
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            // Only the first of the app's own tasks is moved to the front; when there are none,
            // nothing happens.
            tasks.get(0).moveToFront();
        }
    }

    /**
     * 第三方登录失败的提示（如未安装微信客户端）
     */
    public static void showUMShareError(Throwable throwable) {
        String msg = throwable == null ? "" : throwable.getMessage();
        KLog.e("Utils", "share/auth error " + msg);
        // If the throwable or its message is missing, a fixed fallback toast text is shown
        // instead.
        ToastUtil.showToast(msg == null || msg.isEmpty() ? "授权失败" : msg);
    }
}
