/*
 * Carries one flag for showing or hiding the bottom player.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 底部播放器展示状态控制
 */
public class PlayerItemShowEvent {
	public boolean isShow = false;

	public PlayerItemShowEvent(boolean isShow) {
		this.isShow = isShow;
	}
}
