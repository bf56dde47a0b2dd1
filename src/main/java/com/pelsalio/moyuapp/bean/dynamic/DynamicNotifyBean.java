/*
 * Holds a page of moment notifications. Each names who acted (avatar, nick_name), what they wrote,
 * when, and which moment_id it concerns. moment_info describes that moment by its type and
 * content, so a row can describe the target moment from this bean alone.
 */
package com.pelsalio.moyuapp.bean.dynamic;

import java.util.List;

/**
 * Data of the {@code Constants.DNAMIC_COMMENT_LIST} response.
 */
public class DynamicNotifyBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String avatar;
        private String content;
        private int moment_id;
        private MomentInfoDTO moment_info;
        private String msg_time;
        private String nick_name;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public int getMoment_id() {
            return moment_id;
        }

        public MomentInfoDTO getMoment_info() {
            return moment_info;
        }

        public String getMsg_time() {
            return msg_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        /**
         * Summary of the target moment. Here type is a string, unlike the int moment_type in
         * DynamicListBean.
         */
        public static class MomentInfoDTO {
            private String content;
            private String type;

            public String getContent() {
                return content;
            }

            public String getType() {
                return type;
            }
        }
    }
}
