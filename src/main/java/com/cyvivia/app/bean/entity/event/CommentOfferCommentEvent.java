/*
 * Carries a comment's name, id and count as strings, with an optional list position.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 回复评论
 */
public class CommentOfferCommentEvent {

	public String commentName = "";
	public String commentId = "";
	/**
	 * Kept as a string, so any numeric use of the count needs parsing first.
	 */
	public String commentNum = "";
	public int position;

	/**
	 * Leaves position at 0, which is also a valid first index, so receivers cannot tell this form
	 * from an explicit 0.
	 */
	public CommentOfferCommentEvent(String commentName, String commentId, String commentNum) {
		this.commentName = commentName;
		this.commentId = commentId;
		this.commentNum = commentNum;
	}

	public CommentOfferCommentEvent(String commentName, String commentId, String commentNum, int position) {
		this.commentName = commentName;
		this.commentId = commentId;
		this.commentNum = commentNum;
		this.position = position;
	}
}
