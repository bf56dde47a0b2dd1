/*
 * Static map, shared across the app, that holds deferred dialog configurations keyed by their type
 * string.
 */
package com.pelsalio.moyuapp.utils;

import com.pelsalio.moyuapp.bean.guide.AllDialogBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页拉到的弹窗配置中留到别处再弹的那些，按 type 存放（如 "call_video"、"pub_moment"）
 */
public class ShowDialogHelper {
    public static Map<String, AllDialogBean.ShowListDTO> extraDialogMap = new HashMap<>();
}
