/*
 * Holds an int DataIntergify value and a list of IntroduceBean entries, each a title with content
 * text, as plain getter/setter holders.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class ApplyVolunteer {

    /**
     * DataIntergify : 0
     * Introduce : [{"Content":"string","Title":"string"}]
     */

    private int DataIntergify;
    /**
     * Introduce stays null until setIntroduce runs, so callers rendering the entries must check
     * before iterating. DataIntergify defaults to 0.
     */
    private List<IntroduceBean> Introduce;

    public int getDataIntergify() {
        return DataIntergify;
    }

    public void setDataIntergify(int DataIntergify) {
        this.DataIntergify = DataIntergify;
    }

    public List<IntroduceBean> getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(List<IntroduceBean> Introduce) {
        this.Introduce = Introduce;
    }

    /**
     * Each entry keeps Content and Title as Strings with no null fallback.
     */
    public static class IntroduceBean {
        /**
         * Content : string
         * Title : string
         */

        private String Content;
        private String Title;

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
