/*
 * Wraps a list of entries that extend BaseUser and add a MyTips string and an int IsNew; the
 * wrapper's list is null until set.
 */
package com.cyvivia.app.bean.entity.bean;

import com.cyvivia.app.bean.entity.bean.Base.BaseUser;

import java.util.List;

public class PraiseListBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Inherits every member BaseUser declares; only MyTips has accessors in this class.
     */
    public static class OnlyOneDataBean extends BaseUser{

        private String MyTips;
        private int IsNew;

        public String getMyTips() {
            return MyTips;
        }

        public void setMyTips(String myTips) {
            MyTips = myTips;
        }
    }
}
