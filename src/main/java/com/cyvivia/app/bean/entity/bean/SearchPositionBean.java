/*
 * Holds a two-level list. OnlyOneData is a list of groups, each with an ItemClass, a Title, an int
 * SelectType and its own list of ItemBean entries. Each ItemBean carries an IsSelect int, a TypeID
 * and display Text. Every accessor passes its field through unchanged, so selection state changes
 * only when setIsSelect is called.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class SearchPositionBean {

    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        private String ItemClass;
        private String Title;
        /**
         * SelectType is stored per group as given. Nothing here checks how many of the group's
         * items have IsSelect set.
         */
        private int SelectType;
        /**
         * Null until setItem is called; code that walks groups and then items must guard both
         * levels.
         */
        private List<ItemBean> Item;

        public String getItemClass() {
            return ItemClass;
        }

        public void setItemClass(String ItemClass) {
            this.ItemClass = ItemClass;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getSelectType() {
            return SelectType;
        }

        public void setSelectType(int SelectType) {
            this.SelectType = SelectType;
        }

        public List<ItemBean> getItem() {
            return Item;
        }

        public void setItem(List<ItemBean> Item) {
            this.Item = Item;
        }

        public static class ItemBean {

            private int IsSelect;
            /**
             * TypeID is a String, not an int, so comparisons against it must use equals rather
             * than ==.
             */
            private String TypeID;
            private String Text;

            public int getIsSelect() {
                return IsSelect;
            }

            public void setIsSelect(int IsSelect) {
                this.IsSelect = IsSelect;
            }

            public String getTypeID() {
                return TypeID;
            }

            public void setTypeID(String TypeID) {
                this.TypeID = TypeID;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }
    }
}
