/*
 * Sends custom analytics events and the signed-in user to the Umeng MobclickAgent. Callers pass an
 * event id, a page label and an event label, chosen from the constants below, plus an optional
 * value. onEventObject packs these into a map with the keys page, name and, if present, value, and
 * sends it under the event id. Because the application context is used, callers do not need to
 * pass one.
 */
package com.pelsalio.moyuapp.utils;

import com.pelsalio.moyuapp.MyApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟统计：自定义事件（事件 id、所在页面、事件名称，可再带一个值）与登录用户
 */
public class UmEvent {

    // 页面
    public static final String LOGIN_ACTIVITY_NAME = "登录页";
    /**
     * The page labels are human-readable strings sent as the "page" attribute, so renaming one
     * splits the event's history in the analytics reports.
     */
    public static final String MESSAGE_FRAGMENT_NAME = "消息页";
    public static final String PUSH_DIALOG_NAME = "推送弹窗";
    public static final String RECHARGE_ACTIVITY_NAME = "充值页";
    public static final String RECHARGE_DIALOG_NAME = "充值弹窗";
    public static final String USER_INFO_ACTIVITY_NAME = "用户主页";
    public static final String VIDEO_PLAY_ACTIVITY_NAME = "视频通话页";
    public static final String VOICE_PLAY_ACTIVITY_NAME = "语音通话页";

    // 事件
    public static final String LOGIN_AUTO = "login_auto";
    public static final String LOGIN_AUTO_NAME = "一键登录成功";
    /**
     * Event ids are what the reports group by. The matching _NAME string is the readable label
     * passed as the "name" argument.
     */
    public static final String MESSAGE_CHAT_DETI_CALL_VIDEO = "msg_chat_call_video";
    public static final String MESSAGE_CHAT_DETI_CALL_VIDEO_NAME = "消息详情-视频通话";
    public static final String MESSAGE_CHAT_DETI_CALL_VOICE = "msg_chat_call_voice";
    public static final String MESSAGE_CHAT_DETI_CALL_VOICE_NAME = "消息详情-语音通话";
    public static final String MESSAGE_CLICK_AVA = "msg_click_avatar";
    public static final String MESSAGE_CLICK_AVA_NAME = "消息-点击头像";
    public static final String MESSAGE_PLAY_HISTORY = "msg_play_history";
    public static final String MESSAGE_PLAY_HISTORY_NAME = "消息-通话记录";
    public static final String MESSAGE_RDM_VOICE = "msg_random_voice";
    public static final String MESSAGE_RDM_VOICE_NAME = "消息-随机语音";
    public static final String PAY_BUTTION = "pay_button";
    public static final String PAY_BUTTION_NAME = "点击充值";
    public static final String PAY_CANCLE = "pay_cancel";
    public static final String PAY_CANCLE_NAME = "取消支付";
    public static final String PAY_SUCCESS = "pay_success";
    public static final String PD_AUTO_SH_CLOSE = "pd_auto_sh_close";
    public static final String PD_AUTO_SH_CLOSE_NAME = "推送弹窗-关闭";
    public static final String PD_AUTO_SH_SEND = "pd_auto_sh_send";
    public static final String PD_AUTO_SH_SEND_NAME = "推送弹窗-搭讪";
    public static final String PD_DAY_GIFS = "pd_day_gifts";
    public static final String PD_DAY_GIFS_NAME = "每日礼包";
    public static final String PD_OCSH = "pd_one_click_hello";
    public static final String PD_OCSH_NAME = "一键搭讪";
    public static final String USER_HPAGE_VIDEO_CALL = "user_home_video_call";
    public static final String USER_HPAGE_VIDEO_CALL_NAME = "用户主页-视频通话";
    public static final String USER_HPAGE_VOICE_CALL = "user_home_voice_call";
    public static final String USER_HPAGE_VOICE_CALL_NAME = "用户主页-语音通话";
    public static final String VIDEO_PLAY_MINI = "video_call_mini";
    public static final String VIDEO_PLAY_MINI_NAME = "视频通话-最小化";
    public static final String VOICE_PLAY_MINI = "voice_call_mini";
    public static final String VOICE_PLAY_MINI_NAME = "语音通话-最小化";

    /**
     * 统计里记下当前登录的用户
     */
    public static void onProfileSignIn(String userId) {
        // Links the events that follow to this user id in the analytics reports.
        MobclickAgent.onProfileSignIn(userId);
    }

    public static void onEventObject(String eventId, String page, String name) {
        // The short form sends the event without a "value" key.
        onEventObject(eventId, page, name, null);
    }

    public static void onEventObject(String eventId, String page, String name, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("name", name);
        // A null value is left out instead of being stored, so the map has two keys or three.
        if (value != null) {
            map.put("value", value);
        }
        // The application instance is used as the context, so this can be called from anywhere
        // that has no activity.
        MobclickAgent.onEventObject(MyApplication.getInstance(), eventId, map);
    }
}
