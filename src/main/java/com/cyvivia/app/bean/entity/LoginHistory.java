/*
 * Builds a login-history record through a nested builder that collects head URL, nick name, number
 * and phone. build copies these into a new record, whose fields can still be changed through its
 * setters.
 */
package com.cyvivia.app.bean.entity;

public class LoginHistory {
    private String mHeadUrl;
    private String mNickName;
    private String mNum;
    private String phone;

    /**
     * Copies the builder's four values at construction, so changing the builder afterwards does
     * not affect records already built. Values never given to the builder arrive as null.
     */
    public LoginHistory(Builder builder) {
        this.mHeadUrl = builder.mHeadUrl;
        this.mNickName = builder.mNickName;
        this.mNum = builder.mNum;
        this.phone = builder.phone;
    }

    public void setHeadUrl(String mHeadUrl) {
        this.mHeadUrl = mHeadUrl;
    }

    public void setNickName(String mNickName) {
        this.mNickName = mNickName;
    }

    public void setNum(String mNum) {
        this.mNum = mNum;
    }

    public String getHeadUrl() {
        return mHeadUrl;
    }

    public String getNickName() {
        return mNickName;
    }

    public String getNum() {
        return mNum;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Each method returns the same builder for chaining, as in new
     * Builder().num(n).phone(p).build(). build can be called again to make a further, separate
     * record from the current values.
     */
    public static class Builder{
        private String mHeadUrl;
        private String mNickName;
        private String mNum;
        private String phone;


        public Builder num(String num) {
            this.mNum = num;
            return this;
        }

        public Builder headUrl(String headUrl) {
            this.mHeadUrl = headUrl;
            return this;
        }

        public Builder nickName(String nikeName) {
            this.mNickName = nikeName;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public LoginHistory build(){
            return new LoginHistory(this);
        }
    }
}
