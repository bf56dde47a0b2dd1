/*
 * Holds a single tip string. It has a setter, so it can be filled in code as well as by decoding.
 */
package com.pelsalio.moyuapp.bean.base;

/**
 * 只带一句提示的通用返回 data。
 */
public class CommonBean {

    private String tip;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
