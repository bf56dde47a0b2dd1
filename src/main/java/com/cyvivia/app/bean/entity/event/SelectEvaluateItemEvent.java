/*
 * Holds no fields, so its class alone is the whole message.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * describe：选择评价模板
 */
public class SelectEvaluateItemEvent {
    public SelectEvaluateItemEvent(){
    }
}
