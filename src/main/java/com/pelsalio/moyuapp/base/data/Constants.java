/*
 * Holds every server endpoint and the fixed IM and RTC ids as static final strings, so callers
 * pass these fields straight to requests. The id strings are compile-time constants and get copied
 * into the classes that use them, so changing one needs those classes recompiled. The URL fields
 * depend on System.getProperty, so they are not compile-time constants. They are computed during
 * class initialisation in textual order, which is why SERVER must stay declared above all of them.
 */
package com.pelsalio.moyuapp.base.data;

/**
 * 接口地址与 IM 系统账号。每个接口地址都是 SERVER + "/api/" + 常量名小写；
 * SERVER 取系统属性 moyu.server（默认本机 http://127.0.0.1:8765）。
 */
public class Constants {

    /**
     * Read once, when the class is first initialised. Setting moyu.server after any field of
     * Constants has been touched changes none of the URLs. The default applies only when the
     * property is absent. The value is used verbatim with no trailing slash removed, so a value
     * ending in a slash yields a double slash before api.
     */
    public static final String SERVER = System.getProperty("moyu.server", "http://127.0.0.1:8765");

    // IM 系统会话与账号
    /** 官方通知 (IM 系统会话) */
    public static final String OFFICIAL_RONG_IM = "official_notice";
    /** 系统消息 (IM 系统会话) */
    public static final String SYS_RONG_IM = "system_notice";
    /** 小秘书 */
    public static final String SECRETARY_IM = "secretary";
    /** 微信机器人 */
    public static final String SYS_WECHAT_IM = "wechat_notice";
    /** 客服 IM 账号 */
    public static final String SERVICE_IM_ID = "customer_service";
    /** 声网 app id */
    public static final String SHENGWANGAPPID = "moyu_rtc_app";

    // 接口
    public static final String ACCOST_INFO = SERVER + "/api/accost_info";
    /**
     * Entries are kept in ASCII order of the constant name. Underscore sorts after letters, so
     * APPLY_CHECK comes before APP_CONFIG_INFO and VOICECALL_LIST before VOICE_TEXT. Inserting a
     * new endpoint in place keeps the list easy to scan.
     */
    public static final String ACCOUNT_AUTHOR_DETAIL = SERVER + "/api/account_author_detail";
    /**
     * Shares its response shape, AccountBindBean, with ACCOUNT_UNBIND below, so a change to that
     * bean affects decoding for both paths.
     */
    public static final String ACCOUNT_BIND = SERVER + "/api/account_bind";
    public static final String ACCOUNT_CALL_RANK = SERVER + "/api/account_call_rank";
    /**
     * Decoded into AccountInfoBean, which holds account, account_type and real_name.
     */
    public static final String ACCOUNT_INFO = SERVER + "/api/account_info";
    public static final String ACCOUNT_UNBIND = SERVER + "/api/account_unbind";
    /**
     * Decoded into CallAnswerBean, which declares no fields.
     */
    public static final String ANSWER_CALL_COST = SERVER + "/api/answer_call_cost";
    public static final String APPLY_CHECK = SERVER + "/api/apply_check";
    /**
     * Decoded into AppConfigInfoBean, which includes the nested asset hosts for image, video and
     * voice files.
     */
    public static final String APP_CONFIG_INFO = SERVER + "/api/app_config_info";
    public static final String AUTH_LOGOUT = SERVER + "/api/auth_logout";
    public static final String AUTH_QUICK = SERVER + "/api/auth_quick";
    public static final String AUTH_SOCIAL = SERVER + "/api/auth_social";
    public static final String AUTO_ACCOST = SERVER + "/api/auto_accost";
    public static final String AUTO_MSG_INFO = SERVER + "/api/auto_msg_info";
    public static final String AUTO_MSG_INFO_URL = SERVER + "/api/auto_msg_info_url";
    /**
     * A separate path from ACCOUNT_BIND and ACCOUNT_INFO despite the shared words, because word
     * order in the name is carried into the path.
     */
    public static final String BIND_ACCOUNT_INFO = SERVER + "/api/bind_account_info";
    /**
     * Spelling here and in similar names is part of the literal path, so it must match the server
     * exactly.
     */
    public static final String BING_INVITATION = SERVER + "/api/bing_invitation";
    public static final String BING_INVITATION_INFO = SERVER + "/api/bing_invitation_info";
    public static final String CALL_COMMENT = SERVER + "/api/call_comment";
    public static final String CALL_COMMENT_TAGS = SERVER + "/api/call_comment_tags";
    /**
     * CALL_SOUND_INFO and CALL_VIDEO_INFO share the CallUserInfoBean shape, so a change to that
     * bean affects decoding for both call types.
     */
    public static final String CALL_DETAIL = SERVER + "/api/call_detail";
    public static final String CALL_SOUND_INFO = SERVER + "/api/call_sound_info";
    public static final String CALL_STATE = SERVER + "/api/call_state";
    public static final String CALL_VIDEO_INFO = SERVER + "/api/call_video_info";
    public static final String CAPTCHA_CHECK = SERVER + "/api/captcha_check";
    public static final String CAPTCHA_GET = SERVER + "/api/captcha_get";
    public static final String CHAT_FILTER_MSG = SERVER + "/api/chat_filter_msg";
    public static final String CHAT_INFO = SERVER + "/api/chat_info";
    public static final String CHAT_QUICK = SERVER + "/api/chat_quick";
    public static final String CHAT_QUICK_TEXT = SERVER + "/api/chat_quick_text";
    public static final String CHAT_START_WOMAN = SERVER + "/api/chat_start_woman";
    public static final String CHAT_USERS_INFO = SERVER + "/api/chat_users_info";
    public static final String CHECK_CALL_COUPON_NUM = SERVER + "/api/check_call_coupon_num";
    public static final String CHECK_VERYFIED = SERVER + "/api/check_veryfied";
    public static final String COIN_DETAIL_LIST = SERVER + "/api/coin_detail_list";
    public static final String COIN_MY_INFO = SERVER + "/api/coin_my_info";
    public static final String COIN_ORDER_CHECK = SERVER + "/api/coin_order_check";
    public static final String COIN_ORDER_CREATE = SERVER + "/api/coin_order_create";
    public static final String COIN_SETTING = SERVER + "/api/coin_setting";
    public static final String COIN_SUBJECTS = SERVER + "/api/coin_subjects";
    public static final String COMMENT_DEL = SERVER + "/api/comment_del";
    public static final String COMMENT_LIKE = SERVER + "/api/comment_like";
    public static final String COMPLETE_MAN_INFO = SERVER + "/api/complete_man_info";
    public static final String COUPON_GET_FREECALL = SERVER + "/api/coupon_get_freecall";
    public static final String DAILY_TASK = SERVER + "/api/daily_task";
    public static final String DAY_RED_PACK_INFO = SERVER + "/api/day_red_pack_info";
    public static final String DAY_SING_INFO = SERVER + "/api/day_sing_info";
    public static final String DAY_TO_SING = SERVER + "/api/day_to_sing";
    public static final String DELETE_SAYHELLO_INFO = SERVER + "/api/delete_sayhello_info";
    public static final String DIALOG_ALL = SERVER + "/api/dialog_all";
    public static final String DIALOG_ALL_DETAIL = SERVER + "/api/dialog_all_detail";
    public static final String DIALOG_YUAN = SERVER + "/api/dialog_yuan";
    /**
     * The literal path is what gets sent. Renaming a constant such as this one leaves its URL
     * unchanged, while editing only the literal breaks the match between name and path.
     */
    public static final String DNAMIC_COMMENT_LIST = SERVER + "/api/dnamic_comment_list";
    public static final String DNAMIC_COMMENT_NUM = SERVER + "/api/dnamic_comment_num";
    public static final String DNAMIC_LIKE_LIST = SERVER + "/api/dnamic_like_list";
    /**
     * END_CALL_SOUND and END_CALL_VIDEO both decode into EndCallBean, whose only value is
     * call_minutes.
     */
    public static final String END_CALL_SOUND = SERVER + "/api/end_call_sound";
    public static final String END_CALL_VIDEO = SERVER + "/api/end_call_video";
    public static final String FAST_CALL = SERVER + "/api/fast_call";
    public static final String FAST_MATCH_POLL = SERVER + "/api/fast_match_poll";
    /**
     * Like DNAMIC and VERFY elsewhere, the spelling is copied into the path, and the server
     * expects it as written.
     */
    public static final String FLLOW_HEART_CALL = SERVER + "/api/fllow_heart_call";
    public static final String FLLOW_HEART_INFO = SERVER + "/api/fllow_heart_info";
    public static final String FREE_CALL_CLICK = SERVER + "/api/free_call_click";
    public static final String FREE_CALL_CLICK_CHECK = SERVER + "/api/free_call_click_check";
    public static final String GET_REWARD = SERVER + "/api/get_reward";
    public static final String GIFS_LIST_INFO = SERVER + "/api/gifs_list_info";
    public static final String GIFT_LIST = SERVER + "/api/gift_list";
    public static final String HEART_DETAIL = SERVER + "/api/heart_detail";
    public static final String HOME_TOP_ENTRANCE_LIST = SERVER + "/api/home_top_entrance_list";
    public static final String HOST_LIST = SERVER + "/api/host_list";
    public static final String INDEX_BANNER = SERVER + "/api/index_banner";
    public static final String INDEX_CALL = SERVER + "/api/index_call";
    public static final String INDEX_CALL_NEW_FREE = SERVER + "/api/index_call_new_free";
    public static final String INDEX_CALL_QUICK = SERVER + "/api/index_call_quick";
    public static final String INDEX_HANGUP = SERVER + "/api/index_hangup";
    public static final String INDEX_POP_DETAIL = SERVER + "/api/index_pop_detail";
    public static final String INDEX_REPORT = SERVER + "/api/index_report";
    public static final String INDEX_VERSION_CHECK = SERVER + "/api/index_version_check";
    public static final String INDEX_WAITING = SERVER + "/api/index_waiting";
    public static final String INVITE_INFO = SERVER + "/api/invite_info";
    public static final String LEAK_CALLS = SERVER + "/api/leak_calls";
    public static final String MAN_ACCOST = SERVER + "/api/man_accost";
    public static final String MESSAGE_CHAT_START = SERVER + "/api/message_chat_start";
    public static final String MOMENT_COMMENT = SERVER + "/api/moment_comment";
    public static final String MOMENT_COMMENT_LIST = SERVER + "/api/moment_comment_list";
    public static final String MOMENT_DEL = SERVER + "/api/moment_del";
    public static final String MOMENT_DETAIL = SERVER + "/api/moment_detail";
    public static final String MOMENT_LIKE = SERVER + "/api/moment_like";
    public static final String MOMENT_LIST = SERVER + "/api/moment_list";
    public static final String MOMENT_PUBLISH = SERVER + "/api/moment_publish";
    public static final String MOMENT_USER_LIST = SERVER + "/api/moment_user_list";
    public static final String MSG_FRIEND = SERVER + "/api/msg_friend";
    public static final String MY_PROFILE = SERVER + "/api/my_profile";
    public static final String NOTICE_NEW = SERVER + "/api/notice_new";
    public static final String PHONE_BIND = SERVER + "/api/phone_bind";
    public static final String PROFILE_FIX = SERVER + "/api/profile_fix";
    public static final String RANK_LIST = SERVER + "/api/rank_list";
    public static final String REFRESH_CALL = SERVER + "/api/refresh_call";
    public static final String SAVE_TEXT_INFO = SERVER + "/api/save_text_info";
    public static final String SEARCH_USER = SERVER + "/api/search_user";
    /**
     * A distinct path from SEARCH_USER: neither string is built from the other, so changing one
     * leaves the other alone.
     */
    public static final String SEARCH_USER_ID = SERVER + "/api/search_user_id";
    public static final String SEND_GIFS_QUEST = SERVER + "/api/send_gifs_quest";
    public static final String SET_MY_SHOW = SERVER + "/api/set_my_show";
    public static final String SKILL_LIST = SERVER + "/api/skill_list";
    public static final String START_CALL_VIDEO = SERVER + "/api/start_call_video";
    public static final String START_SOUND_CALL = SERVER + "/api/start_sound_call";
    public static final String TREE_INFO = SERVER + "/api/tree_info";
    public static final String TREE_RULE = SERVER + "/api/tree_rule";
    public static final String TREE_WISH = SERVER + "/api/tree_wish";
    public static final String TREE_WISH_HISTORY = SERVER + "/api/tree_wish_history";
    public static final String TREE_WISH_LIST = SERVER + "/api/tree_wish_list";
    public static final String TV_WALL_TOP_LIST = SERVER + "/api/tv_wall_top_list";
    public static final String UNBIND_QQ_WECHAT = SERVER + "/api/unbind_qq_wechat";
    public static final String USER_ANSWER = SERVER + "/api/user_answer";
    public static final String USER_APPLY_HOST = SERVER + "/api/user_apply_host";
    public static final String USER_BLACK_ADD = SERVER + "/api/user_black_add";
    public static final String USER_BLACK_LIST = SERVER + "/api/user_black_list";
    public static final String USER_BLACK_REMOVE = SERVER + "/api/user_black_remove";
    public static final String USER_CALL_PERMIT = SERVER + "/api/user_call_permit";
    public static final String USER_CANCEL_APPLY = SERVER + "/api/user_cancel_apply";
    public static final String USER_COIN_SET_DETAIL = SERVER + "/api/user_coin_set_detail";
    public static final String USER_COIN_SET_MY = SERVER + "/api/user_coin_set_my";
    public static final String USER_DETAIL = SERVER + "/api/user_detail";
    public static final String USER_DETAIL_EXTRA = SERVER + "/api/user_detail_extra";
    public static final String USER_EDIT_SOCIAL = SERVER + "/api/user_edit_social";
    public static final String USER_FANS_LIST = SERVER + "/api/user_fans_list";
    public static final String USER_FOLLOW = SERVER + "/api/user_follow";
    public static final String USER_FOLLOW_LIST = SERVER + "/api/user_follow_list";
    public static final String USER_GIFT_WALL = SERVER + "/api/user_gift_wall";
    public static final String USER_LEVEL = SERVER + "/api/user_level";
    public static final String USER_LIST = SERVER + "/api/user_list";
    public static final String USER_LOVE_TAGS = SERVER + "/api/user_love_tags";
    public static final String USER_MY_SOCIAL = SERVER + "/api/user_my_social";
    public static final String USER_OTHER_INFO = SERVER + "/api/user_other_info";
    public static final String USER_PROFILE_MODIFY = SERVER + "/api/user_profile_modify";
    public static final String USER_PROFILE_MODIFY_EXTRA = SERVER + "/api/user_profile_modify_extra";
    public static final String USER_QUESTION = SERVER + "/api/user_question";
    public static final String USER_QUESTIONS = SERVER + "/api/user_questions";
    public static final String USER_TAGS = SERVER + "/api/user_tags";
    public static final String USER_VIDEO_PERMIT = SERVER + "/api/user_video_permit";
    public static final String USER_VISIT_LIST = SERVER + "/api/user_visit_list";
    public static final String USER_WITHDRAW_APPLY = SERVER + "/api/user_withdraw_apply";
    public static final String USER_WITHDRAW_BIND = SERVER + "/api/user_withdraw_bind";
    public static final String USER_WITHDRAW_INFO = SERVER + "/api/user_withdraw_info";
    public static final String USER_WITHDRAW_LIST = SERVER + "/api/user_withdraw_list";
    /**
     * Digits and underscores in these names are copied into the path like any other character.
     */
    public static final String V1_0_4_CHAT_QUICK = SERVER + "/api/v1_0_4_chat_quick";
    public static final String V1_0_4_USER_ONLINE_REC = SERVER + "/api/v1_0_4_user_online_rec";
    public static final String V1_0_4_USER_REC_LIST = SERVER + "/api/v1_0_4_user_rec_list";
    public static final String VERFY_MANUAL = SERVER + "/api/verfy_manual";
    public static final String VERFY_RESULT = SERVER + "/api/verfy_result";
    public static final String VERFY_TOKEN = SERVER + "/api/verfy_token";
    public static final String VOICECALL_LIST = SERVER + "/api/voicecall_list";
    public static final String VOICE_TEXT = SERVER + "/api/voice_text";
    public static final String WECHAT_APPLY_AGREE = SERVER + "/api/wechat_apply_agree";
    public static final String WECHAT_LOOK = SERVER + "/api/wechat_look";
    public static final String WECHAT_SUBMIT = SERVER + "/api/wechat_submit";
    public static final String WITHDRAW_CHECK = SERVER + "/api/withdraw_check";
    public static final String WITHDRAW_INFO = SERVER + "/api/withdraw_info";
    public static final String WOMAN_TASK_REWARD = SERVER + "/api/woman_task_reward";
    /**
     * The class declares no constructor, so Java supplies a public no-argument one, even though
     * every member is static.
     */
    public static final String YUAN_GREET_WORDS = SERVER + "/api/yuan_greet_words";
}
