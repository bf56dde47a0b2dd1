/*
 * Models an evaluation response as a three-level tree. The outer bean holds one OnlyOneDataBean,
 * which carries an overall good rate and a list of EvaluateListBean entries; each entry describes
 * one comment with its author, score and timing strings. Callers reach an entry through
 * getOnlyOneData().getEvaluateList().get(i). No field is initialised, so every level can be null
 * and must be checked first. Field names keep the capitalised key spelling from the key list
 * inside the entry class.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class EvaluateBean {
    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * Defaults to 0.0f when never set, so a real zero rate can't be told apart from a missing
         * one.
         */
        private float GoodRate;
        /**
         * Null until setEvaluateList runs, and an empty list and a missing one differ for callers
         * (size 0 versus null).
         */
        private List<EvaluateListBean> EvaluateList;

        public float getGoodRate() {
            return GoodRate;
        }

        public void setGoodRate(float GoodRate) {
            this.GoodRate = GoodRate;
        }

        public List<EvaluateListBean> getEvaluateList() {
            return EvaluateList;
        }

        public void setEvaluateList(List<EvaluateListBean> EvaluateList) {
            this.EvaluateList = EvaluateList;
        }

        /**
         * Plain holder with one field per listed key; the times and URL stay raw strings and
         * nothing here parses them.
         */
        public static class EvaluateListBean {
            /**
             * Accent : xxx
             * Comment : xxx
             * CommentTime : xxx
             * DataUrl : xxx
             * MeterNo : xxx
             * NickName : xxx
             * Score : 5
             * Sex : 1
             * ShowTime : xxx
             * Timbre : xxx
             * UserID : xxx
             */

            private String Accent;
            private String Comment;
            private String CommentTime;
            private String DataUrl;
            private String MeterNo;
            private String NickName;
            /**
             * Primitive int, so a score that was never set reads as 0 rather than null, the same
             * as a real zero score.
             */
            private int Score;
            private int Sex;
            private String ShowTime;
            private String Timbre;
            private String UserID;

            public String getAccent() {
                return Accent;
            }

            public void setAccent(String Accent) {
                this.Accent = Accent;
            }

            public String getComment() {
                return Comment;
            }

            public void setComment(String Comment) {
                this.Comment = Comment;
            }

            public String getCommentTime() {
                return CommentTime;
            }

            public void setCommentTime(String CommentTime) {
                this.CommentTime = CommentTime;
            }

            public String getDataUrl() {
                return DataUrl;
            }

            /**
             * Assigns without this because the parameter dataUrl differs in case from the field
             * DataUrl. Renaming the parameter to DataUrl would make the line assign the parameter
             * to itself and leave the field null.
             */
            public void setDataUrl(String dataUrl) {
                DataUrl = dataUrl;
            }

            public String getMeterNo() {
                return MeterNo;
            }

            public void setMeterNo(String MeterNo) {
                this.MeterNo = MeterNo;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
            }

            public int getSex() {
                return Sex;
            }

            public void setSex(int Sex) {
                this.Sex = Sex;
            }

            public String getShowTime() {
                return ShowTime;
            }

            public void setShowTime(String ShowTime) {
                this.ShowTime = ShowTime;
            }

            public String getTimbre() {
                return Timbre;
            }

            public void setTimbre(String Timbre) {
                this.Timbre = Timbre;
            }

            public String getUserID() {
                return UserID;
            }

            public void setUserID(String UserID) {
                this.UserID = UserID;
            }
        }
    }
}
