/*
 * Holds the extra profile parts for the edit screen: love tags and tags as int arrays, photo wall
 * posters, answered questions with their total, and the reward hints.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.USER_OTHER_INFO} response.
 */
public class EditUserOtherBean {
    /**
     * love_tags and tags are int arrays, while love_tags_total and tags_total are separate counts,
     * not derived from the arrays' lengths.
     */
    private int[] love_tags;
    private int love_tags_total;
    private List<PhotoWallBean> poster;
    private List<QuestionBean> question;
    private int question_total;
    private EditUserNoteBean reward_text;
    private int[] tags;
    private int tags_total;

    public int[] getLove_tags() {
        return love_tags;
    }

    public int getLove_tags_total() {
        return love_tags_total;
    }

    public List<PhotoWallBean> getPoster() {
        return poster;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public int getQuestion_total() {
        return question_total;
    }

    public EditUserNoteBean getReward_text() {
        return reward_text;
    }

    public int[] getTags() {
        return tags;
    }

    public int getTags_total() {
        return tags_total;
    }

    /**
     * One answered question: its question_id and the answer text.
     */
    public static class QuestionBean {
        private String answer;
        private int question_id;

        public String getAnswer() {
            return answer;
        }

        public int getQuestion_id() {
            return question_id;
        }
    }
}
