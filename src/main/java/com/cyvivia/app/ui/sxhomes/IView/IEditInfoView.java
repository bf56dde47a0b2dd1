/*
 * Callback contract for a view: a keyed update success, an extra-values map update, and loaded
 * EditUserOtherBean data.
 */
package com.cyvivia.app.ui.sxhomes.IView;

import com.cyvivia.app.bean.bean.EditUserOtherBean;

import java.util.HashMap;

public interface IEditInfoView {
    void undateOnsuccess(String key);

    void undateExtraOnsuccess(HashMap<String, String> extra_value);

    void getOtherInfo(EditUserOtherBean editUserOtherBean);
}
