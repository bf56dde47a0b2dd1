/*
 * Wraps a list of question and answer pairs for help content. The list, and both strings in each
 * ListDTO, stay null when absent.
 */
package com.pelsalio.moyuapp.bean.me;

import java.util.List;

/**
 * Data of the {@code Constants.USER_QUESTION} response.
 */
public class HelpCenterBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String answer;
        private String question;

        public String getAnswer() {
            return answer;
        }

        public String getQuestion() {
            return question;
        }
    }
}
