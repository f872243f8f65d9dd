/*
 * Wraps fastjson to pull a raw value out of JSON text, map JSON to beans or bean lists, and
 * serialize objects back to text. Each parse helper catches every exception, prints it and returns
 * null, so callers test for null instead of catching. Serializing first runs a recursive pass that
 * rewrites null values inside maps, lists and fastjson containers as empty strings, in place on
 * the caller's object.
 */
package com.syretro.base.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 功  能：	JSON操做工具类
 */
public class ParseJsonUtil {

    /**
     * 功 能：根据key，来获取json中的某段string
     *
     * @param json
     * @param key  若key里为数字，则将json数组当做数组进行取值。
     * @return
     */
    public static String getStringByKey(String json, String key) {
        String out = null;
        try {
            // Keys made only of digits index an array: with json ["a","b","c"], key "2" gives "c",
            // while key "5" fails the size check and leaves null; any other key is read from a
            // parsed object.
            if (key != null && key.matches("\\d+")) {
                // A digit string too large for int throws here and ends as a null result through
                // the catch below.
                int index = Integer.parseInt(key);
                JSONArray array = JSON.parseArray(json);
                if (index < array.size()) {
                    out = array.getString(index);
                }
            } else {
                JSONObject jObj = JSON.parseObject(json);
                out = jObj.getString(key);
            }
        } catch (Exception e) {
            LogUtils.e(json, key);
            e.printStackTrace();
        }
        return out;
    }

    /**
     * 功  能：根据json和类，返回一个实体类。
     * 该类属性和json结构对应，会自动转型
     * 如无法解析，返回null。
     *
     * @param json
     * @param bean
     * @return
     */
    public static <T> T getBean(String json, Class<T> bean) {
        T out = null;
        try {
            out = JSON.parseObject(json, bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * T is inferred at the call site and not checked against the Type, so a mismatch only surfaces
     * later where the caller uses the result.
     */
    public static <T> T getBean(String json, Type type) {
        T out = null;
        try {
            out = JSON.parseObject(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * 功  能：根据json和类，返回一个实体类列表。
     * 该类属性和json结构对应，会自动转型
     * 如无法解析，返回null。
     *
     * @param json
     * @param bean
     * @return
     */
    public static <T> List<T> getBeanList(String json, Class<T> bean) {
        List<T> out = null;
        try {
            out = JSON.parseArray(json, bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * 功  能：实体转json
     *
     * @param object
     * @return
     */
    public static <T> String toJson(T object) {
        // A null argument becomes an empty string before serialization.
        return JSON.toJSONString(processNullValues(object));

    }

    // 递归处理某个节点
    private static Object processNullValues(Object node) {
        if (node == null) {
            return "";
        }
        // JSONObject and JSONArray are also a Map and a List, so they are tested first; this
        // branch descends only into fastjson children.
        if (node instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) node;
            for (String key : jsonObject.keySet()) {
                Object child = jsonObject.get(key);
                if (child == null) {
                    jsonObject.put(key, "");
                } else if (child instanceof JSONObject || child instanceof JSONArray) {
                    processNullValues(child); // 递归处理子节点
                }
            }
        } else if (node instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) node;
            for (int i = 0; i < jsonArray.size(); i++) {
                Object child = jsonArray.get(i);
                if (child == null) {
                    jsonArray.set(i, ""); // 直接替换数组中的null值
                } else if (child instanceof JSONObject || child instanceof JSONArray) {
                    processNullValues(child); // 递归处理子节点
                }
            }
        } else if (node instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) node;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object value = entry.getValue();
                if (value == null) {
                    ((Map.Entry<Object, Object>) entry).setValue("");
                } else if (value instanceof Map || value instanceof List) {
                    processNullValues(value); // 递归处理嵌套的Map或List
                }
            }
        } else if (node instanceof List) {
            List<?> list = (List<?>) node;
            for (int i = 0; i < list.size(); i++) {
                Object child = list.get(i);
                if (child == null) {
                    ((List<Object>) list).set(i, ""); // 需要类型转换
                } else if (child instanceof Map || child instanceof List) {
                    processNullValues(child); // 递归处理嵌套的Map或List
                }
            }
        }
        return node;
    }

}
