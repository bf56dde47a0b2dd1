/*
 * Holds one integer authentication status behind a plain getter and setter.
 */
package com.cyvivia.app.bean.entity;

public class AuthenticateStateBean {

    /**	认证状态 0-未认证，1-审批中，2-认证不通过，3-认证通过 */
    private int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
