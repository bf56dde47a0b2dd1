/*
 * Read-only pair of strings. With no setters, its fields can only be filled by reflection, for
 * example by deserialization.
 */
package com.pelsalio.moyuapp.bean.home;

import java.io.Serializable;

/**
 * One social profile line (type and value) of UserDetailsBean. Serializable because
 * UserDetailsBean is.
 */
public class SocialBean implements Serializable {
    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
