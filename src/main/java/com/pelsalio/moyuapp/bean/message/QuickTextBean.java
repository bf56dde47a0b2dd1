/*
 * Serializable holder for three lists of quick-reply strings, kept apart as the auto, set and sys
 * lists; the getters and setters store and return the list references.
 */
package com.pelsalio.moyuapp.bean.message;

import java.io.Serializable;
import java.util.List;

//获取快捷语列表
public class QuickTextBean implements Serializable
{

    /**
     * Each list stays null until its setter is called; nothing here copies or checks the list.
     */
    private List<String> auto_list; //自动
    private List<String> set_list; //手动
    private List<String> sys_list; //系统

    public List<String> getAuto_list()
    {
        return auto_list;
    }

    public void setAuto_list(List<String> auto_list)
    {
        this.auto_list = auto_list;
    }

    public List<String> getSet_list()
    {
        return set_list;
    }

    public void setSet_list(List<String> set_list)
    {
        this.set_list = set_list;
    }

    public List<String> getSys_list()
    {
        return sys_list;
    }

    public void setSys_list(List<String> sys_list)
    {
        this.sys_list = sys_list;
    }
}
