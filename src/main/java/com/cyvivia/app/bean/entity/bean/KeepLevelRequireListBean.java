/*
 * Holds a title, a completion rate string, a state, a keep flag and a type. Four of these fields
 * are public, so code can change them without going through the setters.
 */
package com.cyvivia.app.bean.entity.bean;

public class KeepLevelRequireListBean {

    public String Title;
    private String CompleteRate;
    public int State;
    /**
     * The field isKeep and the method isKeep() share a name, which Java permits because fields and
     * methods live in separate namespaces.
     */
    public boolean isKeep;
    public int type;

    public boolean isKeep() {
        return isKeep;
    }

    public void setKeep(boolean keep) {
        isKeep = keep;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompleteRate() {
        return CompleteRate;
    }

    public void setCompleteRate(String CompleteRate) {
        this.CompleteRate = CompleteRate;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
