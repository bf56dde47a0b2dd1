/*
 * Read-only entry for one linked account: icon, name and type strings, plus is_bind.
 */
package com.pelsalio.moyuapp.bean.login;

/**
 * One third-party account (QQ, WeChat) and whether it is bound.
 */
public class BindOtherAccountBean {
    private String icon;
    /**
     * This is an int rather than a boolean, and it defaults to 0 when the field is missing.
     */
    private int is_bind;
    private String name;
    private String type;

    public String getIcon() {
        return icon;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
