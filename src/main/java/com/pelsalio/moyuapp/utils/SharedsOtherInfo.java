/*
 * A second singleton preference store, built like Shareds but over its own file. It holds the
 * phone number, whether to show the login dialog, and a keyboard height. Each accessor opens the
 * file through mContext, so initContext must be called first. Shareds.clear() does not touch this
 * file, and clear() here does not touch that one.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedsOtherInfo {
    /**
     * This file is separate from Shareds' "shared_preference" file, so the two clear() methods
     * erase only their own keys.
     */
    private final String SHARED_PREFERENCE_KEY = "shared_preference_userinfo";
    private Context mContext;
    private static SharedsOtherInfo shareds;

    private final String IS_SHOW_LOGING_DIALOG = "is_show_login_dialog";
    private final String PHONE = "phone";
    private final String KEYBOARDHEIGHT = "KeyboardHeight";
    /**
     * Being public, this constructor allows instances outside getInstance. Each one needs
     * initContext before use, yet all share the same file.
     */
    public SharedsOtherInfo() {}

    public static SharedsOtherInfo getInstance() {
        // The class-level lock makes lazy creation produce one instance even when several threads
        // call at once.
        synchronized (SharedsOtherInfo.class) {
            if (shareds == null) {
                shareds = new SharedsOtherInfo();
            }
            return shareds;
        }
    }

    public void initContext(Context mContext) {
        // Without this call, mContext is null and every accessor throws NullPointerException.
        this.mContext = mContext;
    }

    /**
     * 清空数据
     */
    public void clear() {
        // Removes every key in this file, so the dialog flag falls back to true and the keyboard
        // height to its computed default.
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }


    public void putString(String key, String values) {
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, values).commit();
        editor.commit();
    }

    public String getString(String key, String defValues) {
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        return sp.getString(key, defValues);
    }

    private void putInt(String key, int values) {
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, values).commit();
        editor.commit();
    }

    private void putLong(String key, long values) {
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, values).commit();
        editor.commit();
    }

    private int getInt(String key, int defValues) {
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        return sp.getInt(key, defValues);
    }

    private Long getLong(String key, long defValues) {
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        return sp.getLong(key, defValues);
    }

    private void putBoolean(String key, boolean values) {
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, values).commit();
        editor.commit();
    }

    private boolean getBoolean(String key, boolean defValues) {
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValues);
    }

    public void setPhone(String phone){
        putString(PHONE, phone);
    }

    public String getPhone(){
        // Returns null when no phone number was saved.
        return getString(PHONE, null);
    }


    /**
     * 设置是否显示登录窗
     * @param isshow 是否显示登录窗
     */
    public void set_is_show_loging_dialog(boolean isshow){
        putBoolean(IS_SHOW_LOGING_DIALOG, isshow);
    }

    /**
     * 获取是否显示登录窗
     * @return 是否显示登录窗
     */
    public boolean get_is_show_loging_dialog(){
        // The default is true, so the dialog counts as shown until it is explicitly set to false.
        return getBoolean(IS_SHOW_LOGING_DIALOG, true);
    }

    public void setKeyboardHeight(int height){
        putInt(KEYBOARDHEIGHT, height);
    }

    public int getKeyboardHeight(){
        // When no height is stored, the default is recomputed on each read from 310.0F via
        // PUtil.dip2px. A stored height is returned unchanged.
        return getInt(KEYBOARDHEIGHT, PUtil.dip2px(310.0F));
    }
}
