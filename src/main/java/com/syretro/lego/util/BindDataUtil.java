/*
 * Helpers for list controls and conditions. getDatas takes the static data array from a control's
 * definition. judgeStateMent evaluates one condition against the host and a data item through
 * ParamUtil. bindMutiListData rebuilds a list item's controls and writes the bound values into
 * them.
 */
package com.syretro.lego.util;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.AjaxBean;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.bean.BindDataBean;
import com.syretro.lego.bean.ProcessBean;
import com.syretro.lego.bean.StateMentBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 功 能：列表数据的取得与绑定，条件语句的判断
 */
public class BindDataUtil {

    /**
     * 静态数据列表：沿 staticData 第一条绑定的 bindKeys（跳过第 0 项）下行到 "array"。
     * 控件有 ajax 或没有静态数据时返回 null，表示数据由请求填充。
     */
    public static List<Object> getDatas(BaseLayoutBean bean) {
        if ((bean.getAjax() != null && !bean.getAjax().isEmpty()) || bean.getStaticData() == null || bean.getStaticData().getData() == null)
            return null;
        String data = JSON.toJSONString(bean.getStaticData().getData());
        List<BindDataBean> bindData = bean.getStaticData().getBindData();
        // Missing bindData or bindKeys gives no keys, so the whole data is parsed as the list.
        String[] keys = bindData == null || bindData.isEmpty() || bindData.get(0).getBindKeys() == null ? new String[0] : bindData.get(0).getBindKeys();
        // Example: keys [list, result, rows, array] descend into result and then rows, and stop at
        // array; index 0 names the list itself.
        for (int i = 1; i < keys.length && !keys[i].equalsIgnoreCase("array"); i++) {
            data = ParseJsonUtil.getStringByKey(data, keys[i]);
        }
        List<Object> list = ParseJsonUtil.getBeanList(data, Object.class);
        // An unparsable result becomes an empty list, which tells static data that produced
        // nothing apart from null, which means the data comes from a request.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * 条件判断：fields 按 source 取值（默认按 "%krt_" 路径从 data 中取），val 按 valSource
     * 取值（默认原值），再按 condition 比较；数字按数值比较。取值失败按空串处理。
     */
    public static boolean judgeStateMent(StateMentBean stateMent, Object data, Subgrade subgrade) {
        String left = value(subgrade, stateMent.getFields(), stateMent.getSource(), data);
        String right = TextUtils.isEmpty(stateMent.getValSource()) ? stateMent.getVal() : value(subgrade, stateMent.getVal(), stateMent.getValSource(), data);
        if (left == null) left = "";
        if (right == null) right = "";
        // A null condition and any unknown condition string both fall back to equality.
        String condition = stateMent.getCondition() == null ? "==" : stateMent.getCondition();
        switch (condition) {
            case "empty":
                // empty and notEmpty look only at the left value; right is ignored.
                return TextUtils.isEmpty(left);
            case "notEmpty":
                return !TextUtils.isEmpty(left);
            case "!=":
                return compare(left, right) != 0;
            case ">":
                return compare(left, right) > 0;
            case "<":
                return compare(left, right) < 0;
            case ">=":
                return compare(left, right) >= 0;
            case "<=":
                return compare(left, right) <= 0;
            default:
                return compare(left, right) == 0;
        }
    }

    private static String value(Subgrade subgrade, String val, String source, Object data) {
        try {
            return ParamUtil.filter(subgrade, val == null ? "" : val, source, data);
        } catch (Exception e) {
            return "";
        }
    }

    private static int compare(String left, String right) {
        try {
            // Numbers compare by value: "10" against "9" gives 1, and "1.0" against "1" gives 0,
            // so == holds for that pair.
            return new BigDecimal(left).compareTo(new BigDecimal(right));
        } catch (NumberFormatException e) {
            // If either side is not a number, the strings compare in text order, so "" < "0" is
            // true and "10" < "9" is also true.
            return left.compareTo(right);
        }
    }

    /**
     * 列表项：在 itemView 中按 children 建子控件（列表子控件，不登记），再把 item 中 bindKey
     * 路径的值绑定到 originKey 指定的控件属性。
     */
    public static void bindMutiListData(Subgrade subgrade, FrameLayout itemView, List<BaseLayoutBean> children, Object item, AjaxBean ajax) {
        bindMutiListData(subgrade, itemView, children, item, ajax.getBindData(), ajax.getProcess());
    }

    public static void bindMutiListData(Subgrade subgrade, FrameLayout itemView, List<BaseLayoutBean> children, Object item, BaseLayoutBean.StaticData staticData) {
        bindMutiListData(subgrade, itemView, children, item, staticData == null ? null : staticData.getBindData(), null);
    }

    private static void bindMutiListData(Subgrade subgrade, FrameLayout itemView, List<BaseLayoutBean> children, Object item, List<BindDataBean> bindData, List<ProcessBean> process) {
        // Clearing first means each call rebuilds the item from nothing rather than adding to
        // earlier controls.
        itemView.removeAllViews();
        if (children == null) return;
        List<BaseView> views = new ArrayList<>();
        // A String item is taken as JSON text already; any other item is serialized, so control
        // creation and bindKey lookups both read the same JSON.
        String json = item instanceof String ? (String) item : JSON.toJSONString(item);
        ModuleViewFactory.createViews(children, subgrade, itemView, views, true, json);
        if (bindData == null) return;
        // 第 0 项是列表自身的数组绑定
        for (int i = 1; i < bindData.size(); i++) {
            BindDataBean bdb = bindData.get(i);
            if (bdb.getOriginKey() == null || bdb.getBindKey() == null) continue;
            // Example: "list%krt%title%krt_text" splits into ["list%krt%title", "text"]. text is
            // the attribute, and title, the last %krt% segment, is the control cid.
            String[] originKeys = bdb.getOriginKey().split("%krt_");
            // An entry without a %krt_ separator names no attribute and is skipped.
            if (originKeys.length < 2) continue;
            String attr = originKeys[originKeys.length - 1];
            String[] ids = originKeys[originKeys.length - 2].split("%krt%");
            String viewId = ids[ids.length - 1];
            // The bindKey path is read from the item JSON and then passed through the process
            // steps; the static-data overload supplies no process.
            String value = PropertyBindTool.getProcessProperty(PropertyBindTool.getProperty(bdb.getBindKey().split("%krt_"), json), process, bdb.getBindKey());
            for (BaseView view : views) {
                // Every created control with a matching cid receives the value, so duplicate cids
                // in one item are all bound.
                if (viewId.equals(view.cid)) view.bindData(viewId, attr, value);
            }
        }
    }
}
