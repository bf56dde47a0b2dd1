/*
 * Holds a list of media entries under OnlyOneData. Each entry carries ids, a file type, image,
 * cover and media URLs, a media length, a special type and a verify status, plus two int fields,
 * isSelected and select. Every accessor copies its value unchanged with no checks.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class UserPhoto {

    /**
     * Unlike in UserLevelList, OnlyOneData is a List here, and it is null rather than empty when
     * unset.
     */
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private int AutoID;
        private int FileType;
        private String ImageUrl;
        private String MediaCover;
        private int MediaLength;
        private String MediaUrl;
        private String SmallImageUrl;
        private int SpecialType;

        public int getSpecialType() {
            return SpecialType;
        }

        public void setSpecialType(int specialType) {
            SpecialType = specialType;
        }

        /**
         * isSelected and select are separate fields with their own accessors. The explicit 0
         * matches the int default, and nothing in this class keeps the two in step, so setting one
         * leaves the other as it was.
         */
        private int isSelected = 0;

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        private int select;

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public int getFileType() {
            return FileType;
        }

        public void setFileType(int FileType) {
            this.FileType = FileType;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getMediaCover() {
            return MediaCover;
        }

        public void setMediaCover(String MediaCover) {
            this.MediaCover = MediaCover;
        }

        public int getMediaLength() {
            return MediaLength;
        }

        public void setMediaLength(int MediaLength) {
            this.MediaLength = MediaLength;
        }

        public String getMediaUrl() {
            return MediaUrl;
        }

        public void setMediaUrl(String MediaUrl) {
            this.MediaUrl = MediaUrl;
        }

        public String getSmallImageUrl() {
            return SmallImageUrl;
        }

        public void setSmallImageUrl(String SmallImageUrl) {
            this.SmallImageUrl = SmallImageUrl;
        }

        /**
         * Fields here are declared between methods, so VerifyStatus, SpecialType, isSelected and
         * select sit apart from the block at the top. All the int fields read 0 until set.
         */
        private int VerifyStatus;

        public int getVerifyStatus() {
            return VerifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            VerifyStatus = verifyStatus;
        }
    }
}
