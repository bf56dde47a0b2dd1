/*
 * Carries one like-or-unlike flag, set by its only constructor.
 */
package com.cyvivia.app.bean.entity.event;

public class ResearchLikeEvent {

    public boolean isLike;

    public ResearchLikeEvent(boolean like) {
        isLike = like;
    }
}
