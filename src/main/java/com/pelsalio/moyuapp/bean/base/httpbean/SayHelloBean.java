/*
 * Describes a set of preset messages grouped by kind: an intro title and description, plus one
 * holder each for text, voice, image and video entries. Each holder pairs an int count with a list
 * of MsgArrDTO entries, and every entry carries the same duration, id and content fields whatever
 * its kind. Every class here implements Serializable, so the whole tree can travel through Java
 * serialization, but only while the list instances and every field type stay serializable.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

import java.io.Serializable;
import java.util.List;

public class SayHelloBean implements Serializable {

    private String intro_title;
    private String intro_desc;
    /**
     * Any of the four holders may be null if never set, so callers must check each before reading
     * its count or list.
     */
    private MsgTextDTO msg_text;
    private MsgVoiceDTO msg_voice;
    private MsgImageDTO msg_image;
    private MsgVideoDTO msg_video;

    public String getIntro_title() {
        return intro_title;
    }

    public void setIntro_title(String intro_title) {
        this.intro_title = intro_title;
    }

    public String getIntro_desc() {
        return intro_desc;
    }

    public void setIntro_desc(String intro_desc) {
        this.intro_desc = intro_desc;
    }

    public MsgTextDTO getMsg_text() {
        return msg_text;
    }

    public void setMsg_text(MsgTextDTO msg_text) {
        this.msg_text = msg_text;
    }

    public MsgVoiceDTO getMsg_voice() {
        return msg_voice;
    }

    public void setMsg_voice(MsgVoiceDTO msg_voice) {
        this.msg_voice = msg_voice;
    }

    public MsgImageDTO getMsg_image() {
        return msg_image;
    }

    public void setMsg_image(MsgImageDTO msg_image) {
        this.msg_image = msg_image;
    }

    public MsgVideoDTO getMsg_video() {
        return msg_video;
    }

    public void setMsg_video(MsgVideoDTO msg_video) {
        this.msg_video = msg_video;
    }

    /**
     * MsgTextDTO, MsgVoiceDTO, MsgImageDTO and MsgVideoDTO have identical fields but are distinct
     * types, so one cannot be assigned to another.
     */
    public static class MsgTextDTO implements Serializable {

        /**
         * msg_num is stored apart from msg_arr and is never checked against the list's size; it
         * defaults to 0.
         */
        private int msg_num;
        private List<MsgArrDTO> msg_arr;

        public int getMsg_num() {
            return msg_num;
        }

        public void setMsg_num(int msg_num) {
            this.msg_num = msg_num;
        }

        public List<MsgArrDTO> getMsg_arr() {
            return msg_arr;
        }

        public void setMsg_arr(List<MsgArrDTO> msg_arr) {
            this.msg_arr = msg_arr;
        }
    }

    public static class MsgVoiceDTO implements Serializable {

        private int msg_num;
        private List<MsgArrDTO> msg_arr;

        public int getMsg_num() {
            return msg_num;
        }

        public void setMsg_num(int msg_num) {
            this.msg_num = msg_num;
        }

        public List<MsgArrDTO> getMsg_arr() {
            return msg_arr;
        }

        public void setMsg_arr(List<MsgArrDTO> msg_arr) {
            this.msg_arr = msg_arr;
        }
    }

    public static class MsgImageDTO implements Serializable {

        private int msg_num;
        private List<MsgArrDTO> msg_arr;

        public int getMsg_num() {
            return msg_num;
        }

        public void setMsg_num(int msg_num) {
            this.msg_num = msg_num;
        }

        public List<MsgArrDTO> getMsg_arr() {
            return msg_arr;
        }

        public void setMsg_arr(List<MsgArrDTO> msg_arr) {
            this.msg_arr = msg_arr;
        }
    }

    public static class MsgVideoDTO implements Serializable {

        private int msg_num;
        private List<MsgArrDTO> msg_arr;

        public int getMsg_num() {
            return msg_num;
        }

        public void setMsg_num(int msg_num) {
            this.msg_num = msg_num;
        }

        public List<MsgArrDTO> getMsg_arr() {
            return msg_arr;
        }

        public void setMsg_arr(List<MsgArrDTO> msg_arr) {
            this.msg_arr = msg_arr;
        }
    }

    /**
     * SaveSHInfoBean also lists this type as its msg_content, so changing its fields changes both
     * beans.
     */
    public static class MsgArrDTO implements Serializable {

        /**
         * duration is an int defaulting to 0 and is present on entries of every kind, including
         * text and image, where nothing here sets it.
         */
        private int duration;
        private int id;
        private String content;

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
