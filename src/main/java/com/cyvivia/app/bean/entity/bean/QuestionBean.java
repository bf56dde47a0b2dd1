/*
 * Wraps a list of entries with an int ID, name, type, title and content strings and an int SortNo.
 * Nothing here sorts the list; it keeps the order it was given, so code that wants SortNo order
 * must sort it itself.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class QuestionBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        private int ID;
        private String Name;
        private String Type;
        private String Title;
        private String Content;
        /**
         * Defaults to 0 when absent, so in an ascending sort entries lacking it come ahead of any
         * with positive numbers.
         */
        private int SortNo;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public int getSortNo() {
            return SortNo;
        }

        public void setSortNo(int SortNo) {
            this.SortNo = SortNo;
        }
    }
}
