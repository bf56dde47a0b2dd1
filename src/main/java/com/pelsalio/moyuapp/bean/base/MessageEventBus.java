/*
 * Immutable pair of a tag and an untyped payload. A receiver matches on the tag and must cast
 * getMessage to the type that tag carries.
 */
package com.pelsalio.moyuapp.bean.base;

/**
 * EventBus 事件：tag 说明是什么事，message 是随事件带的内容（字符串、IM 消息或接口返回的 data）。
 */
public class MessageEventBus {

    private String tag;
    private Object message;

    public MessageEventBus(String tag, Object message) {
        this.tag = tag;
        this.message = message;
    }

    public String getTag() {
        return tag;
    }

    public Object getMessage() {
        return message;
    }
}
