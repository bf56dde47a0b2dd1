/*
 * Holds the detail data of one live room as plain values. The outer LiveDetailBean only wraps a
 * single OnlyOneDataBean, which carries the room's identifiers, names and image paths, counters,
 * 0/1 switches, lists of applicants, connections, head images, gift-rank users and banners, and a
 * rank-text object. The nested GiftRankUser, HeadBean, LiveRoomRank and AdBannerBean classes
 * describe those list entries and the sub-object. Nothing here computes or validates anything:
 * every accessor reads or writes one field, and the only logic is three getters that turn a null
 * string into an empty one. Several accessors are named differently from the field they touch, and
 * every class here implements Serializable.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder whose only state is OnlyOneData. Nothing here creates the inner object, so
 * getOnlyOneData() returns null until a setter runs, and callers must check it before reading any
 * room value.
 */
public class LiveDetailBean implements Serializable {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Flat record of one room. In a new instance every int is 0, every boolean false and every
     * String or List null until its setter runs, so an unset number cannot be told apart from a
     * real 0.
     */
    public static class OnlyOneDataBean implements Serializable {
        /**
         * 当前直播间人数
         */
        private int CurrentUser;
        /**
         * CurrentLiveID and LiveID are separate ints with their own accessors, and nothing here
         * keeps them equal.
         */
        private int CurrentLiveID;
        /**
         * This DataUrl belongs to the room record. It is unrelated to GiftRankUser.DataUrl further
         * down, which is reached through getHeaderPath instead.
         */
        private String DataUrl;
        private String NickName;
        private int Sex;
        private String HXCharID;
        /**
         * LiveType, HaveLuckyGift and IsTotalStationMsg are raw ints. Their setters accept any
         * value, so any range check has to happen in the caller.
         */
        private int LiveType;
        private int HaveLuckyGift;
        private int IsTotalStationMsg;
        private String LiveTitle;
        private String CoverImage;
        private String GifPath;
        /**
         * Read and written through getLiveID/setLiveID, independently of CurrentLiveID above.
         */
        private int LiveID; //直播ID
        /**
         * Unlike its neighbours this field is protected, so code in the same package or a subclass
         * can change it directly without going through setRoleID.
         */
        protected int RoleID; // 1主播 2 助理 3 主持  4 超管
        private int AtmGiftTime;
        /**
         * Int flag read through getIsCanSendImg. The text in SendImgTips below is stored
         * separately, and nothing links the two.
         */
        private int IsCanSendImg;
        private String SendImgTips;
        //是否开启魅力值 0不开启 1开启
        private int IsCharmSpecialEffects;
        //是否开启财富值 0不开启 1开启
        private int IsWealthSpecialEffects;
        //是否开启等级 0不开启 1开启
        private int IsSpecialEffects;
        /**
         * HorseID and HorseName are set by separate setters, so updating one leaves the other as
         * it was.
         */
        private int HorseID;
        private String HorseName;
        /**
         * The four LoveGod fields are independent. A caller that changes the user ID must also set
         * the nickname, image URL and seconds, or the stale values stay.
         */
        private int LoveGodUserID;
        private String LoveGodNickName;
        private String LoveGodDataUrl;
        /**
         * Plain int count taken as given. The bean neither counts it down nor treats 0 or negative
         * values in any special way.
         */
        private int LoveGodValidSeconds;
        private int AppID;
        /**
         * LivingTime is the only long here, so values beyond the int range fit. The code fixes no
         * unit for it.
         */
        private long LivingTime;
        /**
         * IsLiveAdmin is kept apart from RoleID, and nothing here keeps the two consistent.
         */
        private int IsLiveAdmin; // 0 不是 1是
        /**
         * 是否显示魅力等级 true隐藏  false显示
         */
        private boolean IsHideCharmLevel;
        /**
         * This flag has accessors named without the "Is" prefix
         * (isHideWealthLevel/setHideWealthLevel), like its charm-level twin above.
         */
        private boolean IsHideWealthLevel;

        /**
         * 房间模式 1自由查看  2 不可查看
         */
        private int RoomMode;

        /**
         * 是否有连麦待开始 主播用  用于私聊详情页展示开始连麦按钮
         */
        private int WheatPositionType;

        /**
         * CurrentStepID is a bare int. The code does not check it against the entries in
         * processSteps.
         */
        private int CurrentStepID;

        /**
         * getLockedPositions returns this list object itself, so changes a caller makes to it show
         * up in the bean. It is null until set.
         */
        private List<Integer> LockedPositions;

        public int getCurrentStepID() {
            return CurrentStepID;
        }

        public void setCurrentStepID(int currentStepID) {
            CurrentStepID = currentStepID;
        }

        public List<Integer> getLockedPositions() {
            return LockedPositions;
        }

        public void setLockedPositions(List<Integer> lockedPositions) {
            LockedPositions = lockedPositions;
        }

        /**
         * The accessors come before the field they use, which Java allows. The element type is
         * BlindBeginBean.ProcessStepsBean, not a class nested here.
         */
        public List<BlindBeginBean.ProcessStepsBean> getProcessSteps() {
            return processSteps;
        }

        public void setProcessSteps(List<BlindBeginBean.ProcessStepsBean> processSteps) {
            this.processSteps = processSteps;
        }

        /**
         * Unlike the other fields, its name starts in lower case. getProcessSteps/setProcessSteps
         * read and write it directly.
         */
        private List<BlindBeginBean.ProcessStepsBean> processSteps;

        /**
         * Plain int, 0 until set.
         */
        private int MatchQuantity;

        public int getMatchQuantity() {
            return MatchQuantity;
        }

        public void setMatchQuantity(int matchQuantity) {
            MatchQuantity = matchQuantity;
        }

        /**
         * 当前局ID
         */
        private int CurrentRoundID;

        public int getCurrentRoundID() {
            return CurrentRoundID;
        }

        public void setCurrentRoundID(int currentRoundID) {
            CurrentRoundID = currentRoundID;
        }

        public int getWheatPositionType() {
            return WheatPositionType;
        }

        public void setWheatPositionType(int wheatPositionType) {
            WheatPositionType = wheatPositionType;
        }

        public int getRoomMode() {
            return RoomMode;
        }

        public void setRoomMode(int roomMode) {
            RoomMode = roomMode;
        }

        public int getLoveGodUserID() {
            return LoveGodUserID;
        }

        public void setLoveGodUserID(int loveGodUserID) {
            LoveGodUserID = loveGodUserID;
        }

        public String getLoveGodNickName() {
            return LoveGodNickName;
        }

        public void setLoveGodNickName(String loveGodNickName) {
            LoveGodNickName = loveGodNickName;
        }

        public String getLoveGodDataUrl() {
            return LoveGodDataUrl;
        }

        public void setLoveGodDataUrl(String loveGodDataUrl) {
            LoveGodDataUrl = loveGodDataUrl;
        }

        public int getLoveGodValidSeconds() {
            return LoveGodValidSeconds;
        }

        public void setLoveGodValidSeconds(int loveGodValidSeconds) {
            LoveGodValidSeconds = loveGodValidSeconds;
        }

        public int getAppID() {
            return AppID;
        }

        public void setAppID(int appID) {
            AppID = appID;
        }

        /**
         * Reads the boolean IsUserGurad declared further down. Its accessor pair is
         * isUserGurad/setUserGurad, keeping the field's spelling.
         */
        public boolean isUserGurad() {
            return IsUserGurad;
        }

        public void setUserGurad(boolean userGurad) {
            IsUserGurad = userGurad;
        }

        /**
         * 是否已经关注此用户 1已关注
         */
        private int IsFans;
        /**
         * 已上麦人数
         */
        private int ApplyCount;
        /**
         * 是否是VIP  1是
         */
        private int IsVIP;
        /**
         * 是否是守护
         */
        private boolean IsUserGurad;
        /**
         * 可连麦人数
         */
        private int CanConnetCount;

        /**
         * Nothing enforces ConnectingCount <= CanConnetCount. For example, setting 5 connecting
         * with 3 allowed is stored without complaint.
         */
        private int ConnectingCount;

        /**
         * 是否需要禁言
         */
        private int IsForbidMsg;
        /**
         * 幸运赠送中奖金额
         */
        private String LuckyTreasurePrizeMoney;
        /**
         * 幸运赠送  0隐藏  1 显示中奖金额  2 显示幸运开启中
         */
        private int LuckyTreasureShowHighLight;
        /**
         * 后台审核状态  1通过
         */
        private int LuckyTreasureStatus;
        /**
         * 预告开始时间
         */
        private String TrailerBeginTime;
        /**
         * TrailerBeginTime and TrailerEndTime stay as strings. They are neither parsed nor checked
         * for order, so an end before its begin is kept as given.
         */
        private String TrailerEndTime;

        /**
         * 直播间在线人数
         */
        private int ActualCurrentUser;

        /**
         * 直播间累计人数
         */
        private int ActualTotalUserJoin;

        /**
         * 是否连接状态
         */
        private boolean IsConnectStatus;

        /**
         * 是否已经通过
         */
        private boolean IsPass;

        public String getCoverImage() {
            return CoverImage;
        }

        /**
         * Returns IsForbidStatus, the room-banned flag declared below. Search by the field, since
         * the accessor names (isBannedOwn/setBannedOwn) do not match it.
         */
        public boolean isBannedOwn() {
            return IsForbidStatus;
        }

        /**
         * setPass and setIsPass both write IsPass, and isPass and isIsPass both read it, so a
         * value set through either setter is seen through either getter.
         */
        public void setPass(boolean pass) {
            IsPass = pass;
        }

        public void setCoverImage(String coverImage) {
            CoverImage = coverImage;
        }

        /**
         * Writes IsForbidStatus, the same field that isBannedOwn reads.
         */
        public void setBannedOwn(boolean bannedOwn) {
            IsForbidStatus = bannedOwn;
        }

        /**
         * 直播间是否被禁播
         */
        private boolean IsForbidStatus;

        /**
         * LiveNotice, LiveAffiche and LivePassTis are three independent strings with their own
         * accessors.
         */
        private String LiveNotice;

        /**
         * BeginTime and EndTime are raw strings. No parsing or ordering check happens here.
         */
        private String BeginTime;
        private String EndTime;
        /**
         * UserID is a String here, while LiveGiftRankBean.UserDataBean keeps its UserID as an int.
         */
        private String UserID;

        /**
         * TotalUserJoin is separate from ActualTotalUserJoin. Each has its own setter, and neither
         * is derived from the other.
         */
        private int TotalUserJoin;

        /**
         * Reached only through getMetroNo/setMetroNo, whose spelling differs from the field name.
         */
        private String MeterNo; //定居地

        private int Age;

        /**
         * ApplyList and ConnctionList share the ApplyListBean element type. Their getters return
         * the stored lists themselves, and both are null until set.
         */
        private List<ApplyListBean> ApplyList;
        private List<ApplyListBean> ConnctionList;
        private List<HeadBean> LiveHeadList;

        /**
         * Returns the stored list, or null if never set. Entries keep whatever order the setter
         * received, and the bean does no sorting.
         */
        public List<GiftRankUser> getGiftRank() {
            return GiftRank;
        }

        public void setGiftRank(List<GiftRankUser> GiftRank) {
            this.GiftRank = GiftRank;
        }

        /**
         * Declared after its accessors. Each GiftRankUser entry keeps a contribution value and an
         * image path.
         */
        private List<GiftRankUser> GiftRank;
        private String LiveAffiche;
        private String LivePassTis;

        /**
         * 后台配置的展示广告图
         */
        private List<AdBannerBean> Banners;

        /**
         * The field has the same name as its nested type. Java reads LiveRoomRank as the class
         * where a type is expected and as this field in expressions, so both names resolve even
         * though they match.
         */
        private LiveRoomRank LiveRoomRank;

        /**
         * ---------START---------- 排位赛
         */
        private boolean IsAutoConnect;

        /**
         * Accessor pair for IsAutoConnect, which sits inside the ranked-match marker block. It
         * drops the "Is" prefix.
         */
        public boolean isAutoConnect() {
            return IsAutoConnect;
        }

        public void setAutoConnect(boolean autoConnect) {
            IsAutoConnect = autoConnect;
        }

        /**
         * ---------END----------排位赛
         */

        public String getLivePassTis() {
            return LivePassTis;
        }

        public void setLivePassTis(String livePassTis) {
            LivePassTis = livePassTis;
        }

        /**
         * Both hide flags default to false in a new instance.
         */
        public boolean isHideWealthLevel() {
            return IsHideWealthLevel;
        }

        public boolean isHideCharmLevel() {
            return IsHideCharmLevel;
        }

        /**
         * The setters take the new value as given, with no link between the wealth and charm
         * flags.
         */
        public void setHideWealthLevel(boolean hideWealthLevel) {
            IsHideWealthLevel = hideWealthLevel;
        }

        public void setHideCharmLevel(boolean hideCharmLevel) {
            IsHideCharmLevel = hideCharmLevel;
        }

        public List<AdBannerBean> getBanners() {
            return Banners;
        }

        public void setBanners(List<AdBannerBean> banners) {
            Banners = banners;
        }

        public LiveRoomRank getLiveRoomRank() {
            return LiveRoomRank;
        }

        public void setLiveRoomRank(LiveRoomRank liveRoomRank) {
            LiveRoomRank = liveRoomRank;
        }

        /**
         * 直播間在線人數
         */

        public int getActualCurrentUser() {
            return ActualCurrentUser;
        }

        /**
         * 直播間累計人數
         */
        public int getActualTotalUserJoin() {
            return ActualTotalUserJoin;
        }

        public void setActualCurrentUser(int actualCurrentUser) {
            ActualCurrentUser = actualCurrentUser;
        }

        public void setActualTotalUserJoin(int actualTotalUserJoin) {
            ActualTotalUserJoin = actualTotalUserJoin;
        }

        public String getLiveAffiche() {
            return LiveAffiche;
        }

        public void setLiveAffiche(String liveAffiche) {
            LiveAffiche = liveAffiche;
        }

        public int getAge() {
            return Age;
        }

        public int getSex() {
            return Sex;
        }

        /**
         * Returns MeterNo, and the spelling difference from the field is intended to be left as
         * is.
         */
        public String getMetroNo() {
            return MeterNo;
        }

        public void setAge(int age) {
            Age = age;
        }

        public void setSex(int sex) {
            Sex = sex;
        }

        /**
         * Writes MeterNo, the same field getMetroNo reads.
         */
        public void setMetroNo(String metroNo) {
            this.MeterNo = metroNo;
        }

        public int getAtmGiftTime() {
            return AtmGiftTime;
        }

        public void setAtmGiftTime(int AtmGiftTime) {
            this.AtmGiftTime = AtmGiftTime;
        }

        public int getRoleID() {
            return RoleID;
        }

        public void setRoleID(int roleID) {
            RoleID = roleID;
        }

        /**
         * The getter is isConnectStatus, but the matching setter is setIsConnectStatus, further
         * down.
         */
        public boolean isConnectStatus() {
            return IsConnectStatus;
        }

        /**
         * Same field as isIsPass; both return IsPass.
         */
        public boolean isPass() {
            return IsPass;
        }

        public int getApplyCount() {
            return ApplyCount;
        }

        public void setApplyCount(int applyCount) {
            ApplyCount = applyCount;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String beginTime) {
            BeginTime = beginTime;
        }

        public int getCanConnetCount() {
            return CanConnetCount;
        }

        public void setCanConnetCount(int canConnetCount) {
            CanConnetCount = canConnetCount;
        }

        public int getConnectingCount() {
            return ConnectingCount;
        }

        public void setConnectingCount(int connectingCount) {
            ConnectingCount = connectingCount;
        }

        public int getCurrentLiveID() {
            return CurrentLiveID;
        }

        public void setCurrentLiveID(int currentLiveID) {
            CurrentLiveID = currentLiveID;
        }

        public int getCurrentUser() {
            return CurrentUser;
        }

        public void setCurrentUser(int currentUser) {
            CurrentUser = currentUser;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String dataUrl) {
            DataUrl = dataUrl;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getGifPath() {
            return GifPath;
        }

        public void setGifPath(String gifPath) {
            GifPath = gifPath;
        }

        public String getHXCharID() {
            return HXCharID;
        }

        public void setHXCharID(String hXCharID) {
            HXCharID = hXCharID;
        }

        public int getHaveLuckyGift() {
            return HaveLuckyGift;
        }

        public void setHaveLuckyGift(int haveLuckyGift) {
            HaveLuckyGift = haveLuckyGift;
        }

        public int getHorseID() {
            return HorseID;
        }

        public void setHorseID(int horseID) {
            HorseID = horseID;
        }

        public String getHorseName() {
            return HorseName;
        }

        public void setHorseName(String horseName) {
            HorseName = horseName;
        }

        public int getIsCanSendImg() {
            return IsCanSendImg;
        }

        public void setIsCanSendImg(int isCanSendImg) {
            IsCanSendImg = isCanSendImg;
        }

        public int getIsCharmSpecialEffects() {
            return IsCharmSpecialEffects;
        }

        public void setIsCharmSpecialEffects(int isCharmSpecialEffects) {
            IsCharmSpecialEffects = isCharmSpecialEffects;
        }

        /**
         * Pairs with isConnectStatus above, even though the names differ.
         */
        public void setIsConnectStatus(boolean isConnectStatus) {
            IsConnectStatus = isConnectStatus;
        }

        public int getIsFans() {
            return IsFans;
        }

        public void setIsFans(int isFans) {
            IsFans = isFans;
        }

        public int getIsForbidMsg() {
            return IsForbidMsg;
        }

        public void setIsForbidMsg(int isForbidMsg) {
            IsForbidMsg = isForbidMsg;
        }

        public int getIsLiveAdmin() {
            return IsLiveAdmin;
        }

        public void setIsLiveAdmin(int isLiveAdmin) {
            IsLiveAdmin = isLiveAdmin;
        }

        /**
         * Second getter for IsPass, and it returns the same value as isPass.
         */
        public boolean isIsPass() {
            return IsPass;
        }

        /**
         * Second setter for IsPass, with the same effect as setPass.
         */
        public void setIsPass(boolean isPass) {
            IsPass = isPass;
        }

        public int getIsSpecialEffects() {
            return IsSpecialEffects;
        }

        public void setIsSpecialEffects(int isSpecialEffects) {
            IsSpecialEffects = isSpecialEffects;
        }

        public int getIsTotalStationMsg() {
            return IsTotalStationMsg;
        }

        public void setIsTotalStationMsg(int isTotalStationMsg) {
            IsTotalStationMsg = isTotalStationMsg;
        }

        public int getIsVIP() {
            return IsVIP;
        }

        public void setIsVIP(int isVIP) {
            IsVIP = isVIP;
        }

        public int getIsWealthSpecialEffects() {
            return IsWealthSpecialEffects;
        }

        public void setIsWealthSpecialEffects(int isWealthSpecialEffects) {
            IsWealthSpecialEffects = isWealthSpecialEffects;
        }

        public int getLiveID() {
            return LiveID;
        }

        public void setLiveID(int liveID) {
            LiveID = liveID;
        }

        public String getLiveNotice() {
            return LiveNotice;
        }

        public void setLiveNotice(String liveNotice) {
            LiveNotice = liveNotice;
        }

        public String getLiveTitle() {
            return LiveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            LiveTitle = liveTitle;
        }

        public int getLiveType() {
            return LiveType;
        }

        public void setLiveType(int liveType) {
            LiveType = liveType;
        }

        public long getLivingTime() {
            return LivingTime;
        }

        public void setLivingTime(long livingTime) {
            LivingTime = livingTime;
        }

        /**
         * Swaps null for an empty string so callers can use the value without a null check. For
         * example, after setLuckyTreasurePrizeMoney(null) the getter returns "" while the field
         * itself still holds null.
         */
        public String getLuckyTreasurePrizeMoney() {
            return LuckyTreasurePrizeMoney == null ? "" : LuckyTreasurePrizeMoney;
        }

        /**
         * Stores the argument as is, including null. The null-to-empty substitution happens only
         * in the getter.
         */
        public void setLuckyTreasurePrizeMoney(String luckyTreasurePrizeMoney) {
            LuckyTreasurePrizeMoney = luckyTreasurePrizeMoney;
        }

        public int getLuckyTreasureShowHighLight() {
            return LuckyTreasureShowHighLight;
        }

        public void setLuckyTreasureShowHighLight(int luckyTreasureShowHighLight) {
            LuckyTreasureShowHighLight = luckyTreasureShowHighLight;
        }

        public int getLuckyTreasureStatus() {
            return LuckyTreasureStatus;
        }

        public void setLuckyTreasureStatus(int luckyTreasureStatus) {
            LuckyTreasureStatus = luckyTreasureStatus;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getSendImgTips() {
            return SendImgTips;
        }

        public void setSendImgTips(String sendImgTips) {
            SendImgTips = sendImgTips;
        }

        public int getTotalUserJoin() {
            return TotalUserJoin;
        }

        public void setTotalUserJoin(int totalUserJoin) {
            TotalUserJoin = totalUserJoin;
        }

        public String getTrailerBeginTime() {
            return TrailerBeginTime;
        }

        public void setTrailerBeginTime(String trailerBeginTime) {
            TrailerBeginTime = trailerBeginTime;
        }

        public String getTrailerEndTime() {
            return TrailerEndTime;
        }

        public void setTrailerEndTime(String trailerEndTime) {
            TrailerEndTime = trailerEndTime;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String userID) {
            UserID = userID;
        }

        public List<ApplyListBean> getApplyList() {
            return ApplyList;
        }

        public void setApplyList(List<ApplyListBean> applyList) {
            ApplyList = applyList;
        }

        public List<ApplyListBean> getConnctionList() {
            return ConnctionList;
        }

        public void setConnctionList(List<ApplyListBean> connctionList) {
            ConnctionList = connctionList;
        }

        public List<HeadBean> getLiveHeadList() {
            return LiveHeadList;
        }

        public void setLiveHeadList(List<HeadBean> liveHeadList) {
            LiveHeadList = liveHeadList;
        }

        /**
         * Entry of the GiftRank list, holding a contribution number and an image path.
         */
        public static class GiftRankUser implements Serializable {
            /**
             * ContributionValue : 1228
             * DataUrl : Portraits0_1.png
             */
            private int ContributionValue;
            /**
             * This field has no getDataUrl accessor; it is read and written only through
             * getHeaderPath/setHeaderPath.
             */
            private String DataUrl;

            public int getContributionValue() {
                return ContributionValue;
            }

            public void setContributionValue(int ContributionValue) {
                this.ContributionValue = ContributionValue;
            }

            /**
             * Returns DataUrl.
             */
            public String getHeaderPath() {
                return DataUrl;
            }

            public void setHeaderPath(String DataUrl) {
                this.DataUrl = DataUrl;
            }
        }

        /**
         * Entry of LiveHeadList holding a single image path string.
         */
        public static class HeadBean implements Serializable {
            /**
             * LiveHead : Portraits0_1.png
             */

            private String LiveHead;

            public String getLiveHead() {
                return LiveHead;
            }

            public void setLiveHead(String LiveHead) {
                this.LiveHead = LiveHead;
            }
        }

        /**
         * Holds two rank description strings, and both getters return an empty string in place of
         * null.
         */
        public static class LiveRoomRank implements Serializable {

            /**
             * 当前声优榜
             */
            private String CurtLiverRankDesc;

            /**
             * 双方贡献排行榜
             */
            private String BothDiffrence;

            /**
             * Falls back to an empty string when the field is null, but the setter still stores
             * null if given.
             */
            public String getCurtLiverRankDesc() {
                return CurtLiverRankDesc == null ? "" : CurtLiverRankDesc;
            }

            public void setCurtLiverRankDesc(String curtLiverRankDesc) {
                CurtLiverRankDesc = curtLiverRankDesc;
            }

            /**
             * Same null-to-empty fallback as getCurtLiverRankDesc.
             */
            public String getBothDiffrence() {
                return BothDiffrence == null ? "" : BothDiffrence;
            }

            public void setBothDiffrence(String bothDiffrence) {
                BothDiffrence = bothDiffrence;
            }
        }

        /**
         * One banner entry with separate image and target URL strings per screen type and
         * platform. The bean stores all of them, and choosing which one to use is left to callers.
         */
        public static class AdBannerBean implements Serializable {
            /**
             * 公告位置ID
             */
            private int AutoID;
            /**
             * 位置名称
             */
            private String BannerName;
            /**
             * 海报的地址
             */
            private String Img;
            /**
             * 全面屏海报的地址
             */
            private String IphoneXImg;
            /**
             * 动态图的地址
             */
            private String DynamicImg;
            /**
             * 语音播报图的地址
             */
            private String AudioImg;
            /**
             * 安卓跳转地址
             */
            private String AndroidUrl;
            /**
             * Ios跳转地址
             */
            private String IosUrl;
            /**
             * Typed Object, so any value fits. Java serialization of the enclosing bean succeeds
             * only if the object stored here is itself serializable.
             */
            private Object ChanalIDs;

            /**
             * PkgNames : gzjtb,ucyh,boboh
             */

            private String PkgNames;

            public int getAutoID() {
                return AutoID;
            }

            public void setAutoID(int AutoID) {
                this.AutoID = AutoID;
            }

            public String getBannerName() {
                return BannerName;
            }

            public void setBannerName(String BannerName) {
                this.BannerName = BannerName;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }

            public String getIphoneXImg() {
                return IphoneXImg;
            }

            public void setIphoneXImg(String IphoneXImg) {
                this.IphoneXImg = IphoneXImg;
            }

            public String getDynamicImg() {
                return DynamicImg;
            }

            public void setDynamicImg(String DynamicImg) {
                this.DynamicImg = DynamicImg;
            }

            public String getAudioImg() {
                return AudioImg;
            }

            public void setAudioImg(String AudioImg) {
                this.AudioImg = AudioImg;
            }

            public String getAndroidUrl() {
                return AndroidUrl;
            }

            public void setAndroidUrl(String AndroidUrl) {
                this.AndroidUrl = AndroidUrl;
            }

            public String getIosUrl() {
                return IosUrl;
            }

            public void setIosUrl(String IosUrl) {
                this.IosUrl = IosUrl;
            }

            public Object getChanalIDs() {
                return ChanalIDs;
            }

            public void setChanalIDs(Object ChanalIDs) {
                this.ChanalIDs = ChanalIDs;
            }

            /**
             * Returns the raw string as stored, comma-separated in the sample above. Any splitting
             * into separate names happens in callers.
             */
            public String getPkgNames() {
                return PkgNames;
            }

            /**
             * Takes the string as given, with no check of its format.
             */
            public void setPkgNames(String PkgNames) {
                this.PkgNames = PkgNames;
            }
        }

    }
}
