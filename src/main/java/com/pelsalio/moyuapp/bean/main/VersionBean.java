/*
 * Read-only update data: a description, a download link and a version string, plus two int flags,
 * force and update, which default to 0 when absent.
 */
package com.pelsalio.moyuapp.bean.main;

/**
 * Update information read from the version check response by UpdataAppUtils.
 */
public class VersionBean {
    private String desc;
    private int force;
    private String link;
    private int update;
    private String version;

    public String getDesc() {
        return desc;
    }

    public int getForce() {
        return force;
    }

    public String getLink() {
        return link;
    }

    public int getUpdate() {
        return update;
    }

    public String getVersion() {
        return version;
    }
}
