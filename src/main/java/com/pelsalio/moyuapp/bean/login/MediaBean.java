package com.pelsalio.moyuapp.bean.login;

/**
 * EventBus event with no payload, posted by UnBindOtherAccountDialog after a QQ or WeChat
 * account was unbound, so the bind screen reloads its list.
 */
public class MediaBean {
}
