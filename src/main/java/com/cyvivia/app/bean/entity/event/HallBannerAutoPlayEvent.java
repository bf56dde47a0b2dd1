/*
 * Carries one flag that turns banner auto-play on or off.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * hallBanner 启动自动播放
 */
public class HallBannerAutoPlayEvent {
    public boolean isAutoPlay;

    public HallBannerAutoPlayEvent(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }
}
