/*
 * Holds an int host id and two setting values stored as strings, one for coin and one for video
 * coin, with plain accessors.
 */
package com.cyvivia.app.bean.bean;

public class CoinSettingBean {

    private int host_id;
    /**
     * Settings are strings, so callers must parse them before any numeric use and handle null when
     * unset.
     */
    private String coin_setting;
    private String video_coin_setting;

    public int getHost_id() {
        return host_id;
    }

    public void setHost_id(int host_id) {
        this.host_id = host_id;
    }

    public String getCoin_setting() {
        return coin_setting;
    }

    public void setCoin_setting(String coin_setting) {
        this.coin_setting = coin_setting;
    }

    public String getVideo_coin_setting() {
        return video_coin_setting;
    }

    public void setVideo_coin_setting(String video_coin_setting) {
        this.video_coin_setting = video_coin_setting;
    }
}
