/*
 * Models ranking data: current and end time strings, a warning text, two TreeRankListBean sections
 * and a list of RankPrizeBean prize entries. Each section pairs the viewer's own rank and value
 * with a list of ListBean rows for ranked users. Some string getters in the nested classes return
 * an empty string instead of null, so callers can use them directly. All other getters return
 * whatever was stored, including null. Field declarations are mixed in with accessors, so some
 * fields sit below the methods that use them.
 */
package com.cyvivia.app.bean.entity;

import java.util.List;

public class TreeRankBean {

    /**
     * Both times are kept as strings; nothing in this class parses or compares them.
     */
    private String CurrentTime;
    private String EndTime;
    private String Warning;
    /**
     * The two sections have the same shape; nothing in this class ties either one to a particular
     * kind of ranking.
     */
    private TreeRankListBean RankOne;
    private TreeRankListBean RankTwo;
    private List<RankPrizeBean> RankPrize;

    public String getCurrentTime() {
        return CurrentTime;
    }

    public void setCurrentTime(String CurrentTime) {
        this.CurrentTime = CurrentTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getWarning() {
        return Warning;
    }

    public void setWarning(String Warning) {
        this.Warning = Warning;
    }

    public TreeRankListBean getRankOne() {
        return RankOne;
    }

    public void setRankOne(TreeRankListBean RankOne) {
        this.RankOne = RankOne;
    }

    public TreeRankListBean getRankTwo() {
        return RankTwo;
    }

    public void setRankTwo(TreeRankListBean RankTwo) {
        this.RankTwo = RankTwo;
    }

    public List<RankPrizeBean> getRankPrize() {
        return RankPrize;
    }

    public void setRankPrize(List<RankPrizeBean> RankPrize) {
        this.RankPrize = RankPrize;
    }

    /**
     * One ranking section, holding the viewer's rank and value, a content text and the list of
     * ranked rows.
     */
    public static class TreeRankListBean {

        private String MyRanking;
        private String MyValue;

        public String getMyRanking() {
            // Null becomes "", so an unset rank shows as blank instead of the word null when
            // concatenated into text.
            if (MyRanking == null) {
                return "";
            }
            return MyRanking;
        }

        public void setMyRanking(String MyRanking) {
            this.MyRanking = MyRanking;
        }

        public String getMyValue() {
            // Same null-to-empty rule as getMyRanking.
            if (MyValue == null) {
                return "";
            }
            return MyValue;
        }

        public void setMyValue(String MyValue) {
            this.MyValue = MyValue;
        }

        public String getContent() {
            // Same null-to-empty rule; the Content field it reads is declared just below this
            // method.
            if (Content == null) {
                return "";
            }
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        private String Content;
        /**
         * The field is named List, like its type. Where a type is expected, List still means
         * java.util.List, while a bare List in an expression refers to this field.
         */
        private List<ListBean> List;

        public List<ListBean> getList() {
            // Unlike the string getters, this returns null when no list was set, so callers must
            // check before iterating.
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One ranked user row, holding levels, a VIP flag, rank text, user id, numbers and display
         * strings.
         */
        public static class ListBean {

            private int UserCharmLevel;
            private int UserWealthLevel;
            /**
             * Kept as an int flag rather than a boolean; this class does not restrict its values.
             */
            private int IsVIP;

            public int getUserCharmLevel() {
                return UserCharmLevel;
            }

            public void setUserCharmLevel(int UserCharmLevel) {
                this.UserCharmLevel = UserCharmLevel;
            }

            public int getUserWealthLevel() {
                return UserWealthLevel;
            }

            public void setUserWealthLevel(int UserWealthLevel) {
                this.UserWealthLevel = UserWealthLevel;
            }

            public int getIsVIP() {
                return IsVIP;
            }

            public void setIsVIP(int isVIP) {
                IsVIP = isVIP;
            }

            public String getRanking() {
                // Returns Ranking unchanged, so it may be null. In this class, only getValueText
                // and getNickName fall back to "".
                return Ranking;
            }

            public void setRanking(String Ranking) {
                this.Ranking = Ranking;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getValueText() {
                // Null becomes "", matching the section-level getters.
                if (ValueText == null) {
                    return "";
                }
                return ValueText;
            }

            public void setValueText(String ValueText) {
                this.ValueText = ValueText;
            }

            /**
             * These fields, and ValueText further down, are declared after some of the accessors
             * that use them, which is legal in Java.
             */
            private int UserID;
            private int MeterNo;
            private String NickName;
            private int Sex;
            private String SmallDataUrl;
            private String Ranking;
            private String Value;

            public int getMeterNo() {
                return MeterNo;
            }

            public void setMeterNo(int MeterNo) {
                this.MeterNo = MeterNo;
            }

            public String getNickName() {
                // Null becomes "", so a missing nickname shows as blank text.
                if (NickName == null) {
                    return "";
                }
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

            public String getSmallDataUrl() {
                // Returned unchanged, so it may be null.
                return SmallDataUrl;
            }

            public void setSmallDataUrl(String SmallDataUrl) {
                this.SmallDataUrl = SmallDataUrl;
            }

            private String ValueText;
        }
    }

    /**
     * One prize entry. Unlike the rank rows, every getter here returns the stored value unchanged,
     * so any string may be null.
     */
    public static class RankPrizeBean {

        private String RankText;
        private String ValueText;
        private String ReceiveTime;
        private String Ranking;
        /**
         * The send count is held as a string, not a number; nothing here converts it.
         */
        private String SendCount;
        private int MeterNo;
        private String NickName;
        private int Sex;

        public String getRankText() {
            return RankText;
        }

        public void setRankText(String RankText) {
            this.RankText = RankText;
        }

        public String getValueText() {
            return ValueText;
        }

        public void setValueText(String ValueText) {
            this.ValueText = ValueText;
        }

        public String getReceiveTime() {
            return ReceiveTime;
        }

        public void setReceiveTime(String ReceiveTime) {
            this.ReceiveTime = ReceiveTime;
        }

        public String getRanking() {
            return Ranking;
        }

        public void setRanking(String Ranking) {
            this.Ranking = Ranking;
        }

        public String getSendCount() {
            return SendCount;
        }

        public void setSendCount(String SendCount) {
            this.SendCount = SendCount;
        }

        public int getMeterNo() {
            return MeterNo;
        }

        public void setMeterNo(int MeterNo) {
            this.MeterNo = MeterNo;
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

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        public void setSmallDataUrl(String SmallDataUrl) {
            this.SmallDataUrl = SmallDataUrl;
        }

        /**
         * Declared last, after its accessors, but still an ordinary instance field.
         */
        private String SmallDataUrl;
    }
}
