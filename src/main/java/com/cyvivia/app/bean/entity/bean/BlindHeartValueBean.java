/*
 * Carries one effect record: an id, a show flag, a level, a name, a description, two URLs and a
 * list of ApplyListBean entries. The accessors read and write the fields directly, with no
 * validation.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class BlindHeartValueBean {

    private int AutoID;
    /**
     * Its accessors are named isClientShowEffect and setClientShowEffect, dropping the Is prefix
     * that the field keeps.
     */
    private boolean IsClientShowEffect;
    private String EffectDesc;
    private int EffectLevel;
    private String EffectName;
    private String SvgaAidUrl;
    private String PreviewAidUrl;
    /**
     * Null until set. The setter stores the caller's list and the getter returns that same list,
     * so edits through either reference show up in the bean.
     */
    private List<ApplyListBean> ConnctionList;

    public int getAutoID() {
        return AutoID;
    }

    public void setAutoID(int AutoID) {
        this.AutoID = AutoID;
    }

    public boolean isClientShowEffect() {
        return IsClientShowEffect;
    }

    public void setClientShowEffect(boolean ClientShowEffect) {
        IsClientShowEffect = ClientShowEffect;
    }

    public String getEffectDesc() {
        return EffectDesc;
    }

    public void setEffectDesc(String EffectDesc) {
        this.EffectDesc = EffectDesc;
    }

    public int getEffectLevel() {
        return EffectLevel;
    }

    public void setEffectLevel(int EffectLevel) {
        this.EffectLevel = EffectLevel;
    }

    public String getEffectName() {
        return EffectName;
    }

    public void setEffectName(String EffectName) {
        this.EffectName = EffectName;
    }

    public String getSvgaAidUrl() {
        return SvgaAidUrl;
    }

    public void setSvgaAidUrl(String SvgaAidUrl) {
        this.SvgaAidUrl = SvgaAidUrl;
    }

    public String getPreviewAidUrl() {
        return PreviewAidUrl;
    }

    public void setPreviewAidUrl(String PreviewAidUrl) {
        this.PreviewAidUrl = PreviewAidUrl;
    }

    public List<ApplyListBean> getConnctionList() {
        return ConnctionList;
    }

    public void setConnctionList(List<ApplyListBean> ConnctionList) {
        this.ConnctionList = ConnctionList;
    }

}
