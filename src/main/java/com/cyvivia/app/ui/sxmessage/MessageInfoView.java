/*
 * Receives the presenter's parsed results: follow and like counts, and the one-line accost list.
 */
package com.cyvivia.app.ui.sxmessage;

import com.cyvivia.app.bean.bean.FllowHeartBean;
import com.cyvivia.app.bean.bean.SxRecListBean;

public interface MessageInfoView {

    /**
     * 获取关注,点赞个数
     * @param data
     */
    void getFllowInfo(FllowHeartBean data);


    /**
     * 获取一句话列表
     */
    void getOneAccostList(SxRecListBean  sxRecListBean);
}
