/*
 * Holds app-wide settings under one OnlyOneData object: a double named LiveSpceialEffectShowDoor,
 * a group of key values in ZegoKeyBean, working days, a QQ contact, a service hotline, and a list
 * of ExpertBean column entries. The outer and inner classes are plain holders with no logic.
 * Reading a nested value takes a chain such as getOnlyOneData().getZegoKey().getZEGO_APP_KEY().
 * Each object link in that chain is null until set, so partial data needs a null check at each
 * step.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class AppConfigBean {

    /**
     * OnlyOneData : {"ZegoKey":{"ZEGO_APP_KEY":0,"ZEGO_LIVE_APP_KEY":0,"ZEGO_SIGN_Key":"string","ZEGO_LIVE_SIGN_Key":"string"},"ExpertColumn":[{"TypeName":"string","TypeValue":0,"IsSelect":0,"ParentID":0}],"WorkingDays":"string","CustomerQQ":"string","CustomerServiceHotline":"string"}
     */

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * ZegoKey : {"ZEGO_APP_KEY":0,"ZEGO_LIVE_APP_KEY":0,"ZEGO_SIGN_Key":"string","ZEGO_LIVE_SIGN_Key":"string"}
         * ExpertColumn : [{"TypeName":"string","TypeValue":0,"IsSelect":0,"ParentID":0}]
         * WorkingDays : string
         * CustomerQQ : string
         * CustomerServiceHotline : string
         */

        /**
         * 礼物特效开门价格
         */

        private double LiveSpceialEffectShowDoor;
        private ZegoKeyBean ZegoKey;
        private String WorkingDays;
        private String CustomerQQ;
        private String CustomerServiceHotline;
        private List<ExpertBean> ExpertColumn;
        /**
         * The getter and setter for LiveSpceialEffectShowDoor keep the field's spelling, so code
         * that looks the property up by name must use that exact spelling.
         */
        public double getLiveSpceialEffectShowDoor() {
            return LiveSpceialEffectShowDoor;
        }

        public void setLiveSpceialEffectShowDoor(double liveSpceialEffectShowDoor) {
            LiveSpceialEffectShowDoor = liveSpceialEffectShowDoor;
        }


        /**
         * CustomerQQ, WorkingDays and CustomerServiceHotline have getters but no setters, so
         * outside code can only read them.
         */
        public String getCustomerQQ() {
            return CustomerQQ;
        }


        public String getWorkingDays() {
            return WorkingDays;
        }


        public String getCustomerServiceHotline() {
            return CustomerServiceHotline;
        }


        public ZegoKeyBean getZegoKey() {
            return ZegoKey;
        }

        public void setZegoKey(ZegoKeyBean ZegoKey) {
            this.ZegoKey = ZegoKey;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that changes it changes this
         * object.
         */
        public List<ExpertBean> getExpertColumn() {
            return ExpertColumn;
        }

        public void setExpertColumn(List<ExpertBean> ExpertColumn) {
            this.ExpertColumn = ExpertColumn;
        }

        /**
         * Holds two numeric keys as long and two signing keys as String. The samples above show 0
         * for the numeric ones, and the long type gives them room beyond the int range.
         */
        public static class ZegoKeyBean {
            /**
             * ZEGO_APP_KEY : 0
             * ZEGO_LIVE_APP_KEY : 0
             * ZEGO_SIGN_Key : string
             * ZEGO_LIVE_SIGN_Key : string
             */

            private long ZEGO_APP_KEY;
            private long ZEGO_LIVE_APP_KEY;
            private String ZEGO_SIGN_Key;
            private String ZEGO_LIVE_SIGN_Key;

            public long getZEGO_APP_KEY() {
                return ZEGO_APP_KEY;
            }

            public void setZEGO_APP_KEY(long ZEGO_APP_KEY) {
                this.ZEGO_APP_KEY = ZEGO_APP_KEY;
            }

            public long getZEGO_LIVE_APP_KEY() {
                return ZEGO_LIVE_APP_KEY;
            }

            public void setZEGO_LIVE_APP_KEY(long ZEGO_LIVE_APP_KEY) {
                this.ZEGO_LIVE_APP_KEY = ZEGO_LIVE_APP_KEY;
            }

            public String getZEGO_LIVE_SIGN_Key() {
                return ZEGO_LIVE_SIGN_Key;
            }

            public void setZEGO_LIVE_SIGN_Key(String ZEGO_LIVE_SIGN_Key) {
                this.ZEGO_LIVE_SIGN_Key = ZEGO_LIVE_SIGN_Key;
            }

            public String getZEGO_SIGN_Key() {
                return ZEGO_SIGN_Key;
            }

            public void setZEGO_SIGN_Key(String ZEGO_SIGN_Key) {
                this.ZEGO_SIGN_Key = ZEGO_SIGN_Key;
            }
        }

        /**
         * Describes one entry of the ExpertColumn list: a display name, a numeric TypeValue, an
         * IsSelect marker and a ParentID. IsSelect is an int rather than a boolean, so callers
         * test it against a number.
         */
        public static class ExpertBean {
            /**
             * TypeName : string
             * TypeValue : 0
             * IsSelect : 0
             * ParentID : 0
             */

            private String TypeName;
            private int TypeValue;
            private int IsSelect;
            private int ParentID;

            public int getIsSelect() {
                return IsSelect;
            }

            public int getParentID() {
                return ParentID;
            }

            public String getTypeName() {
                return TypeName;
            }

            public int getTypeValue() {
                return TypeValue;
            }

            public void setIsSelect(int IsSelect) {
                this.IsSelect = IsSelect;
            }

            public void setParentID(int ParentID) {
                this.ParentID = ParentID;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public void setTypeValue(int TypeValue) {
                this.TypeValue = TypeValue;
            }
        }
    }
}
