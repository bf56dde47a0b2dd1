/*
 * Contract for passing one dynamic list item on for detail handling.
 */
package com.pelsalio.moyuapp.ui.dynamic.IView;

import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;

public interface IView {
    public void getDetail(DynamicListBean.ListBean listBean);
}
