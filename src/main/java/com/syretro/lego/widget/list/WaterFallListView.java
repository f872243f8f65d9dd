/*
 * Shows ListDataView's rows in a vertical staggered grid and reuses its request, paging and
 * binding path through the protected hooks. When leftSpaceId names a child, setData puts a marker
 * row first, and bindItem turns it into an empty item as tall as that child and binds every other
 * row with the remaining children. So on a page with 3 data rows, the adapter holds 4 entries.
 */
package com.syretro.lego.widget.list;

import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syretro.base.util.Util;
import com.syretro.lego.R;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;

import java.util.ArrayList;
import java.util.List;

/**
 * 瀑布流列表：按horizontalNum列（默认2列）交错排列，各项高度随内容。
 * 设置了leftSpaceId时，第0项为占位项，高度取该cid子控件的高度，使左列下移；其余子控件为每项模板。
 */
public class WaterFallListView extends ListDataView {

    /**
     * A marker row compared by identity in bindItem, so no data object can be mistaken for it.
     */
    private static final Object SPACER = new Object();

    public WaterFallListView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public WaterFallListView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void initView() {
        super.initView();
        // Set after super.initView, which assigns "list".
        type = "waterfall";
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // A horizontalNum of 0 or below gives 2 columns.
        int span = bean.getCommon().getHorizontalNum() > 0 ? bean.getCommon().getHorizontalNum() : 2;
        return new StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected BaseQuickAdapter<Object, BaseViewHolder> createAdapter() {
        return new ItemAdapter(R.layout.layout_waterfull);
    }

    @Override
    protected void setData(List<Object> data) {
        // A new list is built, so the spacer never enters the list ListDataView holds. Click
        // positions count the spacer, so data row k is at position k+1.
        List<Object> items = new ArrayList<>();
        if (getSpaceBean() != null) {
            items.add(SPACER);
        }
        items.addAll(data);
        super.setData(items);
    }

    /**
     * Returns the first child whose cid equals leftSpaceId, or null when the id is empty, there
     * are no children, or none matches.
     */
    private BaseLayoutBean getSpaceBean() {
        String spaceId = bean.getCommon().getLeftSpaceId();
        if (TextUtils.isEmpty(spaceId) || bean.getChildren() == null) {
            return null;
        }
        for (BaseLayoutBean child : bean.getChildren()) {
            if (spaceId.equals(child.getCid())) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void bindItem(FrameLayout itemView, List<BaseLayoutBean> children, Object item) {
        BaseLayoutBean space = getSpaceBean();
        // The spacer is found again on each bind, so it is non-null here whenever setData added
        // the marker. Old children are removed because a recycled holder may carry a bound item.
        if (item == SPACER) {
            itemView.removeAllViews();
            itemView.getLayoutParams().height = Util.getRealValue(space.getCommon().getHeight());
            itemView.setBackground(null);
            return;
        }
        List<BaseLayoutBean> template = children;
        // The template is a copy without the space child, so bean's children list is left
        // unchanged.
        if (space != null) {
            template = new ArrayList<>(children);
            template.remove(space);
        }
        super.bindItem(itemView, template, item);
    }
}
