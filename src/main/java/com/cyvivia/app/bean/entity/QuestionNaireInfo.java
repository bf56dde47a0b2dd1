/*
 * Groups a user id string with a list of answer strings and a list of EvaluateItemInfo items; the
 * setters store the given lists by reference, without copying.
 */
package com.cyvivia.app.bean.entity;

import java.util.List;

public class QuestionNaireInfo {

    private String UserID;
    private List<String> dataAnswer;
    private List<EvaluateItemInfo> dataItems;

    /**
     * The dataAnswer field is read and written through getAnswer and setAnswer, not through
     * accessors named after the field.
     */
    public List<String> getAnswer() {
        return dataAnswer;
    }

    public void setAnswer(List<String> answers) {
        this.dataAnswer = answers;
    }

    public List<EvaluateItemInfo> getDataItems() {
        return dataItems;
    }

    public void setDataItems(List<EvaluateItemInfo> dataItems) {
        this.dataItems = dataItems;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
