/*
 * Singleton store over one SharedPreferences file for login data: user id, token, IM token and
 * account, a time string, a privacy flag, and user info serialized with Gson. Every accessor opens
 * the file through mContext, so initContext must run before any read or write. The protocol and
 * privacy links live only in fields and are never persisted.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.bean.login.LoginBean;

public class Shareds {
    /**
     * This file name differs from SharedsOtherInfo's, so clear() here leaves that store's phone,
     * dialog and keyboard values intact.
     */
    private String SHARED_PREFERENCE_KEY = "shared_preference";
    private Context mContext;
    private static Shareds shareds;

    private final String USER_ID = "user_id";   // 用户id
    private final String PRIVACY_POWER = "privacy_power";
    private final String IM_TOKEN = "im_token";
    private final String IM_ACCOUNT = "im_account";
    private final String TOKEN = "token";   // token
    private final String USER_INFO = "user_info";
    private final String CURRENT_TIME = "current_time";
    private String protocolUrl = "http://www.app.example/protocol.html";
    private String privateUrl = "http://www.app.example/private.html";

    /**
     * Being public, this constructor allows instances beyond getInstance. All of them read the
     * same file, but each needs its own initContext.
     */
    public Shareds() {
    }

    public static Shareds getInstance() {
        // Locking on the class object keeps two threads from creating separate instances on first
        // use.
        synchronized (Shareds.class) {
            if (shareds == null) {
                shareds = new Shareds();
            }
            return shareds;
        }
    }

    public void initContext(Context mContext) {
        // Until this runs, mContext is null and every get or put throws NullPointerException.
        this.mContext = mContext;
    }

    /**
     * 清空数据
     */
    public void clear() {
        // Removes every key in this file, including token, ids and user info. commit() writes
        // synchronously on the calling thread.
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }


    public void putString(String key, String values) {
        SharedPreferences sp = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // commit() returns whether the write succeeded; both results are ignored here and in the
        // other put methods.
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

    public void setUserId(int userId) {
        putInt(USER_ID, userId);
    }

    public int getUserId() {
        // Returns 0 when no id has been stored.
        return getInt(USER_ID, 0);
    }

    public void setPrivacyPower(boolean power) {
        putBoolean(PRIVACY_POWER, power);
    }

    public boolean getPrivacyPower() {
        return getBoolean(PRIVACY_POWER, false);
    }

    public void setToken(String token) {
        putString(TOKEN, token);
    }

    /**
     * 获取 token
     */
    public String getToken() {
        // A missing token reads as an empty string, while a missing IM token below reads as null,
        // so callers must test them differently.
        return getString(TOKEN, "");
    }

    public void setIm_Token(String token) {
        putString(IM_TOKEN, token);
    }

    public String getIm_Token() {
        return getString(IM_TOKEN, null);
    }

    public String getImAccount() {
        return getString(IM_ACCOUNT, "");
    }

    public void setImAccount(String account) {
        putString(IM_ACCOUNT, account);
    }


    public void setProtocol_link(String link) {
        // The change lives only in memory and is lost on process restart, reverting to the field's
        // initial link.
        protocolUrl = link;
    }

    public String getProtocol_link(){
        return protocolUrl;
    }

    public String getPrivate_link(){
        return privateUrl;
    }

    public void setCurrent_time(String time) {
        putString(CURRENT_TIME, time);
    }

    public String geCurrent_time() {
        // Returns null until setCurrent_time has stored a value.
        return getString(CURRENT_TIME, null);
    }

    public void setMyInfo(LoginBean.UserInfoBean userInfo){
        // A null argument leaves any stored JSON unchanged; only clear() removes it.
        if (userInfo == null){
            return;
        }
        Gson gson = new Gson();
        putString(USER_INFO, gson.toJson(userInfo));
    }

    /**
     * 获取用户信息
     */
    public LoginBean.UserInfoBean getMyInfo(){
        Gson gson = new Gson();
        // Missing or empty JSON returns null before Gson is asked to parse; the preference is read
        // again for the actual parse.
        if (TextUtils.isEmpty(getString(USER_INFO, null))){
            return null;
        }
        return gson.fromJson(getString(USER_INFO, null), LoginBean.UserInfoBean.class);
    }

    /**
     * 获取用户信息
     */
    public String getMyInfoJson(){
        // Returns the stored JSON text as-is, or null when nothing was saved.
        return getString(USER_INFO, null);
    }
}
