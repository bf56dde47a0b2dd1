/*
 * Holds gift lists, count options and one chosen gift in static fields shared across the process;
 * nothing here loads, copies or clears them.
 */
package com.pelsalio.moyuapp.ui.gift;

import com.pelsalio.moyuapp.bean.gift.GiftNumBean;
import com.pelsalio.moyuapp.bean.gift.HSvgaBean;

import java.util.List;

public class GiftDataHelper {

    public static List<HSvgaBean> packBaseList;
    public static List<HSvgaBean> giftBaseList;
    public static List<GiftNumBean> numBaseList;

    private static HSvgaBean choiceBean;

    public static HSvgaBean getChoiceBean() {
        return choiceBean;
    }

    public static void setChoiceBean(HSvgaBean choiceBean) {
        GiftDataHelper.choiceBean = choiceBean;
    }
}
