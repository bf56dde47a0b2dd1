/*
 * Holds selectable comment tags for a call evaluation, each with its text and whether it is
 * chosen. EvaluateBean itself has no fields.
 */
package com.pelsalio.moyuapp.bean.evaluate;

/**
 * Call evaluation data; only its comment tags are read.
 */
public class EvaluateBean {

    public static class CommentTagDTO {
        private boolean choice;
        private String text;

        public boolean isChoice() {
            return choice;
        }

        /**
         * choice is the only mutable value, so a tag's selected state can be toggled in place.
         */
        public void setChoice(boolean choice) {
            this.choice = choice;
        }

        public String getText() {
            return text;
        }
    }
}
