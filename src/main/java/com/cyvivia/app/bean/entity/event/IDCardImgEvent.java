/*
 * Carries an int type and a message string; the no-argument form keeps 0 and the empty string.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 上传身份证图片
 *
 * 执行上传操作
 */
public class IDCardImgEvent {
	public int type=0;
	public String msg="";
	public IDCardImgEvent() {
	}
	public IDCardImgEvent(int type,String msg) {
		this.type = type;
		this.msg = msg;
	}
}
