/*
 * Carries a set of search filters as Strings, built through the nested Build class. Callers chain
 * Build's setter-style methods, each of which returns the same Build, and then call create, which
 * copies every value into a new SearchTxtBean. The bean has only getters, and both of its
 * constructors are private, so outside code can get an instance only through create and cannot
 * change it afterwards.
 */
package com.cyvivia.app.bean.entity.bean;

public class SearchTxtBean {
    /**
     * Copies each builder field into the new bean; a value never set on the builder leaves the
     * matching field null. Strings are immutable, so later changes to the builder do not reach a
     * bean that has already been created.
     */
    private SearchTxtBean(Build build) {
        StartAge = build.StartAge;
        EndAge = build.EndAge;
        if (build.txt != null) {
            txt = build.txt;
        }
        Sex = build.Sex;
        if (build.OnlineState != null) {
            OnlineState = build.OnlineState;
        }
        if (build.CallState != null) {
            CallState = build.CallState;
        }
        if (build.IsLiveUser != null) {
            IsLiveUser = build.IsLiveUser;
        }
        CallCostTypeID = build.CallCostTypeID;
        RoleTypeTypeID = build.RoleTypeTypeID;
        AtCities = build.AtCities;
        AtProvinces = build.AtProvinces;
    }

    private String StartAge;
    private String EndAge;
    private String txt;
    private String Sex;
    private String OnlineState;
    private String CallState;
    private String IsLiveUser;
    private String CallCostTypeID;
    private String RoleTypeTypeID;
    private String AtCities;
    private String AtProvinces;
    /**
     * Leaves every field null. Being private, it keeps new SearchTxtBean() from being called
     * outside this class.
     */
    private SearchTxtBean() {}

    public String getStartAge() {
        return StartAge;
    }

    public String getEndAge() {
        return EndAge;
    }

    public String getTxt() {
        return txt;
    }

    public String getSex() {
        return Sex;
    }

    public String getOnlineState() {
        return OnlineState;
    }

    public String getCallState() {
        return CallState;
    }

    public String getIsLiveUser() {
        return IsLiveUser;
    }

    public String getCallCostTypeID() {
        return CallCostTypeID;
    }

    public String getRoleTypeTypeID() {
        return RoleTypeTypeID;
    }

    public String getAtProvinces() {
        return AtProvinces;
    }

    public String getAtCities() {
        return AtCities;
    }

    /**
     * Each call to create builds a fresh bean from the current values, so one Build can produce
     * several beans. For example, new Build().startAge("18").endAge("30").sex("1").create() yields
     * StartAge "18", EndAge "30", Sex "1" and every other field null.
     */
    public static class Build {
        private String StartAge;
        private String EndAge;
        private String txt;//搜索名字或者id
        private String Sex;
        private String OnlineState;//在线状态
        private String CallState;//通话状态
        private String IsLiveUser;//视频状态
        private String CallCostTypeID;//客户通话费用类型
        private String RoleTypeTypeID;//身份
        private String AtProvinces;  //省
        private String AtCities;  //市

        public SearchTxtBean create() {
            return new SearchTxtBean(this);
        }

        /**
         * Ages are stored as given, with no parsing and no check that StartAge is at most EndAge.
         */
        public Build startAge(String StartAge) {
            this.StartAge = StartAge;
            return this;
        }

        public Build endAge(String EndAge) {
            this.EndAge = EndAge;
            return this;
        }

        public Build txt(String txt) {
            this.txt = txt;
            return this;
        }

        public Build sex(String Sex) {
            this.Sex = Sex;
            return this;
        }

        public Build onlineState(String OnlineState) {
            this.OnlineState = OnlineState;
            return this;
        }

        public Build callState(String callState) {
            CallState = callState;
            return this;
        }

        public Build isLiveUser(String isLiveUser) {
            IsLiveUser = isLiveUser;
            return this;
        }

        public Build callCostTypeID(String callCostTypeID) {
            CallCostTypeID = callCostTypeID;
            return this;
        }

        public Build roleTypeTypeID(String roleTypeTypeID) {
            RoleTypeTypeID = roleTypeTypeID;
            return this;
        }

        /**
         * Province and city values are stored unchanged as one String each. Setting one does not
         * clear or check the other.
         */
        public Build atProvinces(String atProvinces) {
            AtProvinces = atProvinces;
            return this;
        }

        public Build atCities(String atCities) {
            AtCities = atCities;
            return this;
        }
    }
}
