/*
 * Holds a user's spendable score and a history of score changes, one ScoreChangeListBean per
 * entry. Each entry gives when the change happened, the change itself, a type name and the total
 * afterwards.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class MyIntegralBean {
    /**
     * CanUseScore :
     * ScoreChangeList : [{"AddTime":"yyyy-MM-dd HH:mm:ss","AfterTotalScore":0,"Score":"加减分数","TypeName":"类型名称"}]
     */

    private int CanUseScore;
    /**
     * Null until setScoreChangeList is called, so a missing list and an empty list are different
     * states for callers.
     */
    private List<ScoreChangeListBean> ScoreChangeList;

    public int getCanUseScore() {
        return CanUseScore;
    }

    public void setCanUseScore(int canUseScore) {
        CanUseScore = canUseScore;
    }

    public List<ScoreChangeListBean> getScoreChangeList() {
        return ScoreChangeList;
    }

    public void setScoreChangeList(List<ScoreChangeListBean> scoreChangeList) {
        ScoreChangeList = scoreChangeList;
    }

    public static class ScoreChangeListBean {
        /**
         * AddTime : yyyy-MM-dd HH:mm:ss
         * AfterTotalScore : 0
         * Score : 加减分数
         * TypeName : 类型名称
         */

        private String AddTime;
        /**
         * AfterTotalScore is an int while Score is a String, so the change must be parsed before
         * it can be added to a total or checked against one.
         */
        private int AfterTotalScore;
        private String Score;
        private String TypeName;

        /**
         * Returns the timestamp as unparsed text, in the pattern shown in the sample.
         */
        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public int getAfterTotalScore() {
            return AfterTotalScore;
        }

        public void setAfterTotalScore(int afterTotalScore) {
            AfterTotalScore = afterTotalScore;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            Score = score;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }
    }
}
