/*
 * Holds a host's live-room settings: a cover image and its review state, an advance start time in
 * minutes, a title and its review state, a warm-up start time, a list of room modes and a list of
 * custom header images. Review states and selection flags are plain ints whose values carry no
 * meaning in this code. Getters return the fields as stored, lists included, so editing a returned
 * list edits the bean itself.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class LiveSettingBean {
    private String CoverImage;
    /**
     * Kept apart from CoverImage. Setting a new image does not reset this state; a caller has to
     * update both.
     */
    private int CoverImageState;//封面审核状态
    /**
     * Minutes as an int. For example, 15 becomes 900,000 milliseconds after multiplying by 60,000.
     */
    private int LiveMinutes;//提前直播时间(单位分钟)
    private String LiveTheme;//标题
    /**
     * Separate from LiveTheme. Changing the title leaves this state as it was unless set too.
     */
    private int LiveThemeState;//标题审核状态
    private String TrailerBeginTime;//开场预热时间
    /**
     * Each mode carries its own IsSelect int. Nothing here keeps at most one mode selected, so
     * that rule lives with whoever edits the list.
     */
    private List<RoomModeBean> RoomModeList;//直播模式
    private List<LiveHeadListBean> LiveHeadList;//自定义列表

    public List<RoomModeBean> getRoomModeList() {
        return RoomModeList;
    }

    public void setRoomModeList(List<RoomModeBean> roomModeList) {
        RoomModeList = roomModeList;
    }

    public int getLiveThemeState() {
        return LiveThemeState;
    }

    public void setLiveThemeState(int liveThemeState) {
        LiveThemeState = liveThemeState;
    }

    public int getCoverImageState() {
        return CoverImageState;
    }

    public void setCoverImageState(int CoverImageState) {
        this.CoverImageState = CoverImageState;
    }

    public String getCoverImage() {
        return CoverImage;
    }

    public void setCoverImage(String CoverImage) {
        this.CoverImage = CoverImage;
    }

    public int getLiveMinutes() {
        return LiveMinutes;
    }

    public void setLiveMinutes(int LiveMinutes) {
        this.LiveMinutes = LiveMinutes;
    }

    public String getLiveTheme() {
        return LiveTheme;
    }

    public void setLiveTheme(String LiveTheme) {
        this.LiveTheme = LiveTheme;
    }

    public String getTrailerBeginTime() {
        return TrailerBeginTime;
    }

    public void setTrailerBeginTime(String TrailerBeginTime) {
        this.TrailerBeginTime = TrailerBeginTime;
    }


    public List<LiveHeadListBean> getLiveHeadList() {
        return LiveHeadList;
    }

    public void setLiveHeadList(List<LiveHeadListBean> LiveHeadList) {
        this.LiveHeadList = LiveHeadList;
    }


    /**
     * One custom header image entry. VerifyStatus is held per entry, so one image's state says
     * nothing about another's.
     */
    public static class LiveHeadListBean {
        private int AutoID;//自动编号
        private String LiveHeadImage;//自定义列表头像地址
        private int VerifyStatus;//审核状态

        public int getVerifyStatus() {
            return VerifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            VerifyStatus = verifyStatus;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public String getLiveHeadImage() {
            return LiveHeadImage;
        }

        public void setLiveHeadImage(String LiveHeadImage) {
            this.LiveHeadImage = LiveHeadImage;
        }
    }

    /**
     * One selectable room mode. TypeID and TypeName describe the mode, while AutoID and IsSelect
     * are separate ints stored as given.
     */
    public static class RoomModeBean {
        private int IsSelect;
        private int AutoID;
        private String TypeName;
        private int TypeID;

        public int getIsSelect() {
            return IsSelect;
        }

        public void setIsSelect(int isSelect) {
            IsSelect = isSelect;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int autoID) {
            AutoID = autoID;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public int getTypeID() {
            return TypeID;
        }

        public void setTypeID(int typeID) {
            TypeID = typeID;
        }
    }
}
