/*
 * Resolves parameter values from several sources: local storage through AppLibManager, key paths
 * into bound data through PropertyBindTool, the subgrade adaptor's "element" container, and
 * attributes of widgets registered in its "view" container. filterParam turns a list of parameter
 * descriptions into new key/value beans, getBaseViewAttr reads one widget's attribute, and filter
 * resolves a single expression by source type.
 */
package com.syretro.lego.util;

import android.text.TextUtils;

import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.manager.AppLibManager;
import com.syretro.lego.widget.BaseView;

import java.util.ArrayList;
import java.util.List;

public class ParamUtil {
    /**
     * 根据组装好的参数对象，生成参数集合
     *
     * @return 参数集合
     */
    public static List<ParamBean> filterParam(Subgrade subgrade, List<ParamBean> params, Object o) {
        // Always returns a new list, which is empty when params is null.
        List<ParamBean> filterParams = new ArrayList<>();
        if (params != null) {
            for (ParamBean eventParamBean : params) {
                ParamBean paramBean = new ParamBean();
                paramBean.setKey(eventParamBean.getKey());
                // Each source must be non-null, because switching on a null String throws
                // NullPointerException; an unknown source copies val as a literal.
                switch (eventParamBean.getSource()) {
                    case "storage":
                        paramBean.setVal(AppLibManager.getStorageVal(eventParamBean.getVal(), subgrade.getSubgradeContext()).toString());
                        break;
                    case "transKey":
                        // Without the "%krt_" separator a transKey leaves the value unset; with
                        // it, the pieces form a key path into o, so "user%krt_name" becomes
                        // ["user", "name"].
                        if (eventParamBean.getVal().contains("%krt_"))
                            paramBean.setVal(PropertyBindTool.getProperty(eventParamBean.getVal().split("%krt_"), o));
                        break;
                    case "variable":
                    case "props":
                        // variable and props share one lookup in the element container, keyed by
                        // val.
                        paramBean.setVal(subgrade.getAdaptor().getContainer("element").get(eventParamBean.getVal()).toString());
                        break;
                    case "widget":
                        // widget reads attr from the widget named by target, and any failure gives
                        // an empty string.
                        paramBean.setVal(getBaseViewAttr(subgrade, eventParamBean.getTarget(), eventParamBean.getAttr()));
                        break;
                    default:
                        paramBean.setVal(eventParamBean.getVal());
                        break;
                }
                filterParams.add(paramBean);
            }
        }
        return filterParams;
    }

    /**
     * 获取事件触发者的属性
     *
     * @param subgrade    路基对象
     * @param tag         控件标识
     * @param attrKey     属性键
     * @return 属性值
     */
    public static String getBaseViewAttr(Subgrade subgrade, String tag, String attrKey) {
        try {
            // Only the last "%krt%" segment is used as the cid, so "page%krt%btn1" looks up
            // "btn1"; any exception, such as a null tag, a missing widget or a wrong type, yields
            // an empty string.
            String[] tagArr = tag.split("%krt%");
            BaseView baseView = (BaseView) subgrade.getAdaptor().getContainer("view").get(tagArr[tagArr.length - 1]);
            return baseView.getAttr(attrKey);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 数据过滤器
     *
     * @param subgrade    路基对象
     * @param type        来源类型
     * @param  val         过滤表达式
     * @param  data         参数对象
     * @return 属性值
     */
    public static String filter(Subgrade subgrade, String val, String type, Object data) {
        // A null type is treated as transKey.
        if (type == null) type = "transKey";
        switch (type) {
            case "transKey":
                // Without the path separator, val is returned unchanged when there is no data;
                // otherwise it is used as a single key into data's string form.
                if (val.contains("%krt_")) {
                    return PropertyBindTool.getProperty(val.split("%krt_"), data);
                } else {
                    if (data == null) return val;
                    else {
                        return ParseJsonUtil.getStringByKey(data.toString(), val);
                    }
                }
            case "vari":
            case "variable":
            case "props":
                // Row data takes priority: a non-empty value under val in data wins, otherwise the
                // element container is used.
                if (data != null) {
                    String tempVal = ParseJsonUtil.getStringByKey(data.toString(), val);
                    if (!TextUtils.isEmpty(tempVal)) return tempVal;
                    else return subgrade.getAdaptor().getContainer("element").get(val).toString();
                } else {
                    return subgrade.getAdaptor().getContainer("element").get(val).toString();
                }
            case "storage":
                return AppLibManager.getStorageVal(val, subgrade.getSubgradeContext()).toString();
            case "const":
                // const reads AppLibManager's values by key, static returns val untouched, and
                // unknown types give an empty string.
                return AppLibManager.get(val).toString();
            case "static":
                return val;
            default:
                return "";
        }
    }
}
