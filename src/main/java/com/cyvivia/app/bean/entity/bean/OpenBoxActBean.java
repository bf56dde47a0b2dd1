/*
 * Holds one snapshot made of a batch ID, several text fields, int and double counters such as
 * MyMb, MyScore, UseMb and UseScore, a Status int, a long TimeInterval, and three lists of nested
 * record types. Every member is a plain field with a getter and setter, and the three record types
 * are static nested classes. Each class here implements Serializable, so the whole object, lists
 * included, can go through Java serialization as long as the list implementations are
 * serializable.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class OpenBoxActBean implements Serializable {
    /**
     * BatchID, FirstPoint and SecondPoint are Strings, not numbers, so they pass through without
     * any parsing.
     */
    private String BatchID;
    private String FirstPoint;
    /**
     * IsSign and IsShare are ints that are stored and returned unchanged; nothing here limits them
     * to 0 or 1.
     */
    private int IsSign;

    /**
     * The accessors for ScoreMsg come before its field declaration; Java resolves the field no
     * matter where it is declared.
     */
    public String getScoreMsg() {
        return ScoreMsg;
    }

    public void setScoreMsg(String scoreMsg) {
        ScoreMsg = scoreMsg;
    }

    private String ScoreMsg;
    private String Introduce;
    private int IsShare;
    /**
     * MyMb and UseMb are doubles while MyScore and UseScore are ints; mixing one kind with the
     * other in arithmetic widens the int to a double.
     */
    private double MyMb;
    private int MyScore;
    private String SecondPoint;
    private String SpecialStatement;
    /**
     * MyWinRecordCount is a separate int, not derived from MyWinRecord, and nothing here keeps it
     * equal to that list's size.
     */
    private int MyWinRecordCount;
    /**
     * Status reads 0 when it was never set.
     */
    private int Status;
    /**
     * TimeInterval is a long with no unit fixed in this class; an unset value reads 0.
     */
    private long TimeInterval;
    private double UseMb;
    private int UseScore;
    /**
     * All three lists are null until set; no empty defaults are assigned.
     */
    private List<MyWinRecordBean> MyWinRecord;
    private List<PrizeInfoBean> PrizeInfo;
    private List<UserWinRecordBean> UserWinRecord;

    public String getBatchID() {
        return BatchID;
    }

    public void setBatchID(String batchID) {
        BatchID = batchID;
    }

    public String getFirstPoint() {
        return FirstPoint;
    }

    public void setFirstPoint(String firstPoint) {
        FirstPoint = firstPoint;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int isShare) {
        IsShare = isShare;
    }

    public int getIsSign() {
        return IsSign;
    }

    public void setIsSign(int isSign) {
        IsSign = isSign;
    }

    public double getMyMb() {
        return MyMb;
    }

    public void setMyMb(double myMb) {
        MyMb = myMb;
    }

    public int getMyScore() {
        return MyScore;
    }

    public void setMyScore(int myScore) {
        MyScore = myScore;
    }

    public int getMyWinRecordCount() {
        return MyWinRecordCount;
    }

    public void setMyWinRecordCount(int myWinRecordCount) {
        MyWinRecordCount = myWinRecordCount;
    }

    public String getSecondPoint() {
        return SecondPoint;
    }

    public void setSecondPoint(String secondPoint) {
        SecondPoint = secondPoint;
    }

    public String getSpecialStatement() {
        return SpecialStatement;
    }

    public void setSpecialStatement(String specialStatement) {
        SpecialStatement = specialStatement;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public long getTimeInterval() {
        return TimeInterval;
    }

    public void setTimeInterval(long timeInterval) {
        TimeInterval = timeInterval;
    }

    public double getUseMb() {
        return UseMb;
    }

    public void setUseMb(double useMb) {
        UseMb = useMb;
    }

    public int getUseScore() {
        return UseScore;
    }

    public void setUseScore(int useScore) {
        UseScore = useScore;
    }

    public List<MyWinRecordBean> getMyWinRecord() {
        return MyWinRecord;
    }

    public void setMyWinRecord(List<MyWinRecordBean> myWinRecord) {
        MyWinRecord = myWinRecord;
    }

    public List<PrizeInfoBean> getPrizeInfo() {
        return PrizeInfo;
    }

    public void setPrizeInfo(List<PrizeInfoBean> prizeInfo) {
        PrizeInfo = prizeInfo;
    }

    public List<UserWinRecordBean> getUserWinRecord() {
        return UserWinRecord;
    }

    public void setUserWinRecord(List<UserWinRecordBean> userWinRecord) {
        UserWinRecord = userWinRecord;
    }

    /**
     * Three String fields and no logic; each unset field reads null.
     */
    public static class UserWinRecordBean implements Serializable {
        private String DataUrl;
        private String NickName;
        private String PrizeName;

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String dataUrl) {
            DataUrl = dataUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getPrizeName() {
            return PrizeName;
        }

        public void setPrizeName(String prizeName) {
            PrizeName = prizeName;
        }
    }

    /**
     * PrizePrice is a String here but a double in MyWinRecordBean, so moving a value between the
     * two needs a parse or format step, and the parse can fail on non-numeric text.
     */
    public static class PrizeInfoBean implements Serializable {
        private String PrizeName;
        private String PrizePrice;
        private String PrizeUrl;

        public String getPrizeName() {
            return PrizeName;
        }

        public void setPrizeName(String prizeName) {
            PrizeName = prizeName;
        }

        public String getPrizePrice() {
            return PrizePrice;
        }

        public void setPrizePrice(String prizePrice) {
            PrizePrice = prizePrice;
        }

        public String getPrizeUrl() {
            return PrizeUrl;
        }

        public void setPrizeUrl(String prizeUrl) {
            PrizeUrl = prizeUrl;
        }
    }

    /**
     * Also the element type of OpenBoxHistory's list, so changing its fields changes the shape of
     * both classes.
     */
    public static class MyWinRecordBean implements Serializable {
        private String AddTime;
        private String PrizeName;
        private double PrizePrice;
        private String PrizeUrl;

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getPrizeName() {
            return PrizeName;
        }

        public void setPrizeName(String prizeName) {
            PrizeName = prizeName;
        }

        public double getPrizePrice() {
            return PrizePrice;
        }

        public void setPrizePrice(double prizePrice) {
            PrizePrice = prizePrice;
        }

        public String getPrizeUrl() {
            return PrizeUrl;
        }

        public void setPrizeUrl(String prizeUrl) {
            PrizeUrl = prizeUrl;
        }
    }
}
