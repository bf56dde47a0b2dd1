/*
 * Each constructor sets one field only: either the date string, or the clean flag, which otherwise
 * stays false.
 */
package com.cyvivia.app.bean.entity.event;

public class VoiceCheckInfo {

    public String publicDate;
    public boolean cleanNoPassInfo;

    public VoiceCheckInfo(String publicDate) {
        this.publicDate = publicDate;
    }

    public VoiceCheckInfo(boolean cleanNoPassInfo) {
        this.cleanNoPassInfo = cleanNoPassInfo;
    }
}
