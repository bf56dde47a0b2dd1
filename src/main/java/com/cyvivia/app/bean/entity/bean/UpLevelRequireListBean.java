/*
 * Plain holder for one requirement row: CompleteRate and Title as strings and State as an int,
 * each passed through its setter and getter unchanged. State reads 0 and the strings read null
 * until set.
 */
package com.cyvivia.app.bean.entity.bean;

public class UpLevelRequireListBean  {

    private String CompleteRate;
    private int State;
    private String Title;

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
