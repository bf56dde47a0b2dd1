/*
 * Pairs an integer tag id with a boolean choice flag, both set in the constructor and changeable
 * afterwards through plain setters.
 */
package com.pelsalio.moyuapp.event;

public class TagEvent {
    private int tagId;
    private boolean isChoice;

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public TagEvent(int tagId, boolean isChoice) {
        this.tagId = tagId;
        this.isChoice = isChoice;
    }
}
