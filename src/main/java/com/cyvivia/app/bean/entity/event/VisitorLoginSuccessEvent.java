package com.cyvivia.app.bean.entity.event;

/**
 * describe:访客登陆成功
 */
public class VisitorLoginSuccessEvent {
}
