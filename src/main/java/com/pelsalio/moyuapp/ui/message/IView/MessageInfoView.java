/*
 * Callbacks for a message info screen: it receives the follow data bean and a recommendation list
 * from the home module's bean.
 */
package com.pelsalio.moyuapp.ui.message.IView;

import com.pelsalio.moyuapp.bean.home.RecListBean;
import com.pelsalio.moyuapp.bean.message.FllowHeartBean;

public interface MessageInfoView {
    void getFllowInfo(FllowHeartBean fllowHeartBean);

    void getOneAccostList(RecListBean recListBean);

}
