/*
 * Pairs an integer event code with an optional payload object; the one-argument constructor leaves
 * dataBean null.
 */
package com.cyvivia.app.bean.entity.bean;

public class EventDataBean {
    public int eventCode       ; //事件类型
    public Object dataBean        ; // 事件包装类型

    public EventDataBean(int    eventCode    ) {
        this.eventCode    = eventCode    ;
    }

    public EventDataBean(int    eventCode, Object dataBean) {
        this.eventCode    = eventCode    ;
        this.dataBean     = dataBean     ;
    }
}
