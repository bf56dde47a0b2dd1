/*
 * Plain holder for update details: UpdateUrl, UpdateContent, Size, Version and VerType, all
 * strings stored and returned unchanged, and null when unset.
 */
package com.cyvivia.app.bean.entity.bean;

public class UpdateApk {

    private String UpdateUrl;
    private String UpdateContent;
    private String Size;
    /**
     * Version is a String, so String.compareTo orders "1.10" before "1.9". Compare the dotted
     * parts as numbers wherever ordering matters.
     */
    private String Version;
    private String VerType;

    public String getUpdateUrl() {
        return UpdateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        UpdateUrl = updateUrl;
    }

    public String getUpdateContent() {
        return UpdateContent;
    }

    public void setUpdateContent(String updateContent) {
        UpdateContent = updateContent;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getVerType() {
        return VerType;
    }

    public void setVerType(String verType) {
        VerType = verType;
    }
}
