/*
 * Keeps the sex and invitation code chosen during sign-up in one process-wide instance, which is
 * created on the first getInstance call while holding the class lock. clearData restores the
 * defaults of 0 and an empty string.
 */
package com.cyvivia.app.ui.sxlogin;

/**
 * 设置用户信息的帮助类
 */
public class LoginSetInfoHelper {
    public static LoginSetInfoHelper mInstance = null;

    private int sex = 0;//性别
    private String invitationCode = "";//邀请码

    public static synchronized LoginSetInfoHelper getInstance() {
        if (null == mInstance) {
            mInstance = new LoginSetInfoHelper();
        }
        return mInstance;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void clearData() {
        sex = 0;
        invitationCode = "";
    }
}
