/*
 * Wraps a single QuestionNaireInfo record under OnlyOneData, which stays null until setOnlyOneData
 * stores it by reference.
 */
package com.cyvivia.app.bean.entity.bean;

import com.cyvivia.app.bean.entity.QuestionNaireInfo;

public class MyLikeBean {

    private QuestionNaireInfo OnlyOneData;

    public QuestionNaireInfo getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(QuestionNaireInfo OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }
}
