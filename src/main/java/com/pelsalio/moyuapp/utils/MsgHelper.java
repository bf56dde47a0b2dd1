package com.pelsalio.moyuapp.utils;

import com.pelsalio.moyuapp.bean.message.MsgTopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部消息条的列表（首页与聊天页共用）
 */
public class MsgHelper {
    public static List<MsgTopBean> mList = new ArrayList<>();
}
