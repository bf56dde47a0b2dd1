/*
 * Holds a type, unit and value triple, all as strings. Every getter turns null into "", so callers
 * can join or display them without null checks.
 */
package com.pelsalio.moyuapp.bean.account;

public class AuthorDetailBean {

    private String type;
    private String unit;
    private String value;

    /**
     * For example, if type was never set, getType returns "" and not null.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
