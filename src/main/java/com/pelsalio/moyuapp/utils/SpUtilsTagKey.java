/*
 * Holds preference key names and default asset host base URLs. The three getters read a host
 * stored under the keys "voice", "video" or "image" through SpUtils, and pass the built-in URL as
 * the fallback value.
 */
package com.pelsalio.moyuapp.utils;

public class SpUtilsTagKey {


    //app首次安装
    public final static String IS_FIRST_INSTALL = "IS_FIRST_INSTALL";

    //服务器资源链接
    public final static String ASSET_HOST_VIDEO = "video";//视频
    public final static String ASSET_HOST_VOICE = "voice";//录音
    public final static String ASSET_HOST_IMAGE = "image";//图片


    /**
     * Fallback hosts handed to SpUtils.getString by the getters below, used when nothing is stored
     * under the matching asset key.
     */
    public final static String URL_VOICE = "http://voice-bucket.example/";
    public final static String URL_VIDEO = "http://voice-bucket.example/";
    public final static String URL_IMAGE = "http://photo-bucket.example/";

    //app用户id
    public final static String APP_USER_ID = "APP_USER_ID";

    //im用户id
    public final static String IM_USER_ID = "IM_USER_ID";

    //是否勾选过注册/登陆页面协议选框
    public final static String AGREE_REGISTER_XY = "AGREE_REGISTER_XY";

    //第一次立即通话出现的弹框
    public final static String SHOW_FIRST_FAST_CALL_DIALOG = "show_first_fast_call_dialog";

    //自动回复消息列表界面显示
    public final static String AUTO_MSG_SHOW = "AUTO_MSG_SHOW";

    /**
     * The key here is the short asset name, not a constant in upper case like the other keys, so
     * it must match whatever code stores the host.
     */
    public static String getOssVoicePath(){
        return  SpUtils.INSTANCE.getString(ASSET_HOST_VOICE,URL_VOICE);
    }
    public static String getOssVideoPath(){
        return  SpUtils.INSTANCE.getString(ASSET_HOST_VIDEO,URL_VIDEO);
    }

    public static String getOssPhotoPath(){
        return  SpUtils.INSTANCE.getString(ASSET_HOST_IMAGE,URL_IMAGE);
    }

}
