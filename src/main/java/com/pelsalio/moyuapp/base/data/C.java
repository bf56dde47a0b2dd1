/*
 * Collects the app's shared string keys and numeric codes in one place. Top-level constants cover
 * intent extras, guide and dialog flags and refresh events, and nested interfaces group message
 * commands, dialog names, tasks, actions, home tabs, social-edit tags and pay modes. Callers match
 * these values exactly and case-sensitively. showSignDialog and MSG_CLEAR_TIME are not final, so
 * they act as mutable state that the whole process shares.
 */
package com.pelsalio.moyuapp.base.data;

/**
 * Each static final String and int here is a compile-time constant that the compiler copies into
 * every class using it, so after changing a value, recompile all users or they keep the old one.
 */
public class C {

    /**
     * Starts false and keeps whatever value was last assigned, for every reader, until the process
     * ends.
     */
    public static boolean showSignDialog = false;

    public static final String INTENT_USER_ID = "profile_user_id";
    public static final String MALE_ONLINE = "male_online";
    public static final String END_ALL_CALL = "end_all_call";

    /**
     * Not final, so any code can replace the default of 60 at runtime and every later reader sees
     * the new value; the unit is not stated here.
     */
    public static long MSG_CLEAR_TIME = 60;

    public static final String MSG_UN_READ_SHOW_DIALOG = "msg_un_read_show_dialog";
    /**
     * Unlike its neighbours, this value is upper case, and a lower-case key would not match it.
     */
    public static final String MSG_EXTRA_FREE = "MSG_EXTRA_FREE";
    public static final String MSG_EXTRA_INCOME = "msg_extra_income";

    //引导
    public static final String GUIDE_VIDEO_CALL = "guide_video_call";
    public static final String GUIDE_DYNAMIC_PUBLISH = "guide_dynamic_publish";
    public static final String GUIDE_DIALOG_PUT_HEAD = "guide_dialog_put_head";
    public static final String GUIDE_CHAT_VIDEO_CALL = "guide_chat_video_call";
    public static final String GUIDE_AUCHOR_INVITE_DIALOG = "guide_auchor_invite_dialog";
    public static final String GUIDE_AUTHOR_VIDEO_CALL = "guide_author_video_call";
    public static final String GUIDE_AUTHOR_TO_COMPLETE_ALL_INFO = "guide_author_to_complete_all_info";
    /**
     * The value contains a cache segment that the constant name lacks; go by the value when
     * matching stored keys.
     */
    public static final String GUIDE_AUTHOR_TO_CHAT = "guide_cache_author_to_chat";

    public static final String TODAY_SIGN_DIALOG = "today_sign_dialog";
    public static final String MAN_ACCOST_SHOW_DIALOG = "man_accost_show_dialog";


    public static final String AUTO_BEAN = "auto_bean";


    public static final String TODAY_NO_TIPS = "today_no_tips";
    public static final String NOTIFY_NO_REMIND = "notify_no_remind";
    public static final String REFRESH_MESSAGE = "refresh_message";//刷新消息
    public static final String REFRESH_CALL = "refresh_call";//刷新通话
    public static final String REFRESH_COIN = "refresh_coin";//刷新金币
    public static final String REFRESH_OUT_TIME = "refresh_out_time";
    public static final String APP_CONFIG_INFO = "app_config_info";

    /**
     * These string type names are separate from CALLTYPE below: VIDEO here is the text video,
     * while CALLTYPE.VIDEO is the int 100.
     */
    public static final String TEXT = "text";
    public static final String IMAGE = "image";
    public static final String VOICE = "voice";
    public static final String VIDEO = "video";

    /**
     * Call kinds are ints, 0 for sound and 100 for video, so a string type such as VIDEO above
     * never equals either.
     */
    public interface CALLTYPE {
        //音频
        int SOUND = 0;
        //视频
        int VIDEO = 100;
    }


    /**
     * 消息command
     */
    public interface CMD {
        /**
         * Interface fields are implicitly public static final. Several values differ from their
         * names: MSG_USER_COIN_CHANG holds msg_user_coin_change and MSG_OLD_CLEAR_TIP holds
         * msg_clear_msg_list.
         */
        String MSG_HIT_LOOP = "msg_hit_loop";

        /**
         * 无金币提示
         */
        String MSG_NO_COIN = "msg_no_coin";
        String MSG_HANGUP_CALL = "msg_hangup_call";
        String MSG_HANGUP_CALLED = "msg_hangup_called";
        String MSG_CHANGE_HOST_FOR_NEW = "msg_change_host_for_new";//新手换人
        String MSG_CHANGE_HOST_FOR_QUICK = "msg_change_host_for_quick";//一键换人
        String MSG_KEEP_WAITING = "msg_keep_waiting";//等待通话
        String MSG_NEW_NOTICE = "msg_new_notice";
        String MSG_MOMENT_MSG = "msg_moment_msg";

        /**
         * 用户金币变化
         */
        String MSG_USER_COIN_CHANG = "msg_user_coin_change";

        /**
         * 聊天消息到达上限
         */
        String MSG_CHAT_LIMIT = "msg_chat_limit";

        //在线提示
        String MSG_ONLINE_TIP = "msg_online_tip";
        //自动礼物过期
        String MSG_AUTO_EXPIRE_GIFT = "msg_auto_expire_gift";
        //自动领取礼物
        String MSG_AUTO_RECEIVE_GIFT = "msg_auto_receive_gift";
        //主播视频通话提示
        String HOST_CALL_VIDEO_TIP = "msg_host_call_video_tip";
        //通话结束
        String MSG_CALL_OVER = "msg_call_over";
        //视频通话付费
        String MSG_CALL_VIDEO_TO_PAY = "msg_call_video_to_pay";
        //发送礼物提示
        String MSG_SEND_GIFT_TIP = "msg_send_gift_tip";

        String MSG_ENOUGH_COIN = "msg_enough_coin";
        String MSG_LACK_COIN = "msg_lack_coin";

        //弹出充值提示
        String MSG_POP_RECHARGE_TIP = "msg_pop_recharge_tip";

        //视频礼物提示
        String MSG_VIDEO_GIFT_TIP = "msg_video_gift_tip";

        //清除消息列表
        String MSG_OLD_CLEAR_TIP = "msg_clear_msg_list";

        /**
         * The constant is MSG_CHANGE_FAST_USER but its string is msg_change_for_host_match.
         */
        String MSG_CHANGE_FAST_USER = "msg_change_for_host_match";
    }

    /**
     * 部分弹窗名称
     */
    public interface DIALOG {
        String SIGN_IN = "sign_in";
        String HOST_INVITE = "host_invite";
        String HOST_FIX_PROFILE1 = "host_fix_profile1";
        String HOST_FIX_PROFILE2 = "host_fix_profile2";
        String PUB_MOMENT = "pub_moment";
        String CALL_VIDEO = "call_video";
        String NEW_CALL = "new_call";
        /**
         * Name and value differ: NEW_WOMAN_GUIDE holds host_new, and COMPLETE_HEAD below holds
         * user_avatar.
         */
        String NEW_WOMAN_GUIDE = "host_new";
        String NEW_RECHARGE = "new_recharge";
        String OLD_RECHARGE = "old_recharge";
        String COMPLETE_HEAD = "user_avatar";
    }

    /**
     * 任务
     */
    public interface TASK {
        /**
         * MAIN equals HOME_TAB.MAIN and INVITE equals HOME_TAB_TYPE.INVITE, so a bare string
         * cannot tell which group it came from. ACCOST is say_hi, so it does not equal
         * HOME_TAB.ACCOST.
         */
        String MSG_BACK = "msg_back";
        String FIX_PROFILE = "fix_profile";
        String PROFILE = "profile";
        String VERIFY = "verify";
        String MOMENT = "moment";
        String INVITE = "invite";
        String RECHARGE = "recharge";
        String ACCOST = "say_hi";

        String MAIN = "main";

        String REAL_PERSON = "real_person";
        String REAL_AVATAR = "real_avatar";
    }

    public interface ACTION {
        String DAILY_GIFT = "daily_gift";
        String WISH_TREE = "wish_tree";
    }

    /**
     * 首页常规tab
     */
    public interface HOME_TAB {
        //消息页
        String MSG = "msg";
        //首页
        String MAIN = "main";
        //动态
        String DYNAMIC = "dynamic";
        //搭讪
        String ACCOST = "accost";
        //我的
        String ME = "me";
        //标签
        String TAG = "tag";
    }

    /**
     * 首页自定义tab item
     */
    public interface HOME_TAB_TYPE {
        //语音匹配
        String VOICE_MATCH = "voice_match";
        //视频匹配
        String VIDEO_MATCH = "video_match";
        //排行榜
        String RANK = "rank";
        //邀请
        String INVITE = "invite";
        //每日任务
        String DAILY_TASK = "daily_task";
        //免费通话
        String FREE_CALL = "free_call";
    }

    /**
     * 编辑社交属性tag
     */
    public interface EDIT_SOCIAL {
        String HEIGHT="height";
        String WEIGHT="weight";
        String MARRIAGE="marriage";
        String WANT="want";
        String JOB="job";
        String INCOME="income";
    }

    /**
     * 付款方式
     */
    public interface PAY_MODE {
        String ALIPAY = "alipay";
        String WECHAT = "wechat";
    }
}
