/*
 * Plain holder for one action entry made of four Strings: a name, an icon, an action value and a
 * jump link. Each is read and written through a matching getter and setter with no checks, so a
 * null passes through unchanged.
 */
package com.pelsalio.moyuapp.bean.home;

public class ActionEntryBean {
    private String act_name;
    private String act_icon;
    private String action;
    private String jump_link;

    public String getAct_name() {
        return act_name;
    }

    public void setAct_name(String act_name) {
        this.act_name = act_name;
    }

    public String getAct_icon() {
        return act_icon;
    }

    public void setAct_icon(String act_icon) {
        this.act_icon = act_icon;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getJump_link() {
        return jump_link;
    }

    public void setJump_link(String jump_link) {
        this.jump_link = jump_link;
    }
}
