package com.cyvivia.app.bean.entity.event;

/**
 * describe：设置未提醒数量
 */
public class SetRemindCountEvent {
}
