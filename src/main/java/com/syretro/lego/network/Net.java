/*
 * Shared, mutable static tables: production and development address lists aligned by index, a
 * default index, and request bodies keyed by string.
 */
package com.syretro.lego.network;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 接口地址表（按 basePath 下标对齐的正式/测试地址）与最近一次的 json 请求体
 */
public class Net {

    public static int defaultIndex;

    /**
     * ZLoader empties this list and dev before each NetDispatch.initApi call.
     */
    public static List<String> prod = new ArrayList<>();

    public static List<String> dev = new ArrayList<>();

    public static Map<String, JSONObject> requestBodys = new HashMap<>();
}
