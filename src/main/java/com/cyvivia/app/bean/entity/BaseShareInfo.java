/*
 * Serializable share payload of title, link, icon and body text; title and body are URL-decoded on
 * each read, while link and icon are returned as stored.
 */
package com.cyvivia.app.bean.entity;

import com.cyvivia.app.utils.util.Utils;

import java.io.Serializable;

/**
 * Fields are protected, so subclasses reach the raw stored values directly instead of the decoded
 * ones the getters return.
 */
public class BaseShareInfo implements Serializable {

    /** 标题 */
    protected String Title;
    /** 链接 */
    protected String Link;
    /** 图片 */
    protected String Icon;
    /** 内容 */
    protected String FirstContent;
    public String getTitle() {
        return Utils.URLDecode(Title);
    }
    public void setTitle(String sxTitle) {
        Title = sxTitle;
    }
    public String getFirstContent() {
        return Utils.URLDecode(FirstContent);
    }
    public void setFirstContent(String sxContent) {
        FirstContent = sxContent;
    }
    public String getLink() {
        return Link;
    }
    public void setLink(String sxLink) {
        Link = sxLink;
    }
    public String getIcon() {
        return Icon;
    }
    public void setIcon(String sxIcon) {
        Icon = sxIcon;
    }
}
