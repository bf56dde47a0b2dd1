package com.cyvivia.app.bean.bean;

/**
 * 消息中@ 的bean
 */
public class AtBindBean {
}
