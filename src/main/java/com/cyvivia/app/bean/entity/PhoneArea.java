/*
 * Holds nested phone area data: a list of CodelistBean groups, each with a DiviCodeName and a
 * DistrictList of DistrictListBean entries. Each entry carries dividecode, areaname, areaphone and
 * an orderbys number. There is no logic beyond getters and setters, and no constructors are
 * declared, so each level is built with the implicit no-argument constructor and filled by
 * setters.
 */
package com.cyvivia.app.bean.entity;

import java.util.List;

public class PhoneArea {

    /**
     * Null until setCodelist is called. The getter hands back this same list, so edits through it
     * change this instance.
     */
    private List<CodelistBean> codelist;

    public List<CodelistBean> getCodelist() {
        return codelist;
    }

    public void setCodelist(List<CodelistBean> codelist) {
        this.codelist = codelist;
    }

    public static class CodelistBean {

        private String DiviCodeName;
        private List<DistrictListBean> DistrictList;

        public String getDiviCodeName() {
            return DiviCodeName;
        }

        public void setDiviCodeName(String DiviCodeName) {
            this.DiviCodeName = DiviCodeName;
        }

        public List<DistrictListBean> getDistrictList() {
            return DistrictList;
        }

        public void setDistrictList(List<DistrictListBean> DistrictList) {
            this.DistrictList = DistrictList;
        }

        public static class DistrictListBean {

            private String dividecode;
            private String areaname;
            private String areaphone;
            /**
             * Only stored here. Nothing in these classes sorts districts by it, so any ordering
             * must be applied by the caller.
             */
            private int orderbys;

            public String getAreaname() {
                return areaname;
            }

            public void setAreaname(String areaname) {
                this.areaname = areaname;
            }

            public String getAreaphone() {
                return areaphone;
            }

            public void setAreaphone(String areaphone) {
                this.areaphone = areaphone;
            }

            public String getDividecode() {
                return dividecode;
            }

            public void setDividecode(String dividecode) {
                this.dividecode = dividecode;
            }

            public int getOrderbys() {
                return orderbys;
            }

            public void setOrderbys(int orderbys) {
                this.orderbys = orderbys;
            }
        }
    }
}
