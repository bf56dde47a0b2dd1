/*
 * Holds one payload under OnlyOneData: free minutes, a free-ticket count, prompt text, and a list
 * of entries that reuse IndexBean's nested OnlyOneDataBean type.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class NewBoonBean implements Serializable{

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Serializable like its outer class, so a filled NewBoonBean can be written with Java
     * serialization. The elements of the Data list must also be Serializable for that to succeed.
     */
    public static class OnlyOneDataBean implements Serializable{

        /**
         * Both counters default to 0 when unset.
         */
        private int FreeMinutes;
        private int FreeTicketCount;
        private List<IndexBean.OnlyOneDataBean> Data;
        private String PromptText;

        public String getPromptText() {
            return PromptText;
        }

        public void setPromptText(String promptText) {
            PromptText = promptText;
        }

        public int getFreeTicketCount() {
            return FreeTicketCount;
        }

        public void setFreeTicketCount(int freeTicketCount) {
            FreeTicketCount = freeTicketCount;
        }

        public int getFreeMinutes() {
            return FreeMinutes;
        }

        public void setFreeMinutes(int FreeMinutes) {
            this.FreeMinutes = FreeMinutes;
        }

        public List<IndexBean.OnlyOneDataBean> getData() {
            return Data;
        }

        public void setData(List<IndexBean.OnlyOneDataBean> Data) {
            this.Data = Data;
        }

    }
}
