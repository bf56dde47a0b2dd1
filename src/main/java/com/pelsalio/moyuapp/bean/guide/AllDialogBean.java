/*
 * Holds a list of dialog entries, each with a type key, an int show flag and a trigger count. The
 * nested getType returns an empty string when no type was set, so callers can compare on it
 * without a null check.
 */
package com.pelsalio.moyuapp.bean.guide;

import java.util.List;

public class AllDialogBean {


    private List<ShowListDTO> show_list;

    public List<ShowListDTO> getShow_list() {
        return show_list;
    }

    public void setShow_list(List<ShowListDTO> show_list) {
        this.show_list = show_list;
    }

    public static class ShowListDTO {

        private String type;
        private int show;
        private int trigger_num;

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public int getTrigger_num() {
            return trigger_num;
        }

        public void setTrigger_num(int trigger_num) {
            this.trigger_num = trigger_num;
        }
    }
}
