/*
 * Holds the result of a login as plain data: a first-login flag, a register code, a list of site
 * URL strings and a nested CurrentUserInfBean with the user's profile, counters, chat account
 * fields and feature switches. Neither class has logic beyond getters and setters, so each value
 * comes back exactly as last stored. Unset fields keep Java defaults: 0, false, 0.0 or null. The
 * outer bean holds one nested user object, reached only through getCurrentUserInf and
 * setCurrentUserInf.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class LoginBean {

    /**
     * Read through getIsFirstLogin rather than an is-prefixed getter, and false until set.
     */
    private boolean IsFirstLogin;
    /**
     * Null until setCurrentUserInf is called, so code that reads profile values through
     * getCurrentUserInf must handle a missing user object.
     */
    private CurrentUserInfBean CurrentUserInf;
    private String RegisterCode;
    /**
     * The getter returns this same list object, not a copy, so changes made through it show up in
     * this bean; null until set.
     */
    private List<String> MainSiteUrlArray;

    public boolean getIsFirstLogin() {
        return IsFirstLogin;
    }

    public void setIsFirstLogin(boolean IsFirstLogin) {
        this.IsFirstLogin = IsFirstLogin;
    }

    public CurrentUserInfBean getCurrentUserInf() {
        return CurrentUserInf;
    }

    public void setCurrentUserInf(CurrentUserInfBean CurrentUserInf) {
        this.CurrentUserInf = CurrentUserInf;
    }

    public String getRegisterCode() {
        return RegisterCode;
    }

    public void setRegisterCode(String RegisterCode) {
        this.RegisterCode = RegisterCode;
    }

    public List<String> getMainSiteUrlArray() {
        return MainSiteUrlArray;
    }

    public void setMainSiteUrlArray(List<String> MainSiteUrlArray) {
        this.MainSiteUrlArray = MainSiteUrlArray;
    }

    /**
     * Per-user profile nested in the login result. It is static, so it can be created and filled
     * without an outer LoginBean.
     */
    public static class CurrentUserInfBean {

        /**
         * Sex, Age and the level fields are ints with no range checks, so any value passed to
         * their setters is kept as given.
         */
        private int Sex;
        private String MeterNo;
        /**
         * Kept as a double, so the amount uses binary floating point, and a value such as 0.1 is
         * held only approximately.
         */
        private double TotalCanUseCash;
        private String NickName;
        /**
         * UserID is a String here, while LoveGodBean keeps its user ID as an int, so comparing the
         * two needs a conversion.
         */
        private String UserID;
        private int DynamicsCount;
        private int ArticleCount;
        /**
         * Read through isIsMobileOk, which keeps the field's Is prefix in the accessor name.
         */
        private boolean IsMobileOk;
        private String SmallDataUrl;
        private int UserLevel;
        private int CommunityTotalCount;
        private String DataUrl;
        private int UserCharmLevel;
        private int CanUseScore;
        /**
         * The chat account name and the password beside it are plain strings, returned unchanged
         * by their getters and null until set.
         */
        private String HxAccount;
        private String HxPassWord;
        /**
         * Despite the Enable prefix this is a String, not a boolean, and getEnableHXChatID returns
         * it as stored.
         */
        private String EnableHXChatID;
        private int Age;
        private int UserWealthLevel;
        private int RoleID;
        /**
         * An int rather than a boolean, so callers compare numbers, and this class does not fix
         * which values are allowed.
         */
        private int IsVIP;
        private int LiveType;
        private int RewardCount;
        private int MusicRewardCount;
        private boolean ShowSpecialWindow;
        private int PushPrivateLetterType;
        /**
         * Stored as a String, not a boolean, so getIsSetPassWord hands back the text as received,
         * or null when unset.
         */
        private String IsSetPassWord;
        /**
         * Has no accessor under its own name; the isJoinMatch and setJoinMatch pair is the only
         * way to read and write it.
         */
        private boolean IsShowSetLikePopup;


        private int FreeTicketCount;


        /**
         * Read and written through getCallStatus and setCallStatus at the end of the class, and 0
         * until set.
         */
        private int  CallStatus;
        private String LiveID;


        private boolean  IsCheckSwitch;


        private int  NoReadOrder;



        private boolean CanUseFullFunctionForApp;

        private String Phone;


        // 对应 IsShowSetLikePopup 字段
        public boolean isJoinMatch() {
            return IsShowSetLikePopup;
        }

        public void setJoinMatch(boolean joinMatch) {
            this.IsShowSetLikePopup = joinMatch;
        }

        public String getIsSetPassWord() {
            return IsSetPassWord;
        }

        public void setIsSetPassWord(String isSetPassWord) {
            IsSetPassWord = isSetPassWord;
        }

        public int getPushPrivateLetterType() {
            return PushPrivateLetterType;
        }

        public void setPushPrivateLetterType(int pushPrivateLetterType) {
            this.PushPrivateLetterType = pushPrivateLetterType;
        }

        /**
         * This accessor pair drops the Is prefix, so callers see the flag as checkSwitch; false
         * until set.
         */
        public boolean isCheckSwitch() {
            return IsCheckSwitch;
        }

        public void setCheckSwitch(boolean checkSwitch) {
            IsCheckSwitch = checkSwitch;
        }

        public void setShowSpecialWindow(boolean showSpecialWindow) {
            ShowSpecialWindow = showSpecialWindow;
        }


        public boolean isShowSpecialWindow() {
            return ShowSpecialWindow;
        }

        public boolean isCanUseFullFunctionForApp() {
            return CanUseFullFunctionForApp;
        }

        public void setCanUseFullFunctionForApp(boolean canUseFullFunctionForApp) {
            this.CanUseFullFunctionForApp = canUseFullFunctionForApp;
        }

        public int getFreeTicketCount() {
            return FreeTicketCount;
        }

        public void setFreeTicketCount(int freeTicketCount) {
            this.FreeTicketCount = freeTicketCount;
        }

        public String getEnableHXChatID() {
            return EnableHXChatID;
        }

        public void setEnableHXChatID(String enableHXChatID) {
            this.EnableHXChatID = enableHXChatID;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            this.Phone = phone;
        }

        public int getNoReadOrder() {
            return NoReadOrder;
        }

        public void setNoReadOrder(int noReadOrder) {
            NoReadOrder = noReadOrder;
        }


        public int getCommunityTotalCount() {
            return CommunityTotalCount;
        }

        public double getTotalCanUseCash() {
            return TotalCanUseCash;
        }

        public int getCanUseScore() {
            return CanUseScore;
        }

        public int getDynamicsCount() {
            return DynamicsCount;
        }

        public int getRewardCount() {
            return RewardCount;
        }

        public int getMusicRewardCount() {
            return MusicRewardCount;
        }

        public int getArticleCount() {
            return ArticleCount;
        }

        public void setCommunityTotalCount(int communityTotalCount) {
            CommunityTotalCount = communityTotalCount;
        }

        public void setTotalCanUseCash(double totalCanUseCash) {
            TotalCanUseCash = totalCanUseCash;
        }

        public void setCanUseScore(int canUseScore) {
            CanUseScore = canUseScore;
        }

        public void setDynamicsCount(int dynamicsCount) {
            DynamicsCount = dynamicsCount;
        }

        public void setRewardCount(int rewardCount) {
            RewardCount = rewardCount;
        }

        public void setMusicRewardCount(int musicRewardCount) {
            MusicRewardCount = musicRewardCount;
        }

        public void setArticleCount(int articleCount) {
            ArticleCount = articleCount;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int age) {
            Age = age;
        }

        public int getAttentionCount() {
            return AttentionCount;
        }

        public void setAttentionCount(int attentionCount) {
            AttentionCount = attentionCount;
        }

        /**
         * Declared after its accessors, which Java allows because fields are visible across the
         * whole class body; the count starts at 0.
         */
        private int AttentionCount;

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String dataUrl) {
            DataUrl = dataUrl;
        }

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int fansCount) {
            FansCount = fansCount;
        }

        /**
         * Like AttentionCount, declared below its accessors and 0 until setFansCount runs.
         */
        private int FansCount;
        public String getHxAccount() {
            return HxAccount;
        }

        public void setHxAccount(String hxAccount) {
            HxAccount = hxAccount;
        }

        public String getHxPassWord() {
            return HxPassWord;
        }

        public void setHxPassWord(String hxPassWord) {
            HxPassWord = hxPassWord;
        }


        public boolean isIsMobileOk() {
            return IsMobileOk;
        }

        public void setIsMobileOk(boolean IsMobileOk) {
            this.IsMobileOk = IsMobileOk;
        }

        public int getIsVIP() {
            return IsVIP;
        }

        public void setIsVIP(int IsVIP) {
            this.IsVIP = IsVIP;
        }

        public int getLiveType() {
            return LiveType;
        }

        public void setLiveType(int LiveType) {
            this.LiveType = LiveType;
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


        public int getRoleID() {
            return RoleID;
        }

        public void setRoleID(int RoleID) {
            this.RoleID = RoleID;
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

        public int getUserCharmLevel() {
            return UserCharmLevel;
        }

        public void setUserCharmLevel(int UserCharmLevel) {
            this.UserCharmLevel = UserCharmLevel;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int UserLevel) {
            this.UserLevel = UserLevel;
        }

        public int getUserWealthLevel() {
            return UserWealthLevel;
        }

        public void setUserWealthLevel(int UserWealthLevel) {
            this.UserWealthLevel = UserWealthLevel;
        }

        public int getVisitorCount() {
            return VisitorCount;
        }

        public void setVisitorCount(int visitorCount) {
            VisitorCount = visitorCount;
        }

        /**
         * Also declared below its accessors, so the order has no effect; 0 until setVisitorCount
         * runs.
         */
        private int VisitorCount;


        /**
         * The LiveID and CallStatus setters come before their getters, and LiveID stays null until
         * set.
         */
        public void setLiveID(String liveID) {
            LiveID = liveID;
        }

        public void setCallStatus(int callStatus) {
            CallStatus = callStatus;
        }

        public String getLiveID() {
            return LiveID;
        }

        public int getCallStatus() {
            return CallStatus;
        }
    }
}
