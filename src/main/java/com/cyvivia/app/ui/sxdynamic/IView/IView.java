/*
 * Lets a presenter hand one loaded dynamic's detail to its screen.
 */
package com.cyvivia.app.ui.sxdynamic.IView;

import com.cyvivia.app.bean.bean.SxDynamicListBean;

public interface IView {

    /**
     * 获取动态详情数据
     */
    void getDetail(SxDynamicListBean.ListBean bean);

}
