/*
 * Wraps a list of article entries. Each entry holds an id, title, body text, two image links, a
 * view count, a creation time, a link, and the author's user id, nickname, age and sex.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class NewExpertArticleBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Plain per-article holder whose setters store values as given, without checks.
     */
    public static class OnlyOneDataBean {
        /**
         * AddTime : 创建时间
         * Age : 年龄
         * AutoID : 1
         * ContentText : 文章内容
         * DataUrl : ss.jpg
         * NickName : 昵称
         * Sex : 性别
         * Title : 文章标题
         * ViewCount : 阅读数
         */

        private String AddTime;
        /**
         * Age, Sex and ViewCount are ints, though the sample describes them in words, so incoming
         * values for them have to be numeric.
         */
        private int Age;
        private int AutoID;
        private String ContentText;
        /**
         * DataUrl and SmallDataUrl are two separate image links. SmallDataUrl is not in the sample
         * above and stays null unless set.
         */
        private String DataUrl;
        private String NickName;
        private int Sex;
        private String Title;
        private String SmallDataUrl;
        /**
         * Defaults to 0 when never set, which reads the same as an article with no views.
         */
        private int ViewCount;
        /**
         * Url and UserID are also absent from the sample. UserID is an int here, whereas
         * MyLevelBean's records keep UserID as a String.
         */
        private String Url;
        private int UserID;

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int userID) {
            UserID = userID;
        }

        /**
         * Returns the creation time as unparsed text.
         */
        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public String getContentText() {
            return ContentText;
        }

        public void setContentText(String ContentText) {
            this.ContentText = ContentText;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }
    }
}
