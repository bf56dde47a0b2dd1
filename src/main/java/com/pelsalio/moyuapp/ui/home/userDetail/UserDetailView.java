/*
 * Callback contract through which a view receives loaded user details, extra details, a follow
 * result, or an error message for each of those requests.
 */
package com.pelsalio.moyuapp.ui.home.userDetail;

import com.pelsalio.moyuapp.bean.home.UserDetailExtraBean;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;

public interface UserDetailView {


    void getUserDetailData(UserDetailsBean userDetailsBean);

    void showUserDetailError(String errorMsg);

    void attentionSuccess(int isFollowed);

    void attentionError(String errorMsg);

    void getExtraData(UserDetailExtraBean userDetailExtraBean);

    void showExtraError(String msg );

}
