/*
 * Callback contract a screen implements to receive a string result, an EditUserOtherBean and a
 * string-to-string map.
 */
package com.pelsalio.moyuapp.ui.home.IView;

import com.pelsalio.moyuapp.bean.home.EditUserOtherBean;

import java.util.HashMap;

public interface IEditInfoView {

    void undateOnsuccess(String str);


    void getOtherInfo(EditUserOtherBean editUserOtherBean);

    void undateExtraOnsuccess(HashMap<String, String> result);


}
