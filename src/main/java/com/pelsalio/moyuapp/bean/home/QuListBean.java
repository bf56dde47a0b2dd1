/*
 * Wraps a list of question entries. Each ListBean pairs a question and its int id with an answer,
 * and only the answer can be changed after loading.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.USER_QUESTIONS} response.
 */
public class QuListBean {
    private List<ListBean> list;

    /**
     * Returns null, not an empty list, when no list was set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String answer;
        private String question;
        private int question_id;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getQuestion() {
            return question;
        }

        public int getQuestion_id() {
            return question_id;
        }
    }
}
