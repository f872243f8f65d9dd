/*
 * Resolves a list of ParamBeans into new beans whose values are looked up by source: the page's
 * element container for props or variable, app storage, or app constants. When a lookup returns
 * null, the raw value is used instead.
 */
package com.syretro.lego.event;

import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.manager.AppLibManager;

import java.util.ArrayList;
import java.util.List;

public class VariableFilter {

    /**
     * The input beans are not modified, and a new list is returned. A bean marked fromBroad adds a
     * second entry with the same key, read from the element container by broadKey, so one input
     * can yield two params. A null list throws.
     */
    public static List<ParamBean> filter(Subgrade subgrade, List<ParamBean> list) {

        List<ParamBean> params = new ArrayList<>();
        for (ParamBean paramBean : list) {
        if("props".equals(paramBean.getSource())  || "variable".equals(paramBean.getSource())){
                Object value =  subgrade.getAdaptor().getContainer("element").get(paramBean.getVal());
                params.add(new ParamBean(paramBean.getKey(), value == null ? paramBean.getVal() : value.toString()));
            }else if("storage".equals(paramBean.getSource())){
           String value= AppLibManager.getStorageVal(paramBean.getVal(),subgrade.getSubgradeContext());
            params.add(new ParamBean(paramBean.getKey(), value == null ? paramBean.getVal() : value.toString()    ));
        }else if("const".equals(paramBean.getSource())){
            String value = AppLibManager.get(paramBean.getVal());
            params.add(new ParamBean(paramBean.getKey(), value == null ? paramBean.getVal() : value.toString()    ));
        }else {
            params.add(new ParamBean(paramBean.getKey(), paramBean.getVal()));
        }
            if (paramBean.isFromBroad()) {
                Object value =  subgrade.getAdaptor().getContainer("element").get(paramBean.getBroadKey());
                params.add(new ParamBean(paramBean.getKey(), value == null ? paramBean.getVal() : value.toString()));
            }

        }
        return params;
    }
}
