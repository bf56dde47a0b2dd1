/*
 * Holds a host id and two coin settings, one for calls and one for video. Each setting is kept as
 * a single string; the sample shows a bracketed list of numbers. Callers must split or parse these
 * strings themselves, since nothing here checks their format or converts them.
 */
package com.pelsalio.moyuapp.bean.message;

public class CoinSettingBean {

    /**
     * coin_setting : [18,28,36,48,58,88,98,128,168,188,288,338,388,458,488,528,668,768]
     * video_coin_setting : [18,28,36,48,58,88,98,128,168,188,288,338,388,458,488,528,668,768]
     */

    private int host_id;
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
