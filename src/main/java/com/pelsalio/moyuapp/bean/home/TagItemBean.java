/*
 * Groups selectable tags by category. The outer list holds ListBean groups, each with a type name
 * and its TagsBean entries. select_max is a single int for the whole response and defaults to 0
 * when absent.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.USER_LOVE_TAGS} and {@code Constants.USER_TAGS} responses.
 */
public class TagItemBean {
    private List<ListBean> list;
    private int select_max;

    public List<ListBean> getList() {
        return list;
    }

    public int getSelect_max() {
        return select_max;
    }

    public static class ListBean {
        /**
         * Each group has its own list, which can be null for one group even when the outer list is
         * present.
         */
        private List<TagsBean> tags;
        private String type_name;

        public List<TagsBean> getTags() {
            return tags;
        }

        public String getType_name() {
            return type_name;
        }

        public static class TagsBean {
            /**
             * This is the only writable field in the tree. A screen can toggle tags in place and
             * read them back through isChoice.
             */
            private boolean choice;
            private int tag_id;
            private String tag_name;

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            public int getTag_id() {
                return tag_id;
            }

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
