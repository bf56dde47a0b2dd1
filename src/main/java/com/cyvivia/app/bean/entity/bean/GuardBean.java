/*
 * Holds guard-ranking data: a rank number, a reminder message, a score value, a list of guard
 * users and a list of rule entries. Each guard user has an avatar URL, nickname, score and user
 * ID; each rule has a title, content and special content. The two nested classes share no state
 * and are reached only through the outer lists, which stay null until their setters run.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class GuardBean {

    /**
     * RankNum : 5
     * RemindMsg : xxx
     * ScoreValue : xxx
     * GuardUserList : [{"DataUrl":"http://b","NickName":"xxx","ScoreValue":"xxx","UserID":"xxx"},{"DataUrl":"http://b","NickName":"xxx","ScoreValue":"xxx","UserID":"xxx"}]
     * Rule : [{"Content":"xxx","SpecialContent":"xxx","Title":"xxx"},{"Content":"xxx","SpecialContent":"xxx","Title":"xxx"}]
     */

    private int RankNum;
    private String RemindMsg;
    private String ScoreValue;
    /**
     * Kept in the order the setter received. ScoreValue is a String, so sorting on it would be
     * textual and place "9" after "10".
     */
    private List<GuardUserListBean> GuardUserList;
    private List<RuleBean> Rule;

    public int getRankNum() {
        return RankNum;
    }

    public void setRankNum(int RankNum) {
        this.RankNum = RankNum;
    }

    public String getRemindMsg() {
        return RemindMsg;
    }

    public void setRemindMsg(String RemindMsg) {
        this.RemindMsg = RemindMsg;
    }

    public void setScoreValue(String ScoreValue) {
        this.ScoreValue = ScoreValue;
    }

    public List<GuardUserListBean> getGuardUserList() {
        return GuardUserList;
    }

    public void setGuardUserList(List<GuardUserListBean> GuardUserList) {
        this.GuardUserList = GuardUserList;
    }

    public List<RuleBean> getRule() {
        return Rule;
    }

    public void setRule(List<RuleBean> Rule) {
        this.Rule = Rule;
    }

    /**
     * Each entry is a plain holder, and its UserID is a String, unlike the int UserID in
     * FowardRemindBean.
     */
    public static class GuardUserListBean {
        /**
         * DataUrl : http://b
         * NickName : xxx
         * ScoreValue : xxx
         * UserID : xxx
         */

        private String DataUrl;
        private String NickName;
        /**
         * Text, not a number, so it must be parsed before any numeric comparison.
         */
        private String ScoreValue;
        private String UserID;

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

        public String getScoreValue() {
            return ScoreValue;
        }

        public void setScoreValue(String ScoreValue) {
            this.ScoreValue = ScoreValue;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }
    }

    /**
     * Three strings with no formatting logic; how Title, Content and SpecialContent are displayed
     * is left to the caller.
     */
    public static class RuleBean {
        /**
         * Content : xxx
         * SpecialContent : xxx
         * Title : xxx
         */

        private String Content;
        private String SpecialContent;
        private String Title;

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getSpecialContent() {
            return SpecialContent;
        }

        public void setSpecialContent(String SpecialContent) {
            this.SpecialContent = SpecialContent;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
