/*
 * Shows the common list as icon-and-text items in a RecyclerView, as a grid when horizontalNum is
 * positive and otherwise as one horizontal row. A tap passes the item position to the list click
 * handler; data binding does nothing.
 */
package com.syretro.lego.widget.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.util.AdapterUtil;
import com.syretro.lego.view.MRecyclerView;
import com.syretro.lego.widget.BaseView;

import java.util.ArrayList;

/**
 * 图标菜单：common的list中每项显示图标和文字，按horizontalNum列网格排列（未设置时横向单行）。
 * 点击某项按该项数据执行列表点击事件。
 */
public class ListMenuView extends BaseView<MRecyclerView> {

    private AdapterUtil.ListMenusAdapter adapter;

    public ListMenuView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public ListMenuView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        // An empty key array: items come from common's list, not from bound data.
        view = new MRecyclerView(subgrade, new String[0]);
    }

    @Override
    protected void initView() {
        type = "listMenus";
        // Any value of 0 or below gives the single horizontal row, not a grid.
        if (bean.getCommon().getHorizontalNum() > 0) {
            view.setLayoutManager(new GridLayoutManager(subgrade.getSubgradeContext(), bean.getCommon().getHorizontalNum()));
        } else {
            view.setLayoutManager(new LinearLayoutManager(subgrade.getSubgradeContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        // A null list is swapped for an empty one, so the adapter always has a non-null list.
        adapter = new AdapterUtil.ListMenusAdapter(bean.getCommon().getList() == null ? new ArrayList<>() : bean.getCommon().getList());
        view.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Only the position is passed on; the handler looks up the item from it.
        adapter.setOnItemClickListener((a, v, position) -> LegoConfig.getEventHander().onDataListClick(this, matchingEvent(), position));
    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    protected void bindInMainThread() {

    }

    /**
     * The items are fixed by common's list when initView runs, so bound values do not change them.
     */
    @Override
    public void bindData(String key, String attr, String value) {

    }
}
