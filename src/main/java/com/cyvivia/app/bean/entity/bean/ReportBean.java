/*
 * Wraps a list of entries, each an int AutoID, a name and a selection flag; the list is null until
 * set.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class ReportBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private int AutoID;
        private String Name;
        /**
         * Never filled by anything in this class; it starts false and changes only through
         * setSelected, so it holds selection state kept alongside the data.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
