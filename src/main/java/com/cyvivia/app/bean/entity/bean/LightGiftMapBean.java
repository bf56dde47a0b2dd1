/*
 * One labelled group of gift items, the element type of LightAllBean's two lists.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class LightGiftMapBean implements Serializable{

    private String Label;
    private List<LightGiftItemBean> List;

    public String getLabel() {
        // A null label is returned as an empty string, while getList still returns null when
        // unset.
        return Label==null?"":Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public List<LightGiftItemBean> getList() {
        return List;
    }

    public void setList(List<LightGiftItemBean> list) {
        List = list;
    }
}
