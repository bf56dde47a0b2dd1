/*
 * Holds compile-time String constants in pairs, grouped by screen under the Chinese section
 * comments. Because they are compile-time constants, their values are copied into the classes that
 * use them, so changing one means rebuilding those callers. Changing an id reports the event under
 * a new key.
 */
package com.cyvivia.app.utils;

import com.pelsalio.moyuapp.utils.UmEvent;

/**
 * Umeng custom events of this version's screens. The pages, the shared events and onEventObject
 * come from the program's UmEvent; the events below are the ones only these screens send.
 */
public class UmEventTracking extends UmEvent {

    // 页面
    public static final String ME_ACTIVITY_NAME = "我的页";

    // 我的
    public static final String ME_ACCOUNT = "me_account";
    /**
     * Each event comes as an id string, which is what gets reported, and a _NAME label for people
     * reading the data; keep the two of a pair together when editing.
     */
    public static final String ME_ACCOUNT_NAME = "我的-我的账户";
    public static final String ME_AUTH_MAIN = "me_auth_main";
    public static final String ME_AUTH_MAIN_NAME = "我的-认证中心";
    public static final String ME_DAILY_REWARD = "me_daily_reward";
    public static final String ME_DAILY_REWARD_NAME = "我的-每日奖励";
    public static final String ME_EDIT_INFO = "me_edit_info";
    public static final String ME_EDIT_INFO_NAME = "我的-编辑资料";
    public static final String ME_FANS = "me_fans";
    public static final String ME_FANS_NAME = "我的-粉丝";
    /**
     * The constant name and its reported id are spelled differently here and in several groups
     * below; the data shows the id, so search by the string value.
     */
    public static final String ME_INVIT_MAIN = "me_invite_main";
    public static final String ME_INVIT_MAIN_NAME = "我的-邀请好友";
    public static final String ME_MONEY_SETTING = "me_money_setting";
    public static final String ME_MONEY_SETTING_NAME = "我的-收费设置";
    public static final String ME_PAY = "me_pay";
    public static final String ME_PAY_NAME = "我的-充值";
    public static final String ME_VISITORS = "me_visitors";
    public static final String ME_VISITORS_NAME = "我的-访客";

    // 每日礼包弹窗
    public static final String PD_DAY_GIFS_CLOSE_PAY = "pd_day_gifts_close_pay";
    /**
     * Both pop-up events share the pd_day_gifts prefix, so they group together by id even though
     * the constants read PD_DAY_GIFS.
     */
    public static final String PD_DAY_GIFS_CLOSE_PAY_NAME = "每日礼包-关闭";
    public static final String PD_DAY_GIFS_GO_PAY = "pd_day_gifts_go_pay";
    public static final String PD_DAY_GIFS_GO_PAY_NAME = "每日礼包-去充值";

    // 用户主页
    public static final String USER_HPAGE_DY = "user_home_moment";
    /**
     * USER_HPAGE_DY and USER_HPAGE_HINFO carry the 动态 and 资料 labels of the two pages that
     * SxUserDynamicPageAdapter serves.
     */
    public static final String USER_HPAGE_DY_NAME = "用户主页-动态";
    public static final String USER_HPAGE_HINFO = "user_home_info";
    public static final String USER_HPAGE_HINFO_NAME = "用户主页-资料";
    public static final String USER_HPAGE_SH = "user_home_hello";
    public static final String USER_HPAGE_SH_NAME = "用户主页-搭讪";
    public static final String USER_HPAGE_START = "user_home_follow";
    public static final String USER_HPAGE_START_NAME = "用户主页-关注";
    public static final String USER_HPAGE_UNSTART = "user_home_unfollow";
    public static final String USER_HPAGE_UNSTART_NAME = "用户主页-取消关注";

    // 视频通话
    public static final String VIDEO_PLAY_GO_PAY = "video_call_go_pay";
    /**
     * The video and voice call groups use the same suffixes after video_call_ and voice_call_, so
     * their reports line up side by side; only the video group has the beauty event.
     */
    public static final String VIDEO_PLAY_GO_PAY_NAME = "视频通话-去充值";
    public static final String VIDEO_PLAY_OPENMY = "video_call_beauty";
    public static final String VIDEO_PLAY_OPENMY_NAME = "视频通话-美颜";
    public static final String VIDEO_PLAY_TIME = "video_call_time";
    public static final String VIDEO_PLAY_TIME_NAME = "视频通话-通话时长";
    public static final String VIDEO_PLAY_WITH_OUTS = "video_call_speaker";
    public static final String VIDEO_PLAY_WITH_OUTS_NAME = "视频通话-免提";

    // 语音通话
    public static final String VOICE_PLAY_GO_PAY = "voice_call_go_pay";
    public static final String VOICE_PLAY_GO_PAY_NAME = "语音通话-去充值";
    public static final String VOICE_PLAY_TIME = "voice_call_time";
    public static final String VOICE_PLAY_TIME_NAME = "语音通话-通话时长";
    public static final String VOICE_PLAY_WITH_OUTS = "voice_call_speaker";
    public static final String VOICE_PLAY_WITH_OUTS_NAME = "语音通话-免提";
}
