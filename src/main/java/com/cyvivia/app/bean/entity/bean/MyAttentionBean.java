/*
 * Wraps a list of followed-user entries. Each OnlyOneDataBean adds live-type and call-status
 * codes, a tip text and media fields to what it inherits from BaseUser.
 */
package com.cyvivia.app.bean.entity.bean;

import com.cyvivia.app.bean.entity.bean.Base.BaseUser;

import java.util.List;

public class MyAttentionBean {

    /**
     * Null until setOnlyOneData is called. The list is stored by reference, so later changes to
     * the caller's list show up here.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean extends BaseUser {

        private int LiveType;//0没有开播  1-K歌直播 2-情感电台
        private int CallStatus;//0-离线 1-空闲状态 2-忙碌
        private String MyTips;
        /**
         * The accessors are isPlay and setPlay rather than isIsPlay, because the field name
         * already starts with "is". It defaults to false.
         */
        private boolean isPlay;
        /**
         * Holds the length and link of a media clip, stored as given. This class does not fix the
         * unit of MediaLength.
         */
        private int MediaLength;
        private String MediaUrl;

        public int getLiveType() {
            return LiveType;
        }

        public void setLiveType(int liveType) {
            LiveType = liveType;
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

        public int getCallStatus() {
            return CallStatus;
        }

        public void setCallStatus(int callStatus) {
            CallStatus = callStatus;
        }

        public String getMyTips() {
            return MyTips;
        }

        public void setMyTips(String myTips) {
            MyTips = myTips;
        }
    }
}
