/*
 * Holds a text label with a chosen flag that callers read and flip in place through the setters.
 */
package com.pelsalio.moyuapp.bean.evaluate;

public class TagBean {

    private String text;
    private boolean isChoice;

    public TagBean(boolean isChoice, String text) {
        this.isChoice = isChoice;
        this.text = text;
    }

    /**
     * Leaves isChoice at its default false, so a tag built from text alone starts unchosen.
     */
    public TagBean(String text) {
        this.text = text;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
