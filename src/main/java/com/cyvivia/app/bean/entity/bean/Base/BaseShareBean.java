/*
 * Carries share content (title, body text, link, icon and a WeChat-specific text) and is
 * Serializable so it can be passed between components. Three of the text getters URL-decode on
 * every read, while the setters store values exactly as given.
 */
package com.cyvivia.app.bean.entity.bean.Base;

import com.cyvivia.app.utils.util.Utils;

import java.io.Serializable;

public  class BaseShareBean implements Serializable {

    /**
     * 内容
     */
    protected String FirstContent;
    /**
     * 标题
     */
    protected String Title;
    /**
     * 分享链接
     */
    protected String Link;
    /**
     * icon
     */
    protected String Icon;
    /**
     * 微信分享内容
     */
    private String WechatContent;

    /**
     * Decoding happens on each get, not on set, so the stored value stays encoded. A value that is
     * already decoded and then set is decoded a second time when read back.
     */
    public String getWechatContent() {
        return Utils.URLDecode(WechatContent);
    }

    public void setWechatContent(String wechatContent) {
        WechatContent = wechatContent;
    }

    public String getTitle() {
        return Utils.URLDecode(Title);
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getFirstContent() {
        return Utils.URLDecode(FirstContent);
    }

    public void setFirstContent(String firstContent) {
        FirstContent = firstContent;
    }

    /**
     * Link and Icon are returned raw, with no decoding.
     */
    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }
}
