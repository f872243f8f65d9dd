/*
 * Declares what an event handler must provide: three click entry points that each take the clicked
 * view and a list of EventBeans, an execute step that runs a single EventBean against a Subgrade,
 * and a clearToken hook.
 */
package com.syretro.lego.event;

import com.syretro.lego.bean.EventBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

import java.util.List;

public abstract class EventHandler {


    /**
     * 视图点击
     */
    public abstract void onViewClick(BaseView subgrade,List<EventBean> eventBean);

    /**
     * 数据视图点击
     */
    public abstract void onDataListClick(BaseView subgrade,List<EventBean> eventBean, int pos);

    /**
     * 数据视图子项点击
     */
    public abstract void onItemChildrenClick(BaseView subgrade,List<EventBean> eventBean, Object obj);

    /**
     * 点击事件
     */
    public abstract void execute(Subgrade subgrade, EventBean eventBean);


    public abstract void clearToken();


}
