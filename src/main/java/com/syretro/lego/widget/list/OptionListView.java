/*
 * Shows common's list as checkable rows and keeps common's val equal to the selected codes joined
 * by commas, in list order. The selection is set from val at start and from bound "val" values
 * through select; each tap toggles one row, rewrites val, then fires the matching event.
 * getAttr("val") returns the current joined codes.
 */
package com.syretro.lego.widget.list;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syretro.base.util.Util;
import com.syretro.lego.R;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.bean.ListBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 多选列表：common的list中每项一行，点击切换选中；选中项的code以逗号连接保存在common的val中。
 * 初始选中项取自val。每次切换后执行控件事件。
 */
public class OptionListView extends BaseView<RecyclerView> {

    private OptionAdapter adapter;

    public OptionListView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public OptionListView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        // A plain RecyclerView with no paging, since the rows come from common's list only.
        view = new RecyclerView(subgrade.getSubgradeContext());
    }

    @Override
    protected void initView() {
        type = "selectList";
        // wrap true lays rows out horizontally; otherwise vertically.
        view.setLayoutManager(new LinearLayoutManager(subgrade.getSubgradeContext(), bean.getCommon().isWrap() ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        adapter = new OptionAdapter(bean.getCommon().getList() == null ? new ArrayList<>() : bean.getCommon().getList());
        view.setAdapter(adapter);
        select(bean.getCommon().getVal());
    }

    /**
     * 按逗号分隔的code设置选中项
     */
    private void select(String val) {
        // Example: val "a,c" with items a, b, c flags a and c. Codes are split on "," only and not
        // trimmed, so " c" does not match c. val is then rebuilt from the flags, so unknown codes
        // are dropped and order follows the list: "c,a,x" becomes "a,c".
        List<String> codes = TextUtils.isEmpty(val) ? new ArrayList<>() : Arrays.asList(val.split(","));
        for (ListBean item : adapter.getData()) {
            item.setRadioFlag(codes.contains(item.getCode()));
        }
        bean.getCommon().setVal(joinSelected());
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns an empty string when nothing is selected.
     */
    private String joinSelected() {
        List<String> codes = new ArrayList<>();
        for (ListBean item : adapter.getData()) {
            if (item.isRadioFlag()) {
                codes.add(item.getCode());
            }
        }
        return TextUtils.join(",", codes);
    }

    @Override
    public void bindEvent() {
        // val is updated before the event fires, so a handler that reads getAttr("val") sees the
        // new selection. As a list child, the item's data goes with the event.
        adapter.setOnItemClickListener((a, v, position) -> {
            ListBean item = adapter.getData().get(position);
            item.setRadioFlag(!item.isRadioFlag());
            adapter.notifyItemChanged(position);
            bean.getCommon().setVal(joinSelected());
            if (!matchingEvent().isEmpty()) {
                if (isListChild) {
                    LegoConfig.getEventHander().onItemChildrenClick(this, matchingEvent(), data);
                } else {
                    LegoConfig.getEventHander().onViewClick(this, matchingEvent());
                }
            }
        });
    }

    @Override
    public void bindData(String id, String attr, String value) {
        // Only a bound value for this widget's own cid and the "val" attribute changes the
        // selection; any other key or attribute is ignored.
        if (id.equals(cid) && "val".equals(attr)) {
            select(value);
        }
    }

    @Override
    public String getAttr(String attr) {
        if ("val".equals(attr)) {
            return bean.getCommon().getVal();
        }
        return super.getAttr(attr);
    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    protected void bindInMainThread() {

    }

    /**
     * Uses the same ListBean objects as the common list, so the radio flags set by select and by
     * taps live on those items.
     */
    private class OptionAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

        OptionAdapter(List<ListBean> data) {
            super(R.layout.item_radio, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ListBean item) {
            TextView text = helper.getView(R.id.text);
            // name is shown when it is not empty; otherwise text.
            text.setText(TextUtils.isEmpty(item.getName()) ? item.getText() : item.getName());
            text.setTextColor(Util.getRealColor(item.isRadioFlag() ? bean.getCommon().getActiveTextColor() : bean.getCommon().getInActiveTextColor()));
            // A size of 0 or below keeps the text size from the item layout.
            if (bean.getCommon().getTextSize() > 0) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, Util.getRealValue(bean.getCommon().getTextSize()));
            }
            ImageView imgState = helper.getView(R.id.imgState);
            imgState.setImageResource(item.isRadioFlag() ? R.mipmap.checked : R.mipmap.uncheck);
        }
    }
}
