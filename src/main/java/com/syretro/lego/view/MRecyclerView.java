/*
 * Adds page-by-page loading to a RecyclerView driven by an AjaxBean request description. A scroll
 * listener advances page and calls start when the list reaches its end; start writes page into a
 * deep copy of the request, builds it through AjaxFactory and executes it with callBack. callBack
 * replaces the adapter data for the first page and appends later pages, sets noMore when a page
 * comes back short, and on failure rolls page back so the same page is retried. The loading and
 * noMore flags keep scrolling from firing duplicate or pointless requests, and no paging happens
 * until setPageTurning and setPageAjax have been called.
 */
package com.syretro.lego.view;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CloneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.syretro.base.net.MResult;
import com.syretro.base.net.callback.JsonCallback;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.AjaxBean;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.network.AjaxFactory;

import java.util.List;

/**
 * 功 能：列表控件的 RecyclerView，可分页加载：滑到底部时页码加一再请求，下拉刷新回到首页。
 * 应答按 bindKeys（跳过第 0 项）下行到 "array" 取得本页数据，加入 BaseQuickAdapter。
 */
public class MRecyclerView extends RecyclerView {

    private Subgrade subgrade;
    private String[] bindKeys;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean pageTurning;
    /**
     * Expected page size; a response with fewer items sets noMore.
     */
    private int size = 10;
    private AjaxBean ajax;
    private String pageField;
    private int initPage = 1;
    /**
     * The page currently requested. It is advanced before a load and rolled back when the load
     * fails.
     */
    private int page = 1;
    /**
     * True from sending a request until callBack reports back, blocking further scroll-triggered
     * loads.
     */
    private boolean loading;
    private boolean noMore;

    public JsonCallback<MResult> callBack = new JsonCallback<MResult>() {
        @Override
        public void onSuc(Response<MResult> response) {
            loading = false;
            if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
            // Refreshing stops even when the body is unusable. If the adapter is not a
            // BaseQuickAdapter, the response is ignored.
            if (response.body() == null || !response.body().isSuccess() || !(getAdapter() instanceof BaseQuickAdapter))
                return;
            String data = JSON.toJSONString(response.body().data);
            // Walks down from bindKeys[1] until a key named array, in any case. For example,
            // {"x","result","array"} reduces data to its result field and then stops.
            for (int i = 1; i < bindKeys.length && !bindKeys[i].equalsIgnoreCase("array"); i++) {
                data = ParseJsonUtil.getStringByKey(data, bindKeys[i]);
            }
            List<Object> list = ParseJsonUtil.getBeanList(data, Object.class);
            BaseQuickAdapter adapter = (BaseQuickAdapter) getAdapter();
            // The first page replaces existing items, so a refresh does not duplicate them.
            if (page == initPage) adapter.getData().clear();
            if (list != null) adapter.getData().addAll(list);
            adapter.notifyDataSetChanged();
            // A short or missing page marks the end. For example, with size 10, a page of 7 items
            // stops scroll loads until resetPage.
            noMore = list == null || list.size() < size;
        }

        @Override
        public void onError(Response<MResult> response) {
            super.onError(response);
            loading = false;
            // Undoes the increment made before the failed load, so the next scroll asks for the
            // same page again.
            if (page > initPage) page--;
            if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        }
    };

    public MRecyclerView(Subgrade subgrade, String[] bindKeys) {
        super(subgrade.getSubgradeContext());
        this.subgrade = subgrade;
        this.bindKeys = bindKeys == null ? new String[0] : bindKeys;
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Requires forward movement and no room left to scroll in either direction, so an
                // idle or backward scroll never loads.
                if ((dx > 0 || dy > 0) && pageTurning && !loading && !noMore && ajax != null && !canScrollVertically(1) && !canScrollHorizontally(1)) {
                    page++;
                    start();
                }
            }
        });
    }

    /**
     * 开启下拉刷新，刷新时回到首页重新请求
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting clears noMore and returns page to initPage, so callBack clears the old
            // items.
            resetPage();
            start();
            if (listener != null) listener.onRefresh();
        });
    }

    public void setPageTurning(boolean pageTurning, int size) {
        this.pageTurning = pageTurning;
        this.size = size;
    }

    public void setPageAjax(AjaxBean ajax, String pageField, String sizeField, String cid) {
        this.ajax = ajax;
        this.pageField = pageField;
    }

    public void setInitPage(int initPage) {
        this.initPage = initPage;
    }

    public void resetPage() {
        page = initPage;
        noMore = false;
    }

    /**
     * 以当前页码请求
     */
    public void start() {
        if (ajax == null) return;
        // 页码写在副本上，原请求的参数保持不变
        AjaxBean pageAjax = CloneUtils.deepClone(ajax, AjaxBean.class);
        if (!TextUtils.isEmpty(pageField)) {
            for (ParamBean p : pageAjax.getData()) {
                if (pageField.equals(p.getKey())) {
                    p.setVal(String.valueOf(page));
                    p.setSource("static");
                }
            }
        }
        Request request = AjaxFactory.assembleRequest(pageAjax, subgrade);
        if (request != null) {
            // loading is set only once a request exists, so a failed build never leaves the list
            // stuck in the loading state.
            loading = true;
            request.execute(callBack);
        } else if (page > initPage) {
            // With no request to send, the page advanced by the scroll listener is undone.
            page--;
        }
    }
}
