/*
 * Wraps a list of follower entries. Each entry extends BaseUser with live and call-status codes, a
 * new-follower flag, media fields and a tip text.
 */
package com.cyvivia.app.bean.entity.bean;

import com.cyvivia.app.bean.entity.bean.Base.BaseUser;

import java.util.List;

public class MyFansBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * This is a separate type from MyAttentionBean.OnlyOneDataBean, despite the same name and
     * mostly the same fields. Edits to one are not carried over to the other.
     */
    public static class OnlyOneDataBean extends BaseUser {

        private int LiveType;//0没有开播  1-K歌直播 2-情感电台
        private int CallStatus;//0-离线 1-空闲状态 2-忙碌
        /**
         * This is an int flag, not a boolean, so any value outside the two listed also fits and
         * reaches callers unchanged.
         */
        private int IsNew;//	是否新的粉丝 0-否 1-是
        /**
         * The accessors are isPlay and setPlay. It defaults to false when never set.
         */
        private boolean isPlay;
        private int MediaLength;
        private String MediaUrl;
        private String MyTips;

        public int getLiveType() {
            return LiveType;
        }

        public void setLiveType(int liveType) {
            LiveType = liveType;
        }

        public int getCallStatus() {
            return CallStatus;
        }

        public void setCallStatus(int callStatus) {
            CallStatus = callStatus;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        public int getMediaLength() {
            return MediaLength;
        }

        public void setMediaLength(int mediaLength) {
            MediaLength = mediaLength;
        }

        public String getMediaUrl() {
            return MediaUrl;
        }

        public void setMediaUrl(String mediaUrl) {
            MediaUrl = mediaUrl;
        }

        public void setIsNew(int isNew) {
            IsNew = isNew;
        }

        public int getIsNew() {
            return IsNew;
        }

        public String getMyTips() {
            return MyTips;
        }

        public void setMyTips(String myTips) {
            MyTips = myTips;
        }
    }
}
