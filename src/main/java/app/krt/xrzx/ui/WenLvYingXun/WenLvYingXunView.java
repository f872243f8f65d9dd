/*
 * Callbacks the view model uses to drive the cinema screen: cinema list and details, row or grid
 * layout, films, remaining count, dates, schedule cards, messages and a loading dialog.
 */
package app.krt.xrzx.ui.WenLvYingXun;

import app.krt.xrzx.ui.WenLvYingXun.bean.SelectTimeBean;
import app.krt.xrzx.ui.WenLvYingXun.bean.YingPianBean;
import app.krt.xrzx.ui.WenLvYingXun.bean.YingYuanBean;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

public interface WenLvYingXunView {
    void Toast(String msg);

    void setYingYuanListData(List<YingYuanBean> yingYuanBeanList);

    void bindData(YingYuanBean yingYuanBean);

    void setYingYuanLinear();

    void setYingYuanFlexbox();

    void setYingPianListData(List<YingPianBean> yingPianBeanList);

    void setVisibleYingYuan(boolean isVisible);

    void setYingYuanNum(String yearCardEquityCount);

    void setTimeListAdapterData(List<SelectTimeBean> timeBeanList);

    /**
     * Takes a raw fastjson array, unlike the typed lists the other setters take.
     */
    void setScheduleCardAdapterData(JSONArray valueList);
    void loading(String msg);
    void dismissLoading();
}
