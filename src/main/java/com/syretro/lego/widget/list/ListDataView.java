/*
 * Shows a list whose rows come either from static data on the layout bean or from the first ajax
 * entry, with each row built from the children template and bound to that row's object. createView
 * reads the static rows and bind keys, and initView wires the layout manager and adapter, shows
 * any static rows, then calls refresh. refresh either hands paging to MRecyclerView (scrollLoad)
 * or sends one request whose successful reply is parsed with parseList and passed to setData. The
 * callback and ajax are stored in the subgrade's containers under the ajax cid. Subclasses change
 * the layout manager, item layout, row list or per-item binding through the protected hooks.
 */
package com.syretro.lego.widget.list;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.syretro.base.net.MResult;
import com.syretro.base.net.callback.JsonCallback;
import com.syretro.base.util.FrameParamsBuilder;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.base.util.Util;
import com.syretro.lego.R;
import com.syretro.lego.bean.AjaxBean;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.bean.BindDataBean;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.network.AjaxFactory;
import com.syretro.lego.util.BindDataUtil;
import com.syretro.lego.view.MRecyclerView;
import com.syretro.lego.widget.BaseView;
import com.syretro.lego.widget.ListWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据列表：数据来自静态数据或第一个ajax请求，每项按children模板建控件并绑定该项数据。
 * 开启scrollLoad时由MRecyclerView分页加载、下拉刷新。
 */
public class ListDataView extends BaseView<MRecyclerView> implements ListWidget {

    /**
     * Created in initView by createAdapter; bindEvent and setData use it, so both must run after
     * initView.
     */
    protected BaseQuickAdapter<Object, BaseViewHolder> adapter;
    // 不用字段初始化：BaseView在父类构造中就调用createView/initView
    protected List<Object> list;

    public ListDataView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public ListDataView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    /**
     * Both values come from the same bean, so the recycler view and parseList use the same key
     * path that bindKeys picks.
     */
    @Override
    protected void createView() {
        // 为null表示数据由请求填充
        list = BindDataUtil.getDatas(bean);
        view = new MRecyclerView(subgrade, bindKeys(bean));
    }

    /**
     * 列表页（pageType为list）中铺满父布局
     */
    @Override
    protected void setViewPoi() {
        // An empty ftype means this widget places itself. On a list page it fills the parent with
        // zero margins; otherwise width, height, x and y come straight from common.
        if (TextUtils.isEmpty(bean.getCommon().getFtype())) {
            boolean listPage = "list".equals(subgrade.getPageType());
            view.setLayoutParams(FrameParamsBuilder.builder().setWidth(listPage ? ViewGroup.LayoutParams.MATCH_PARENT : bean.getCommon().getWidth())
                    .setHeight(listPage ? ViewGroup.LayoutParams.MATCH_PARENT : bean.getCommon().getHeight())
                    .setMarginLeft(listPage ? 0 : bean.getCommon().getX())
                    .setMarginTop(listPage ? 0 : bean.getCommon().getY()).build());
        } else {
            super.setViewPoi();
        }
    }

    /**
     * The layout manager and adapter are set before any data. Static rows are shown first and
     * refresh then replaces them if there is an ajax entry. With neither, the list stays empty.
     */
    @Override
    protected void initView() {
        type = "list";
        view.setClipChildren(false);
        view.setLayoutManager(createLayoutManager());
        view.setTag(R.id.cid, bean.getCid());
        adapter = createAdapter();
        view.setAdapter(adapter);
        if (list != null) {
            setData(list);
        }
        refresh();
    }

    /**
     * horizontal且wrap时按horizontalNum列网格排列，否则横向或纵向单列
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Example: direction "horizontal", wrap true, horizontalNum 0 gives a grid with 1 column
        // because of Math.max; with wrap false it is a single horizontal row. Any other direction
        // gives a vertical single column.
        if ("horizontal".equals(bean.getCommon().getDirection())) {
            if (bean.getCommon().isWrap()) {
                return new GridLayoutManager(subgrade.getSubgradeContext(), Math.max(1, bean.getCommon().getHorizontalNum()));
            }
            return new LinearLayoutManager(subgrade.getSubgradeContext(), LinearLayoutManager.HORIZONTAL, false);
        }
        return new LinearLayoutManager(subgrade.getSubgradeContext());
    }

    protected BaseQuickAdapter<Object, BaseViewHolder> createAdapter() {
        return new ItemAdapter(R.layout.item_frame);
    }

    /**
     * The position passed on is the adapter position, which also counts any rows a subclass
     * inserts in setData.
     */
    @Override
    public void bindEvent() {
        adapter.setOnItemClickListener((a, v, position) -> LegoConfig.getEventHander().onDataListClick(this, matchingEvent(), position));
    }

    /**
     * 重新请求第一个ajax；只有静态数据时不做处理
     */
    @Override
    public void refresh() {
        if (bean.getAjax() == null || bean.getAjax().isEmpty()) {
            return;
        }
        AjaxBean ajax = bean.getAjax().get(0);
        // Page size is read from the ajax param named by sizeField (default 10), and the first
        // page from the param named by pageField (default 1). The page is reset and the view's own
        // callback is registered before start, so later requests for this cid reach the same
        // callback.
        if (bean.getCommon().isScrollLoad()) {
            SwipeRefreshLayout swipeRefreshLayout = subgrade.findViewById(R.id.swipeRefresh);
            view.setSwipeRefreshLayout(swipeRefreshLayout, null);
            view.setPageTurning(true, getVal(ajax.getSizeField(), ajax.getData(), 10));
            view.setPageAjax(ajax, ajax.getPageField(), ajax.getSizeField(), ajax.getCid());
            view.setInitPage(getVal(ajax.getPageField(), ajax.getData(), 1));
            view.resetPage();
            register(subgrade, ajax, view.callBack);
            view.start();
        } else {
            // Only a non-null, successful body changes the rows; a failed or unsuccessful reply
            // keeps the rows already shown.
            JsonCallback<MResult> callback = new JsonCallback<MResult>() {
                @Override
                public void onSuc(Response<MResult> response) {
                    if (response.body() != null && response.body().isSuccess()) {
                        list = parseList(response.body().data, bindKeys(bean));
                        setData(list);
                    }
                }
            };
            // The callback is registered even when assembleRequest returns null and nothing is
            // sent.
            register(subgrade, ajax, callback);
            Request request = AjaxFactory.assembleRequest(ajax, subgrade);
            if (request != null) {
                request.execute(callback);
            }
        }
    }

    /**
     * Replaces the whole adapter list; WaterFallListView overrides this to prepend its spacer row.
     */
    protected void setData(List<Object> data) {
        adapter.setNewData(data);
    }

    /**
     * 回调和请求按ajax的cid登记，sendAjax再次请求时由同一回调处理
     */
    static void register(Subgrade subgrade, AjaxBean ajax, JsonCallback<MResult> callback) {
        // With an empty cid, nothing is stored in either container.
        if (!TextUtils.isEmpty(ajax.getCid())) {
            subgrade.getAdaptor().getContainer("callback").put(ajax.getCid(), callback);
            subgrade.getAdaptor().getContainer("ajax").put(ajax.getCid(), ajax);
        }
    }

    /**
     * Returns the first param whose key matches, parsed as an int. Example: key "size" with val
     * "20" gives 20; val "abc", no matching key, or a null key or list gives def.
     */
    private static int getVal(String key, List<ParamBean> params, int def) {
        if (key == null || params == null) {
            return def;
        }
        for (ParamBean p : params) {
            if (key.equals(p.getKey())) {
                try {
                    return Integer.parseInt(p.getVal());
                } catch (NumberFormatException e) {
                    return def;
                }
            }
        }
        return def;
    }

    /**
     * 列表的绑定路径：有ajax时取第一个ajax的第一条绑定，否则取静态数据的第一条绑定
     */
    static String[] bindKeys(BaseLayoutBean bean) {
        List<BindDataBean> bindData = null;
        if (bean.getAjax() != null && !bean.getAjax().isEmpty()) {
            bindData = bean.getAjax().get(0).getBindData();
        } else if (bean.getStaticData() != null) {
            bindData = bean.getStaticData().getBindData();
        }
        // With no binding, or a first binding without keys, the result is an empty array, and
        // parseList then parses the whole reply.
        if (bindData == null || bindData.isEmpty() || bindData.get(0).getBindKeys() == null) {
            return new String[0];
        }
        return bindData.get(0).getBindKeys();
    }

    /**
     * 从应答数据中沿bindKeys（跳过第0项）下行到"array"，该处的数组即为列表数据
     */
    static List<Object> parseList(Object data, String[] keys) {
        // Example: keys ["data","list","array"]. At i=1, json becomes the value under "list"; at
        // i=2 the loop stops on "array", and that value is parsed as the list. Key 0 is skipped
        // because the reply's data object is already the start.
        String json = JSON.toJSONString(data);
        for (int i = 1; i < keys.length && !keys[i].equalsIgnoreCase("array"); i++) {
            json = ParseJsonUtil.getStringByKey(json, keys[i]);
        }
        List<Object> result = ParseJsonUtil.getBeanList(json, Object.class);
        // An unparseable value gives an empty list, so setData never receives null.
        return result == null ? new ArrayList<>() : result;
    }

    /**
     * Rows are bound per item in bindItem, so key-based binding is not used here.
     */
    @Override
    public void bindData(String key, String attr, String value) {

    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    protected void bindInMainThread() {

    }

    /**
     * 每项为一个FrameLayout，右、下外边距为xPadding、yPadding
     */
    protected class ItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

        public ItemAdapter(int layoutResId) {
            super(layoutResId, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, Object item) {
            // New layout params are made on each bind because the right and bottom margins come
            // from xPadding and yPadding through Util.getRealValue, for spacing between items.
            FrameLayout itemView = (FrameLayout) holder.itemView;
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, Util.getRealValue(bean.getCommon().getxPadding()), Util.getRealValue(bean.getCommon().getyPadding()));
            itemView.setLayoutParams(params);
            itemView.setBackground(Util.getBgDrawable(bean.getStyle().getBgColor(), 0, bean.getStyle().getBorderRadius(), bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor()));
            bindItem(itemView, bean.getChildren(), item);
        }
    }

    /**
     * Uses the same source that bindKeys chose: the first ajax entry when one exists, otherwise
     * the static data bean.
     */
    protected void bindItem(FrameLayout itemView, List<BaseLayoutBean> children, Object item) {
        if (bean.getAjax() != null && !bean.getAjax().isEmpty()) {
            BindDataUtil.bindMutiListData(subgrade, itemView, children, item, bean.getAjax().get(0));
        } else {
            BindDataUtil.bindMutiListData(subgrade, itemView, children, item, bean.getStaticData());
        }
    }
}
