/*
 * Tracks a count together with choice and edit flags; the only constructor takes all three. Each
 * setter changes one flag or the count without touching the others, so toggling edit mode keeps
 * the count and the choice.
 */
package com.cyvivia.app.bean.entity.bean;

public class TreeBuyBean {
    private int count;
    private boolean isChoice;
    private boolean isEdit;

    public TreeBuyBean(int count, boolean isChoice, boolean isEdit) {
        this.count = count;
        this.isChoice = isChoice;
        this.isEdit = isEdit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
