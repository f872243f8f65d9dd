/*
 * Turns lists of ParamBean into navigation targets. startActivity fills an Intent for the given
 * class and launches it from the subgrade's context. getWebUrl appends the same key/value pairs as
 * a query string.
 */
package com.syretro.lego.util;

import android.content.Intent;

import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.manager.AppLibManager;

import java.util.List;

public class IntentUtil {

    public static Intent startActivity(Subgrade subgrade, Class<?> clzz, List<ParamBean> paramBeans) {

        Intent intent = new Intent(subgrade.getSubgradeContext(), clzz);
        // Puts every raw value first; the second loop then overwrites each key according to its
        // source.
        for (ParamBean paramBean : paramBeans) {
            intent.putExtra(paramBean.getKey(), paramBean.getVal());
        }
        // "storage" reads stored values, "variable" and "props" read the adaptor's "element"
        // container, and "const" reads AppLibManager constants. A null lookup becomes "". Any
        // other source falls to the last putExtra and keeps the raw value. A null source throws
        // NullPointerException in the switch. Example: key "id", source "const", val "HOST" gives
        // extra id = AppLibManager.get("HOST"), or "".
        for (ParamBean paramBean : paramBeans) {
            String source = paramBean.getSource();
            switch (source) {
                case "storage": {
                    String storageVal = AppLibManager.getStorageVal(paramBean.getVal(), subgrade.getSubgradeContext());
                    intent.putExtra(paramBean.getKey(), storageVal != null ? storageVal.toString() : "");
                    continue;
                }
                case "variable":
                case "props": {
                    Object elementVal = subgrade.getAdaptor().getContainer("element").get(paramBean.getVal());
                    intent.putExtra(paramBean.getKey(), elementVal != null ? elementVal.toString() : "");
                    continue;
                }
                case "const": {
                    String constVal = AppLibManager.get(paramBean.getVal());
                    intent.putExtra(paramBean.getKey(), constVal != null ? constVal.toString() : "");
                    continue;
                }
                default:
                    break;
            }
            intent.putExtra(paramBean.getKey(), paramBean.getVal());
        }
        subgrade.getSubgradeContext().startActivity(intent);
        return intent;
    }

    public static String  getWebUrl(String baseUrl,List<ParamBean> paramBeans){
        // The fixed "empty=0" parameter lets every pair start with "&": base "page" with
        // (a,1),(b,2) yields "page?empty=0&a=1&b=2".
        StringBuilder url = new StringBuilder(baseUrl+"?empty=0");
        for(int i=0;i<paramBeans.size();i++){
            url.append("&"+paramBeans.get(i).getKey()+"="+paramBeans.get(i).getVal());
        }
        return url.toString();
    }

}
