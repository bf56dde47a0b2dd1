/*
 * One class serves both directions of image preview. The first constructor fills the request
 * fields (delete button, start position, items), and the other two fill the result fields (result
 * flag, image paths, delete flag, chat type). Fields from the other group stay at their Java
 * defaults.
 */
package com.cyvivia.app.bean.entity.event;

import com.cyvivia.app.bean.entity.SelectImageItem;

import java.util.ArrayList;

public class ImagePreviewEvent {

	public boolean isShowDelete;
	public int initPosition;
	/**
	 * Only the reference is stored, so later changes the sender makes to the list also show
	 * through this event.
	 */
	public ArrayList<SelectImageItem> imageItems;
	public boolean isResult ;
	public ArrayList<String> resultImages;
	public boolean isDelete;
	public int  imChatType;

	/**
	 * Request form: isResult stays false and resultImages stays null, so a receiver can branch on
	 * isResult.
	 */
	public ImagePreviewEvent(boolean isShowDelete,int initPosition,ArrayList<SelectImageItem> imageItems) {
		this.isShowDelete = isShowDelete;
		this.initPosition = initPosition;
		this.imageItems = imageItems;
	}

	/**
	 * Result form without a chat type: imChatType stays 0, and imageItems stays null.
	 */
	public ImagePreviewEvent(boolean isResult, ArrayList<String> resultImages,boolean isDelete) {
		this.isResult = isResult;
		this.resultImages = resultImages;
		this.isDelete = isDelete;
	}
	public ImagePreviewEvent(boolean isResult, ArrayList<String> resultImages,boolean isDelete,int imChatType) {
		this.isResult = isResult;
		this.resultImages = resultImages;
		this.isDelete = isDelete;
		this.imChatType = imChatType;
	}
}
