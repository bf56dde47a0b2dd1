/*
 * Helpers for conversation and chat screens: a one-line preview of a message, a check for whether
 * a conversation ends with a gift, a check for when to show a time header between messages, and a
 * message time formatter. Previews are chosen by message type, with a fixed default for null or
 * unknown content. Time formatting searches the platform's relative-day text for the app's today
 * and yesterday strings to pick a pattern.
 */
package com.pelsalio.moyuapp.utils;

import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.message.CustomGiftBean;
import com.pelsalio.moyuapp.bean.message.CustomGiftReceiveBean;
import com.pelsalio.moyuapp.bean.message.CustomImageBean;
import com.pelsalio.moyuapp.bean.message.CustomSystemBean;
import com.pelsalio.moyuapp.bean.message.CustomTellHintBean;
import com.pelsalio.moyuapp.bean.message.CustomVideoHintBean;
import com.pelsalio.moyuapp.bean.message.CustomVideoMessageContent;
import com.pelsalio.moyuapp.bean.message.NomalConversation;
import com.pelsalio.moyuapp.bean.message.SvgaMessage;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.concurrent.TimeUnit;

/**
 * 获取会话消息
 */

public class IMUtil {
    /**
     * Null content and any type not listed below get the default label; isSelf changes only the
     * gift, recall and SvgaMessage previews, and isSend changes only the gift preview.
     */
    public static String getMsgSummary(MessageContent messageContent, boolean isSelf, boolean isSend) {
        String msgSummary = "[缘分提醒]";
        if (messageContent == null) {
            return msgSummary;
        }

        if (messageContent instanceof TextMessage) {
            msgSummary = ((TextMessage) messageContent).getContent();
        } else if (messageContent instanceof CustomImageBean) {
            msgSummary = "[图片]";
        } else if (messageContent instanceof CustomGiftBean) {
            CustomGiftBean giftBean = (CustomGiftBean) messageContent;
            // Gift previews return directly from giftTitle and skip the shared return at the end.
            return giftTitle(isSelf, isSend);
        } else if (messageContent instanceof CustomSystemBean) {//系统通知
            msgSummary = "[缘分提醒]";
        } else if (messageContent instanceof CustomGiftReceiveBean) {
            msgSummary = "你已收下礼物,可进入账户查看明细或提现";
        } else if (messageContent instanceof HQVoiceMessage) {
            msgSummary = "[语音]";
        } else if (messageContent instanceof CustomTellHintBean) {//通话挂断
            CustomTellHintBean tellHintBean = (CustomTellHintBean) messageContent;
            // Call-end and unlock hints show the text from their ext info, or an empty preview
            // when the ext info or its content is null.
            if (tellHintBean.getExt_info() != null && tellHintBean.getExt_info().getContent() != null) {
                msgSummary = tellHintBean.getExt_info().getContent();
            } else {
                msgSummary = "";
            }
        } else if (messageContent instanceof CustomVideoHintBean) {//解锁通知
            CustomVideoHintBean videoHintBean = (CustomVideoHintBean) messageContent;
            if (videoHintBean.getExt_info() != null && videoHintBean.getExt_info().getContent() != null) {
                msgSummary = videoHintBean.getExt_info().getContent();
            } else {
                msgSummary = "";
            }
        } else if (messageContent instanceof RecallNotificationMessage) {//撤回
            msgSummary = isSelf ? "你撤回了一条消息" : "ta撤回了一条消息";
        } else if (messageContent instanceof SvgaMessage) {
            msgSummary = isSelf ? "[送出礼物]" : "[收到礼物]";
        } else if (messageContent instanceof CustomVideoMessageContent) {
            msgSummary = "[小视频]";
        }

        return msgSummary;
    }

    //最后一条消息是否是礼物
    public static boolean isGiftMsg(NomalConversation nomalConversation) {
        // Returns false when the wrapper, its conversation or the latest message is null, or when
        // the latest message is of another type.
        if (nomalConversation != null && nomalConversation.getConversation() != null && nomalConversation.getConversation().getLatestMessage() != null && nomalConversation.getConversation().getLatestMessage() instanceof CustomGiftBean) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns "1" only when nextMsg was sent more than three minutes after currentMsg: a gap of
     * 180000 ms gives "0", 180001 ms gives "1", and a negative gap (nextMsg older) gives "0".
     */
    public static String isHasTime(Message nextMsg, Message currentMsg) {
        // 两条消息间隔超过3分钟时显示时间
        long futureMillis = nextMsg.getSentTime() - currentMsg.getSentTime();
        long futureMinute = TimeUnit.MINUTES.toMillis(3);
        if (futureMillis > futureMinute) {
            return "1";
        }
        return "0";

    }

    /**
     * Today's times show as HH:mm, yesterday's as the relative text plus HH:mm, and older ones as
     * MM/dd. The branch is found by searching the relative text for the app's today and yesterday
     * strings, so it depends on those resources matching the platform's wording in the device
     * locale.
     */
    public static String getDate(long timeStamp) {
        String dateStr;
        if (getFormatDate(timeStamp).contains(MyApplication.getInstance().getResources().getString(R.string.time_today))) {//今天
            dateStr = DateFormat.format("HH:mm", timeStamp).toString();
        } else if (getFormatDate(timeStamp).contains(MyApplication.getInstance().getResources().getString(R.string.time_yesterday))) {//昨天
            dateStr = getFormatDate(timeStamp) + " " + DateFormat.format("HH:mm", timeStamp);
        } else {//昨天以前
            dateStr = DateFormat.format("MM/dd", timeStamp).toString();
        }
        return dateStr;
    }

    /**
     * 获取相对时间值
     *
     * @param then 时间值
     * @return String
     */
    private static String getFormatDate(long then) {
         // With day resolution the platform gives a relative day phrase for times within a week
         // and a formatted date beyond that, so only today and yesterday can match the checks in
         // getDate.
         return DateUtils.getRelativeTimeSpanString(then,System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString();
    }

    //礼物显示
    private static String giftTitle(boolean isSelf, boolean isSend) {
        // isSend picks either the plain phrase or the same phrase in corner brackets inside a
        // colored font tag; isSelf picks which of the two phrases is used.
        String text = null;
        if (isSend) {
            if (isSelf) {
                text = "发出搭讪";
            } else {
                text = "回复得金币";
            }
        } else {
            if (isSelf) {
                text = "<font color='#F55363'>「发出搭讪」</font>";
            } else {
                text = "<font color='#F55363'>「回复得金币」</font>";
            }
        }
        return text;
    }
}
