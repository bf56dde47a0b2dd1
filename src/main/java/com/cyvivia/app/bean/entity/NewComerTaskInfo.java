/*
 * Holds two lists of task entries, comm and info. Their InfoBean elements also serve as rows for a
 * multi-type list adapter from the com.chad.library adapter library. Each InfoBean is either a
 * header row carrying pinnedHeaderName or a data row carrying task fields, and getItemType reports
 * which. Three text getters return their value through Utils.URLDecode, while the setters store
 * raw values.
 */
package com.cyvivia.app.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyvivia.app.utils.util.Utils;

import java.util.List;

public class NewComerTaskInfo {

    private List<InfoBean> comm;
    private List<InfoBean> info;

    public List<NewComerTaskInfo.InfoBean> getComm() {
        return comm;
    }

    public void setComm(List<NewComerTaskInfo.InfoBean> comm) {
        this.comm = comm;
    }

    public List<NewComerTaskInfo.InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<NewComerTaskInfo.InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean implements MultiItemEntity {
        /**
         * These are the values getItemType reports to the adapter, which maps each one to a row
         * layout.
         */
        public static final int TYPE_HEADER = 1; //代表展示头部
        public static final int TYPE_DATA = 0;//代表要展示的数据
        /**
         * Set only by the two-argument constructor or by direct assignment, so rows built with the
         * one-argument constructor leave it null.
         */
        public String pinnedHeaderName;
        /**
         * Both constructors overwrite this default with their itemType argument.
         */
        private int itemType = TYPE_DATA;

        private String TypeName;
        private String Describe;
        private String Finish;
        private String ID;
        private String Keys;
        private String PrizeNum;
        private String PrizeType;
        private String Result;
        private String TaskTotal;

        public InfoBean(int itemType) {
            this.itemType = itemType;
        }

        /**
         * For example, new InfoBean(TYPE_HEADER, name) yields itemType 1 with the given name, and
         * all the task fields stay null.
         */
        public InfoBean(int itemType, String pinnedHeaderName) {
            this(itemType);
            this.pinnedHeaderName =pinnedHeaderName;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getDescribe() {
            // Decodes on every read. Describe itself keeps the raw value passed to setDescribe.
            return Utils.URLDecode(Describe);
        }

        public void setDescribe(String describe) {
            Describe = describe;
        }

        public String getFinish() {
            return Finish;
        }

        public void setFinish(String finish) {
            Finish = finish;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getKeys() {
            return Keys;
        }

        public void setKeys(String keys) {
            Keys = keys;
        }

        public String getPrizeNum() {
            return PrizeNum;
        }

        public void setPrizeNum(String prizeNum) {
            PrizeNum = prizeNum;
        }

        public String getPrizeType() {
            return Utils.URLDecode(PrizeType);
        }

        public void setPrizeType(String prizeType) {
            PrizeType = prizeType;
        }

        public String getResult() {
            return Result;
        }

        public void setResult(String result) {
            Result = result;
        }

        public String getTaskTotal() {
            return TaskTotal;
        }

        public void setTaskTotal(String taskTotal) {
            TaskTotal = taskTotal;
        }

        public String getTypeName() {
            return Utils.URLDecode(TypeName);
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }
    }
}
