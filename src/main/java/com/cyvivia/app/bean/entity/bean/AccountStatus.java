/*
 * Holds a user's account binding state: a phone value, QQ and WeChat nicknames, and four boolean
 * flags for microblog, phone, QQ and WeChat binding. It is a plain getter/setter holder with no
 * logic. It implements Serializable, so instances can go through Java serialization.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class AccountStatus implements Serializable {

    /**
     * 手机
     */
    private String Phone;

    /**
     * QQ昵称
     */
    private String QQNickName;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getQQNickName() {
        return QQNickName;
    }

    /**
     * Reads WeChatNickName, which is declared further down. Java lets fields be declared anywhere
     * in a class body, so that order has no effect.
     */
    public String getWeChatNickName() {
        return WeChatNickName;
    }

    public void setQQNickName(String QQNickName) {
        this.QQNickName = QQNickName;
    }

    public void setWeChatNickName(String weChatNickName) {
        WeChatNickName = weChatNickName;
    }

    /**
     * 微信昵称
     */
    private String WeChatNickName;
    /**
     * 微博绑定
     */
    private boolean IsBindingMicroBlog;
    /**
     * 手机绑定
     */

    private boolean IsBindingPhone;
    /**
     * QQ绑定
     */

    private boolean IsBindingQQ;
    /**
     * 微信绑定
     */

    private boolean IsBindingWeChat;

    /**
     * Boolean getters keep the field name after the is prefix, which gives names like
     * isIsBindingMicroBlog. Each flag reads false until its setter runs.
     */
    public boolean isIsBindingMicroBlog() {
        return IsBindingMicroBlog;
    }

    public void setIsBindingMicroBlog(boolean isBindingMicroBlog) {
        IsBindingMicroBlog = isBindingMicroBlog;
    }

    public boolean isIsBindingPhone() {
        return IsBindingPhone;
    }

    public void setIsBindingPhone(boolean isBindingPhone) {
        IsBindingPhone = isBindingPhone;
    }

    public boolean isIsBindingQQ() {
        return IsBindingQQ;
    }

    public void setIsBindingQQ(boolean isBindingQQ) {
        IsBindingQQ = isBindingQQ;
    }

    public boolean isIsBindingWeChat() {
        return IsBindingWeChat;
    }

    public void setIsBindingWeChat(boolean isBindingWeChat) {
        IsBindingWeChat = isBindingWeChat;
    }
}
