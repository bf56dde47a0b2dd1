package com.cyvivia.app.bean.entity.event;

/**
 * describe：选择举报类型
 */
public class ReportSelectEvent {
}
