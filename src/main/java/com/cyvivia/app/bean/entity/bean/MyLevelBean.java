/*
 * Holds a user's two level tracks, charm and wealth. Each track is a nested record with current
 * and next-level data, plus outer flags for whether the level can be set or is hidden, a
 * hide-related message and a rules link. The outer class and both nested records are Serializable,
 * so a MyLevelBean with filled-in records can pass through Java serialization. WealthInfoBean and
 * CharmInfoBean are separate classes with the same fields, except that WealthInfoBean adds
 * NewLevelImg. Shared fields are therefore defined twice and must be edited in two places.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class MyLevelBean implements Serializable{

    /**
     * CanSetCharm : 0
     * CharmInfo : {"DivisionName":"smkk","Experience":0,"LevelID":1,"LevelImg":"string","LevelName":"string","NexLevelID":"string","NextExperience":0,"NextLevelName":"string","Privilege":"string","Remark":"string","Strategy":"string","UserID":"string"}
     * CanSetWealth : 0
     * CharmRoleLink : string
     * HideShowCharmMsg : string
     * HideShowWealthMsg : string
     * IsHideCharm : true
     * IsHideWealth : true
     * WealthRoleLink : string
     * WealthInfo : {"DivisionName":"smkk","Experience":0,"LevelID":1,"LevelImg":"string","LevelName":"string","NewLevelImg":"高等","NexLevelID":"string","NextExperience":0,"NextLevelName":"string","Privilege":"string","Remark":"string","Strategy":"string","UserID":"string"}
     */

    private int CanSetCharm;
    /**
     * Null until setCharmInfo is called. Because it is a field of a Serializable class, it relies
     * on CharmInfoBean staying Serializable.
     */
    private CharmInfoBean CharmInfo;
    /**
     * CanSetCharm and CanSetWealth are int codes rather than booleans, unlike IsHideCharm and
     * IsHideWealth below. A check on them has to compare against a number.
     */
    private int CanSetWealth;
    /**
     * Rules-link text for each track, held as received. Nothing here checks that it is a valid
     * address.
     */
    private String CharmRoleLink;
    /**
     * Per-track message texts paired by name with the hide flags. Both default to null.
     */
    private String HideShowCharmMsg;
    private String HideShowWealthMsg;
    /**
     * The getters are named isIsHideCharm and isIsHideWealth because the field names already begin
     * with "Is". Both flags default to false.
     */
    private boolean IsHideCharm;
    private boolean IsHideWealth;
    /**
     * Null until setWealthInfo is called. It can only be serialised while WealthInfoBean
     * implements Serializable.
     */
    private WealthInfoBean WealthInfo;
    private String WealthRoleLink;

    /**
     * Returns 0 when the value was never set, the same as an explicit zero.
     */
    public int getCanSetCharm() {
        return CanSetCharm;
    }

    public void setCanSetCharm(int canSetCharm) {
        CanSetCharm = canSetCharm;
    }

    public int getCanSetWealth() {
        return CanSetWealth;
    }

    public void setCanSetWealth(int canSetWealth) {
        CanSetWealth = canSetWealth;
    }

    public CharmInfoBean getCharmInfo() {
        return CharmInfo;
    }

    public void setCharmInfo(CharmInfoBean charmInfo) {
        CharmInfo = charmInfo;
    }

    public String getCharmRoleLink() {
        return CharmRoleLink;
    }

    public void setCharmRoleLink(String charmRoleLink) {
        CharmRoleLink = charmRoleLink;
    }

    public String getHideShowCharmMsg() {
        return HideShowCharmMsg;
    }

    public void setHideShowCharmMsg(String hideShowCharmMsg) {
        HideShowCharmMsg = hideShowCharmMsg;
    }

    public String getHideShowWealthMsg() {
        return HideShowWealthMsg;
    }

    public void setHideShowWealthMsg(String hideShowWealthMsg) {
        HideShowWealthMsg = hideShowWealthMsg;
    }

    public boolean isIsHideCharm() {
        return IsHideCharm;
    }

    public void setIsHideCharm(boolean isHideCharm) {
        IsHideCharm = isHideCharm;
    }

    public boolean isIsHideWealth() {
        return IsHideWealth;
    }

    public void setIsHideWealth(boolean isHideWealth) {
        IsHideWealth = isHideWealth;
    }

    public WealthInfoBean getWealthInfo() {
        return WealthInfo;
    }

    public void setWealthInfo(WealthInfoBean wealthInfo) {
        WealthInfo = wealthInfo;
    }

    public String getWealthRoleLink() {
        return WealthRoleLink;
    }

    public void setWealthRoleLink(String wealthRoleLink) {
        WealthRoleLink = wealthRoleLink;
    }

    /**
     * Wealth-track level record with the current level, experience and image, the next level's id,
     * name and experience threshold, and free-text privilege, remark and strategy fields. It has
     * the same shape as CharmInfoBean, plus NewLevelImg.
     */
    public static class WealthInfoBean implements Serializable{
        /**
         * DivisionName : smkk
         * Experience : 0
         * LevelID : 1
         * LevelImg : string
         * LevelName : string
         * NewLevelImg : 高等
         * NexLevelID : string
         * NextExperience : 0
         * NextLevelName : string
         * Privilege : string
         * Remark : string
         * Strategy : string
         * UserID : string
         */

        private String DivisionName;
        /**
         * Experience and NextExperience are long, so totals above 2,147,483,647 (the int maximum)
         * still fit.
         */
        private long Experience;
        /**
         * LevelID is an int while NexLevelID is a String, so comparing the current and next level
         * ids needs a conversion first.
         */
        private int LevelID;
        private String LevelImg;
        private String LevelName;
        /**
         * This field exists only in the wealth record, and CharmInfoBean has no counterpart. Code
         * that handles both records cannot rely on it.
         */
        private String NewLevelImg;
        private String NexLevelID;
        private long NextExperience;
        private String NextLevelName;
        private String Privilege;
        private String Remark;
        private String Strategy;
        /**
         * The user id is held as text here, not as a number.
         */
        private String UserID;

        public String getNewLevelImg() {
            return NewLevelImg;
        }

        public void setNewLevelImg(String newLevelImg) {
            NewLevelImg = newLevelImg;
        }

        public String getDivisionName() {
            return DivisionName;
        }

        /**
         * The nested setters use this-qualified assignment because their parameters share the
         * field names exactly.
         */
        public void setDivisionName(String DivisionName) {
            this.DivisionName = DivisionName;
        }

        public long getExperience() {
            return Experience;
        }

        public void setExperience(long Experience) {
            this.Experience = Experience;
        }

        public int getLevelID() {
            return LevelID;
        }

        public void setLevelID(int LevelID) {
            this.LevelID = LevelID;
        }

        public String getLevelImg() {
            return LevelImg;
        }

        public void setLevelImg(String LevelImg) {
            this.LevelImg = LevelImg;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }

        /**
         * Returns the next level id as text, or null when it was never set. In that case
         * getLevelID returns 0 instead.
         */
        public String getNexLevelID() {
            return NexLevelID;
        }

        public void setNexLevelID(String NexLevelID) {
            this.NexLevelID = NexLevelID;
        }

        public long getNextExperience() {
            return NextExperience;
        }

        public void setNextExperience(long NextExperience) {
            this.NextExperience = NextExperience;
        }

        public String getNextLevelName() {
            return NextLevelName;
        }

        public void setNextLevelName(String NextLevelName) {
            this.NextLevelName = NextLevelName;
        }

        public String getPrivilege() {
            return Privilege;
        }

        public void setPrivilege(String Privilege) {
            this.Privilege = Privilege;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getStrategy() {
            return Strategy;
        }

        public void setStrategy(String Strategy) {
            this.Strategy = Strategy;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }
    }

    /**
     * Charm-track level record with the same fields and types as WealthInfoBean, except
     * NewLevelImg. It is Serializable for the same reason: MyLevelBean holds one in CharmInfo.
     */
    public static class CharmInfoBean implements Serializable{
        /**
         * DivisionName : smkk
         * Experience : 0
         * LevelID : 1
         * LevelImg : string
         * LevelName : string
         * NexLevelID : string
         * NextExperience : 0
         * NextLevelName : string
         * Privilege : string
         * Remark : string
         * Strategy : string
         * UserID : string
         */

        private String DivisionName;
        /**
         * This is a long, matching the wealth record, so values past the int range fit in both
         * tracks.
         */
        private long Experience;
        private int LevelID;
        private String LevelImg;
        private String LevelName;
        /**
         * This is a String, unlike the int LevelID, and the sample gives it as text.
         */
        private String NexLevelID;
        private long NextExperience;
        private String NextLevelName;
        private String Privilege;
        private String Remark;
        private String Strategy;
        /**
         * The owning user's id as received, as text. The setters here store every value without
         * validation.
         */
        private String UserID;

        public String getDivisionName() {
            return DivisionName;
        }

        public void setDivisionName(String DivisionName) {
            this.DivisionName = DivisionName;
        }

        public long getExperience() {
            return Experience;
        }

        public void setExperience(long Experience) {
            this.Experience = Experience;
        }

        public int getLevelID() {
            return LevelID;
        }

        public void setLevelID(int LevelID) {
            this.LevelID = LevelID;
        }

        public String getLevelImg() {
            return LevelImg;
        }

        public void setLevelImg(String LevelImg) {
            this.LevelImg = LevelImg;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }

        public String getNexLevelID() {
            return NexLevelID;
        }

        public void setNexLevelID(String NexLevelID) {
            this.NexLevelID = NexLevelID;
        }

        public long getNextExperience() {
            return NextExperience;
        }

        public void setNextExperience(long NextExperience) {
            this.NextExperience = NextExperience;
        }

        public String getNextLevelName() {
            return NextLevelName;
        }

        public void setNextLevelName(String NextLevelName) {
            this.NextLevelName = NextLevelName;
        }

        public String getPrivilege() {
            return Privilege;
        }

        public void setPrivilege(String Privilege) {
            this.Privilege = Privilege;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getStrategy() {
            return Strategy;
        }

        public void setStrategy(String Strategy) {
            this.Strategy = Strategy;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }
    }
}
