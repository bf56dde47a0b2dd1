/*
 * Keeps four process-wide static lookup tables keyed by level ID, holding icon strings and level
 * names for charm and wealth levels. The charm tables can be merged from a list of level beans,
 * and json2Map replaces all four tables at once from Gson-parsed JSON. The getters read these
 * shared tables. The show methods only toggle a container's visibility depending on whether the
 * level ID is -1.
 */
package com.cyvivia.app.utils.util;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvivia.app.bean.entity.bean.UserLevelList;

import java.util.List;

public class UserLevelUtils {
    /**
     * Wealth icons by level ID. Nothing in this class merges entries into it; only json2Map
     * replaces it.
     */
    private static SparseArray<String> wealthList = new SparseArray<String>();
    private static SparseArray<String> charmList = new SparseArray<String>();


    private static SparseArray<String> wealthName = new SparseArray<String>();
    private static SparseArray<String> charmName = new SparseArray<String>();

    /**
     * A null or empty list leaves both charm tables as they were. For duplicate level IDs the
     * later bean wins, because put overwrites the key.
     */
    public static void list2CharmListMap(List<UserLevelList.OnlyOneDataBean.CharmListBean> levelList) {
        if (levelList == null || levelList.isEmpty()) {
            return;
        }

        for (UserLevelList.OnlyOneDataBean.CharmListBean bean : levelList) {
            charmList.put(bean.getLevelID(), bean.getIcon());
            charmName.put(bean.getLevelID(), bean.getLevelName());

        }
    }


    /***
     * 可能会返回空的
     */
    public static String getWealthImg(int wealthImgRid) {
        // An empty table gives "" rather than null. A filled table with no entry for the ID gives
        // null from SparseArray.get, so a table of {1:"a"} returns null for ID 2.
        if (wealthList.size() == 0)
            return "";
        return wealthList.get(wealthImgRid);
    }
    public static String getCharmImg(int charmImgRid) {
        // Same empty-versus-missing rule as getWealthImg.
        if (charmList.size() == 0)
            return "";
        return charmList.get(charmImgRid);
    }
    /**
     * Each string is parsed by its own Gson into a new SparseArray that replaces its table
     * outright. This discards anything list2CharmListMap merged earlier.
     */
    public static void json2Map(String charmJsonList,String wealthJsonList,String charmJsonName,String wealthJsonName){
       charmList= new Gson().fromJson(charmJsonList, new TypeToken<SparseArray<String>>() {
        }.getType());
       wealthList= new Gson().fromJson(wealthJsonList, new TypeToken<SparseArray<String>>() {
       }.getType());
        charmName= new Gson().fromJson(charmJsonName, new TypeToken<SparseArray<String>>() {
        }.getType());
        wealthName = new Gson().fromJson(wealthJsonName, new TypeToken<SparseArray<String>>() {
        }.getType());
    }


    /**
     * 通过当前的ID 展示
     */

    public static void showWealthById(Context mContext, int widthLevelID, RelativeLayout rWealthLog, TextView tvWealth, ImageView ivWealth) {

        // -1 means no level and hides the container with GONE, so it takes no layout space. Every
        // other ID, including 0, shows it.
        if (widthLevelID != -1) {
            rWealthLog.setVisibility(View.VISIBLE);

        } else {
            rWealthLog.setVisibility(View.GONE);
        }
    }

    public static String getWealthNameById(int level) {
        // Returns null for a level that has no entry.
        return wealthName.get(level);
    }


    public static void showCharmById(Context mContext, int charmLevelID, RelativeLayout rlyCharmLog, TextView tvCharm, ImageView ivCharm) {

        // Same -1 rule as showWealthById.
        if (charmLevelID != -1) {
            rlyCharmLog.setVisibility(View.VISIBLE);
        } else {
            rlyCharmLog.setVisibility(View.GONE);
        }
    }

    public static String getCharmNameById(int level) {
        return charmName.get(level);
    }

}
