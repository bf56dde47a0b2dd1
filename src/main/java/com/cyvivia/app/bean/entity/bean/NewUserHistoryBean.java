/*
 * Holds a list of user entries, each with a nickname, an int Sex value and two image URL strings,
 * read and written through plain getters and setters with no logic of their own.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class NewUserHistoryBean {
    /**
     * Null until a list is set, because no empty default is assigned, so code that iterates it
     * must check for null first.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> onlyOneData) {
        OnlyOneData = onlyOneData;
    }

    /**
     * The int Sex field reads 0 when it was never set.
     */
    public static class OnlyOneDataBean {
        private String NickName;
        private int Sex;
        private String SmallDataUrl;
        private String DataUrl;

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int sex) {
            Sex = sex;
        }

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String dataUrl) {
            DataUrl = dataUrl;
        }
    }
}
