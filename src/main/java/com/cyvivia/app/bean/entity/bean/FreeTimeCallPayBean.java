/*
 * Lists purchasable free-call packages, each with an ID, name, minute count, unit price and
 * validity days. A local isCheck flag marks the selected package. The flag is not among the listed
 * keys, so it is false on every new entry and only setCheck changes it.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class FreeTimeCallPayBean {
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * AutoID : 5
         * PackageName : xxx
         * FreeMinutes : 5
         * UnitPrice : xxx
         * UseDays : 5
         */
        private String AutoID;
        private String PackageName;
        private int FreeMinutes;
        /**
         * Kept as a String, so any price arithmetic needs parsing first.
         */
        private String UnitPrice;
        private int UseDays;
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * The package ID accessors read and write the AutoID field, so getPackageID returns the
         * value stored under the AutoID key.
         */
        public String getPackageID() {
            return AutoID;
        }

        public void setPackageID(String PackageID) {
            this.AutoID = PackageID;
        }

        public String getPackageName() {
            return PackageName;
        }

        public void setPackageName(String PackageName) {
            this.PackageName = PackageName;
        }

        public int getFreeMinutes() {
            return FreeMinutes;
        }

        public void setFreeMinutes(int FreeMinutes) {
            this.FreeMinutes = FreeMinutes;
        }

        public String getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(String UnitPrice) {
            this.UnitPrice = UnitPrice;
        }

        public int getUseDays() {
            return UseDays;
        }

        public void setUseDays(int UseDays) {
            this.UseDays = UseDays;
        }
    }
}
