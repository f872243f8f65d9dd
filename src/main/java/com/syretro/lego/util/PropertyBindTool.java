/*
 * Reads values out of JSON-shaped data along a path of keys and reshapes them with per-field
 * rules. getProperty walks the path, each key narrowing the current JSON fragment, and
 * getProcessProperty applies map, prefix and postfix rules in list order.
 */
package com.syretro.lego.util;

import android.text.TextUtils;

import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ProcessBean;

import java.util.List;

public class PropertyBindTool {
    public static String getProperty(String[] transKey, Object data) {
        String result = "";
        if (data == null) return "";
        String all = data.toString();
        String target = "";
        // A lone "data" key is looked up directly in the whole data.
        if (transKey.length == 1 && transKey[0].equals("data"))
            return ParseJsonUtil.getStringByKey(all, "data");
        for (int i = 0; i < transKey.length; i++) {
            // "Array" segments are skipped, and if the last segment is "Array" the result stays
            // empty; an empty intermediate value makes the next key search the whole data again,
            // while ["user","name"] takes the "user" fragment and returns its "name".
            if (!transKey[i].equals("Array")) {
                if (i == transKey.length - 1) {
                    if (TextUtils.isEmpty(target))
                        target = all;
                    result = ParseJsonUtil.getStringByKey(target, transKey[i]);
                } else {
                    if (TextUtils.isEmpty(target))
                        target = ParseJsonUtil.getStringByKey(all, transKey[i]);
                    else
                        target = ParseJsonUtil.getStringByKey(target, transKey[i]);

                }
            }
        }
        return result;
    }


    public static String getProcessProperty(String result, List<ProcessBean> process, String field) {
        if (process != null) {
            for (ProcessBean processBean : process) {
                // Matching rules apply in order, each to the previous output; for example, "1"
                // with a map rule {1→Yes} followed by a postfix "!" gives "Yes!".
                if(processBean.getField().equals(field)){//说明是属性
                    if (processBean.getType().equals("map")) {
                        result = getKeyWord(processBean.getTable(), result);
                    } else if (processBean.getType().equals("prefix")) {
                        result = processBean.getStr()+result;
                    } else if (processBean.getType().equals("postfix")) {
                        result = result+processBean.getStr();
                    }
                }
            }
        }
        return result;
    }

    private static String getKeyWord(List<ProcessBean.TableBean> table, String key) {
        for (ProcessBean.TableBean tableBean : table) {
            if (tableBean.getKey().equals(key))
                return tableBean.getVal();
        }
        // A value with no matching table key passes through unchanged.
        return key;
    }
}
