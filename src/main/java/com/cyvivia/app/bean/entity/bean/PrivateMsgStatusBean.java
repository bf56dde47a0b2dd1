/*
 * Holds a single nested object, not a list, carrying two boolean flags read through
 * isPrivateLetterStatus and isIsPrivateLetterUser. OnlyOneData is null until set, so callers must
 * check it before reading either flag; both flags default to false.
 */
package com.cyvivia.app.bean.entity.bean;

public class PrivateMsgStatusBean {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private boolean PrivateLetterStatus;
        private boolean IsPrivateLetterUser;

        public boolean isIsPrivateLetterUser() {
            return IsPrivateLetterUser;
        }

        public void setIsPrivateLetterUser(boolean IsPrivateLetterUser) {
            this.IsPrivateLetterUser = IsPrivateLetterUser;
        }

        public boolean isPrivateLetterStatus() {
            return PrivateLetterStatus;
        }

        public void setPrivateLetterStatus(boolean PrivateLetterStatus) {
            this.PrivateLetterStatus = PrivateLetterStatus;
        }
    }
}
