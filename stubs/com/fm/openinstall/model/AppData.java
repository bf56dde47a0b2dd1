/* Stand-in for OpenInstall's com.fm.openinstall.model.AppData, not served here: the channel and bound
   data of a wake-up (the stand-in OpenInstall never makes one). */
package com.fm.openinstall.model;

public class AppData {

    private String channel;
    private String data;

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
