/*
 * Carries a name, a tnum string and a comment id, plus an integer position that only the
 * four-argument constructor sets.
 */
package com.cyvivia.app.bean.entity.event;

public class VoiceShowCommentEvent {

    public String name;
    public String commentId;
    public String tnum;
    public int position;


    /**
     * Arguments run name, tnum, id, unlike the field order; position stays 0, which matches an
     * explicit position of 0.
     */
    public VoiceShowCommentEvent(String n, String t, String id) {
        name = n;
        tnum = t;
        commentId = id;
    }

    public VoiceShowCommentEvent(String n, String t, String id, int position) {
        name = n;
        tnum = t;
        commentId = id;
        this.position = position;
    }
}
