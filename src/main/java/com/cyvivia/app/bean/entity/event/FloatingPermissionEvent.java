/*
 * Carries whether floating-window permission is granted, plus an int floating type code.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 悬浮窗权限事件
 */
public class FloatingPermissionEvent {
	public boolean isFloatingPermission;
	public int floating_type;

	public FloatingPermissionEvent(boolean isFloatingPermission, int floating_type) {
		this.isFloatingPermission = isFloatingPermission;
		this.floating_type = floating_type;
	}
}
