/*
 * Plain settings holder with no declared constructor; callers assign the four public fields
 * directly.
 */
package com.cyvivia.app.bean.entity.event;

public class MediaPreViewEvent {

	public boolean isShowEditView = false;//是否隐藏编辑按钮
	public int maxSelect = 0;//选择照片、视频最大数量
	public boolean isShowSaveBtn = false;//是否显示保存按钮
	public int initPosition;
}
