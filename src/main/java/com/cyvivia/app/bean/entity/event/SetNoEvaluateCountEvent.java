package com.cyvivia.app.bean.entity.event;

/**
 * describe：设置未评价数量
 */
public class SetNoEvaluateCountEvent {
}
