/*
 * Declares the callbacks UserDetailPresenter uses to deliver profile data, extra profile data and
 * follow results, each paired with an error method that receives the exception's message.
 */
package com.cyvivia.app.ui.sxhomes.userDetail;

import com.cyvivia.app.bean.bean.SxUserDetailExtraBean;
import com.cyvivia.app.bean.bean.SxUserDetailsBean;

public interface UserDetailView {

    /**
     * 用户详情资料
     */
    void getUserDetailData(SxUserDetailsBean bean);
    void showUserDetailError(String msg);

    /**
     * 用户详情扩展资料
     */
    void getExtraData(SxUserDetailExtraBean bean);
    void showExtraError(String msg);

    /**
     * 关注
     */
    void attentionSuccess(int op);
    void attentionError(String  msg);



}
