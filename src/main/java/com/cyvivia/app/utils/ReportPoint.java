/*
 * Holds one string key per tracked button, tab, dialog or outcome, grouped by prefix: login, pop
 * for dialogs, nav for bottom tabs, hp for home tabs, moments, ud for user detail, msg for message
 * screens, push, scall and vcall for call screens, and me for the profile area. As interface
 * fields they are implicitly public, static and final, so callers read them as ReportPoint.NAME. A
 * field name does not always spell out its value, for example ME_IDENTITY_CENTER holds
 * me_iden_center, so search by value when tracing a key.
 */
package com.cyvivia.app.utils;

public interface ReportPoint {
    String LOGIN_ONEKEY  = "login_onekey";                /// 一键登录（圆形按钮）
    String LOGIN_PHONE  = "login_phone";                  /// 手机号登录登录
    String LOGIN_REGISTER  = "login_register";            /// 没有账号？立即注册（文字）

    /**
     * The _s suffix marks a success count rather than a click; ME_PAY_CONFIRM_S follows the same
     * pattern, with _f for failure.
     */
    String LOGIN_REGISTER_S  = "login_register_s";        /// 注册成功数
    String LOGIN_SUCCESS  = "login_success";              /// 登录成功数

    String POP_ONE_ACCOST  = "pop_one_accost";            /// 一键搭讪
    String POP_ONEKEY_SHUT  = "pop_onekey_shut";          /// 一键挂断
    String POP_DD_SCALL  = "pop_dd_scall";                /// 语音回拨弹窗
    String POP_DD_VCALL  = "pop_dd_vcall";                /// 视频回拨弹窗
    String POP_DAYGIFT  = "pop_daygift";                  /// 每日送礼弹窗
    String POP_DAYGIFT_CP  = "pop_daygift_cp";            /// 礼物赠送
    String POP_DAYGIFT_PAY = "pop_daygift_pay";           /// 去充值


    String NAV_MESSAGE  = "nav_message";                  /// 消息
    String NAV_TALK  = "nav_talk";                        /// 语音
    String NAV_MOMENTS  = "nav_moments";                  /// 动态
    String NAV_ME  = "nav_me";                            /// 我的

    /**
     * The hp_man_ and hp_wm_ prefixes split the home tabs into two sets; HP_WOMAN_RANK spells out
     * woman instead of wm.
     */
    String HP_MAN_ALL  = "hp_man_all";                    /// 首页顶部tab 所有男生
    String HP_MAN_CHOICEST  = "hp_man_choicest";          /// 首页顶部tab 精选男生
    String HP_MAN_PAY  = "hp_man_pay";                    /// 首页顶部tab 有偿服务
    String HP_MAN_REGISTER  = "hp_man_register";          /// 首页顶部tab 新人注册
    String HP_WM_CHOICEST  = "hp_wm_choicest";            /// 首页顶部tab 精选女生
    String HP_WM_LATEST  = "hp_wm_latest";                /// 首页顶部tab 最新女生
    String HP_WM_OTHER  = "hp_wm_other";                  /// 首页顶部tab 其他
    String HP_WOMAN_RANK = "hp_woman_rank";               /// 首页顶部tab 女神榜


    String MOMENTS_CHOICEST  = "moments_choicest";        /// 精选tab
    String MOMENTS_FOLLOW  = "moments_follow";            /// 关注tab
    String MOMENTS_MAN  = "moments_man";                  /// 男士tab
    String MOMENTS_AFOLLOW  = "moments_afollow";          /// 关注列表
    String MOMENTS_WOMAN  = "moments_woman";              /// 轮流tab
    String MOMENTS_MY  = "moments_my";                    /// 统计数据我的动态
    String MOMENTS_CLICK  = "moments_click";              /// 统计数据点击动态
    String MOMENTS_AVATAR  = "moments_avatar";            /// 统计数据头像点击

    /// 这里 因为 声音视频 都叫电话  所以将首页头像缩写为 ud
    String UD_DATA  = "ud_data";                          /// 资料TAB
    String UD_MOMENTS  = "ud_moments";                    /// 动态tab
    String UD_ADDFOLLOW  = "ud_addfollow";                /// 添加关注（按钮）
    String UD_CANCELFOLLOW  = "ud_cancelfollow";          /// 取消关注（按钮）
    String UD_VOICECALL  = "ud_voicecall";                /// 语音电话（按钮）
    String UD_VIDEOCALL  = "ud_videocall";                /// 视频电话（按钮）
    String UD_SAYHI  = "ud_sayhi";                        /// 搭讪男生

    String MSG_HELLO_SET  = "msg_hello_set";              /// 可搭讪次数设置
    String MSG_HELLO  = "msg_hello";                      /// 可搭讪次数去设置

    String MSG_CALLLOGSCALL  = "msg_calllogscall";        /// 通话记录语音
    String MSG_CALLLOGVCALL  = "msg_calllogvcall";        /// 通话记录视频
    String MSG_CALLLOG  = "msg_calllog";                   // 通话tab

    String MSG_CHAT  = "msg_chat";                        /// 聊天tab
    String MSG_CHAT_AVATAR  = "msg_chat_avatar";          /// 聊天点击头像
    String MSG_CHAT_VCALL  = "msg_chat_vcall";            /// 聊天内视频
    /**
     * Unlike its neighbours this field name is lower case, so it must be referenced as
     * ReportPoint.msg_chat_scall.
     */
    String msg_chat_scall  = "msg_chat_scall";            /// 聊天内语音

    String MSG_FLLOW_VCALL  = "msg_fllow_vcall";          /// 关注tab，视频
    String MSG_FLLOW_SCALL  = "msg_fllow_scall";          /// 关注tab，语音

    String MSG_SYSTEM  = "msg_system";                    /// 系统通知

    String PUSH_VCALL  = "push_vcall";                    /// 通话界面  视频
    String PUSH_SCALL  = "push_scall";                    /// 通话界面  语音



    String SCALL_SP_OPEN  = "scall_sp_open";              /// 通话界面，听筒开关
    String SCALL_GOPAY  = "scall_gopay";                  /// 去充值（按钮）
    String SCALL_MINIMIZE  = "scall_minimize";            /// 最小化（按钮）
    /**
     * STAYTIME keys name call durations rather than button presses.
     */
    String SCALL_STAYTIME  = "scall_staytime";            /// 被叫通话时长


    String VCALL_SP_ROPEN  = "vcall_sp_ropen";            /// 语音播放开关
    String VCALL_FACE_OPEN  = "vcall_face_open";          /// 美颜功能开关
    String VCALL_GOPAY  = "vcall_gopay";                  /// 去充值（按钮）
    String VCALL_MINIMIZE  = "vcall_minimize";            /// 最小化（按钮）
    String VCALL_STAYTIME  = "vcall_staytime";            /// 通话时长

    String ME_IDENTITY_CENTER  = "me_iden_center";        /// 身份中心（按钮）
    String ME_PAY  = "me_pay";                            /// 充值（按钮）
    String ME_DAILY_REWARD  = "me_daily_reward";          /// 每日奖励（按钮）
    String ME_ACCOUNT  = "me_account";                    /// 账户中心（按钮）
    String ME_EDITPROFILE  = "me_editprofile";            /// 编辑资料（按钮）
    String ME_FOLLOWERS  = "me_followers";                /// 关注的人（按钮）
    String ME_FANS  = "me_fans";                          /// 赞过我的人（按钮）
    String ME_VISITORS  = "me_visitors";                  /// 最近来访（按钮）
    String ME_TALENT_SKILLS  = "me_talentskills";         /// 才情技能（按钮）
    String ME_FEES_SETTINGS  = "me_feessettings";         /// 接听费用（按钮）

    /**
     * The value has a capital I, and string comparison is case-sensitive, so me_invitation would
     * be a different key.
     */
    String ME_INVITATION  = "me_Invitation";              /// 邀请好友

    String ME_SET_LOGOUT  = "me_set_logout";              /// 退出当前账号
    String ME_PAY_CONFIRM  = "me_pay_confirm";            /// 充值确认金额
    String ME_PAY_CONFIRM_S  = "me_pay_confirm_s";        /// 充值成功
    String ME_PAY_CONFIRM_F  = "me_pay_confirm_f";        /// 充值失败

}
