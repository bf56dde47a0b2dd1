/*
 * Carries a show flag and one rank-list entry.
 */
package com.cyvivia.app.bean.entity.event;

import com.cyvivia.app.bean.entity.bean.LiveGiftRankBean;

/**
 * 直播间刷新在线人数
 *
 *设置管理员
 *
 */
public class OnlineEvent {

	private boolean isShow;
	private LiveGiftRankBean.OnlyOneDataBean.RankListBean bean;

	/**
	 * The bean reference is stored exactly as passed, without any check.
	 */
	public OnlineEvent(boolean isShow, LiveGiftRankBean.OnlyOneDataBean.RankListBean bean) {
		this.isShow = isShow;
		this.bean = bean;
	}

	public boolean isShow() {
		return isShow;
	}

	public void setShow(boolean show) {
		isShow = show;
	}
}
