/*
 * Shows a list widget as a RecyclerView whose rows come either from static bind data in the layout
 * bean or from an ajax response. createView chooses the bind keys and fills the shared list field,
 * initView builds the layout manager and adapter, and refresh then loads ajax data. In scroll-load
 * mode, paging is handed to MRecyclerView. Otherwise a single request's result is walked by its
 * bind keys down to an array. That array is fed to ListAdapter, which appends five rows at a time
 * on the main thread; its loading flags decide when batches run, pause or stop.
 */
package com.syretro.lego.widget.list;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syretro.base.net.MResult;
import com.syretro.base.net.callback.JsonCallback;
import com.syretro.base.util.FrameParamsBuilder;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.base.util.Util;
import com.syretro.lego.R;
import com.syretro.lego.bean.AjaxBean;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.network.AjaxFactory;
import com.syretro.lego.util.BindDataUtil;
import com.syretro.lego.view.MRecyclerView;
import com.syretro.lego.widget.BaseView;
import com.syretro.lego.widget.ListWidget;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * Its type field is set to "list", and each row is bound through BindDataUtil against the bean's
 * children.
 */
public class MutiStyleListView extends BaseView<MRecyclerView> implements ListWidget {


    /**
     * Created in initView; refresh, bindEvent and the response callback all use it, so they depend
     * on initView having run first.
     */
    private ListAdapter adapter;

    /**
     * A null value marks ajax mode; refresh only fetches in that case, and the response callback
     * later replaces this list with the parsed array.
     */
    private List<Object> list=new ArrayList<>();

    /**
     * Holds the last successful response's data serialized to JSON, which the bind keys are walked
     * through.
     */
    private String data="";

    public MutiStyleListView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public MutiStyleListView(Subgrade subgrade, BaseLayoutBean bean, boolean update) {
        super(subgrade, bean, update);
    }

    @Override
    protected void createView() {
        // A non-null result means static data is present, so its bind keys are used; null means
        // the keys come from the first ajax entry's first bindData.
        list=BindDataUtil.getDatas(bean);
        String[] keys=new String[0];
        if(list==null){
            // When any link in the ajax chain is null, the NullPointerException is swallowed and
            // keys stays an empty array.
            try{
                keys=bean.getAjax().get(0).getBindData().get(0).getBindKeys();
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }else{
            keys=bean.getStaticData().getBindData().get(0).getBindKeys();
        }
        view=new MRecyclerView(subgrade,keys);
    }

    @Override
    protected void setViewPoi() {
        // Positioning applies only when ftype is empty. On a "list" page the view fills the parent
        // height and gets no top margin; otherwise it uses the bean's height and y.
        if(TextUtils.isEmpty(bean.getCommon().getFtype())){
            FrameLayout.LayoutParams lp= FrameParamsBuilder.builder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(!subgrade.getPageType().equals("list")?bean.getCommon().getHeight():ViewGroup.LayoutParams.MATCH_PARENT)
                    .setMarginLeft(bean.getCommon().getX())
                    .setMarginTop(subgrade.getPageType().equals("list")?0:bean.getCommon().getY()).build();
            view.setLayoutParams(lp);
        }
    }

    @Override
    protected void initView() {
        type="list";
        RecyclerView.LayoutManager manager;
        // "horizontal" with wrap makes a grid with horizontalNum spans; without wrap it makes a
        // horizontal linear list; any other direction gives a vertical linear list.
        if(bean.getCommon().getDirection().equals("horizontal")){
            if(bean.getCommon().isWrap()){
                manager=new GridLayoutManager(subgrade.getSubgradeContext(),bean.getCommon().getHorizontalNum());
            }else{
                manager=new LinearLayoutManager(subgrade.getSubgradeContext(),LinearLayoutManager.HORIZONTAL,false);
            }
        }else{
            manager=new LinearLayoutManager(subgrade.getSubgradeContext());
        }
        view.setClipChildren(false);
        view.setLayoutManager(manager);
        view.setTag(R.id.cid,bean.getCid());
        adapter=new ListAdapter();
        view.setAdapter(adapter);
        // Called last, after the adapter is attached, so the response callback and batch loading
        // always find a non-null adapter.
        refresh();
    }

    @Override
    public void bindData(String key, String data, String jsonKey) {

    }

    @Override
    public void bindEvent() {
        // Forwards only the clicked position to the configured event handler, along with the event
        // this widget matches.
        adapter.setOnItemClickListener((adapter, view, position) -> LegoConfig.getEventHander().onDataListClick(this,matchingEvent(),position));
    }

    @Override
    protected void bindInMainThread() {

    }

    @Override
    protected boolean bindInNewThread() {
        return true;
    }

    /**
     * Returns the integer value of the first param whose key matches, or 10 when none does; e.g.
     * params {page:1,size:20} with key "size" give 20. A non-numeric val throws
     * NumberFormatException, which refresh's try block catches.
     */
    private int getVal(String key, List<ParamBean> params){
        for(ParamBean p:params)
            if(p.getKey().equals(key))
                return Integer.parseInt(p.getVal());
        return 10;
    }

    /**
     * Does nothing when list is non-null (static data). Any exception, including a failed request
     * assembly, is only printed.
     */
    public void refresh() {
        try {
            if(list == null) {
                Request request = AjaxFactory.assembleRequest(bean.getAjax().get(0), subgrade);
                if (bean.getCommon().isScrollLoad()) {
                    // Scroll-load mode lets MRecyclerView drive paging from the page and size
                    // fields of the first ajax entry, using their request values as the start page
                    // and page size (10 when absent).
                    SwipeRefreshLayout swipeRefreshLayout=subgrade.findViewById(R.id.swipeRefresh);
                    view.setSwipeRefreshLayout(swipeRefreshLayout,null);
                    view.setPageTurning(true,getVal(bean.getAjax().get(0).getSizeField(), bean.getAjax().get(0).getData()));
                    view.setPageAjax(bean.getAjax().get(0),bean.getAjax().get(0).getPageField(),bean.getAjax().get(0).getSizeField(),bean.getAjax().get(0).getCid());
                    view.setInitPage(getVal(bean.getAjax().get(0).getPageField(), bean.getAjax().get(0).getData()));
                    view.resetPage();
                    view.start();
                    // Registering the callback and ajax bean under the ajax cid lets other code in
                    // the subgrade find and reuse this request.
                    if (!TextUtils.isEmpty(bean.getAjax().get(0).getCid())) {
                        subgrade.getAdaptor().getContainer("callback").put(bean.getAjax().get(0).getCid(), view.callBack);
                        subgrade.getAdaptor().getContainer("ajax").put(bean.getAjax().get(0).getCid(), bean.getAjax().get(0));
                    }
                } else {
                    JsonCallback<MResult> callback = new JsonCallback<MResult>() {
                        @Override
                        public void onSuc(Response<MResult> response) {
                            // Unsuccessful results are ignored entirely: the adapter is neither
                            // reset nor reloaded.
                            if(response.body().isSuccess()){
                                try {
                                    data=ParseJsonUtil.toJson(response.body().data);
                                    // Keys are walked from index 1, so keys[0] is never used; e.g.
                                    // ["x","result","items","array"] takes data.result.items and
                                    // parses it as the list. If no "array"/"Array" key appears,
                                    // list keeps its old value.
                                    String[] keys=bean.getAjax().get(0).getBindData().get(0).getBindKeys();
                                    String ajaxData=data;
                                    for(int i=1;i<keys.length;i++){
                                        if(keys[i].equals("array")||keys[i].equals("Array")){
                                            String mData=JSON.toJSON(ajaxData).toString();
                                            list = JSONArray.parseArray(mData, Object.class);
                                            break;
                                        }else{
                                            ajaxData=ParseJsonUtil.getStringByKey(ajaxData,keys[i]);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    // 在主线程处理加载
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        // Runs even when parsing threw, so the adapter is always
                                        // reset. If list is null or empty, addItemsInBatches
                                        // returns early and the list stays cleared.
                                        Log.d("MutiStyleListView","list:"+(list==null?0:list.size()));
                                        // 首先重置适配器状态
                                        adapter.resetLoadingState();
                                        // 清空现有数据
                                        adapter.setNewData(new ArrayList<>());
                                        // 开始新的加载
                                        adapter.addItemsInBatches(list);
                                    });
                                }
                            }
                        }
                    };

                    // Registered before execute so the callback is already available under the cid
                    // when the request is sent.
                    if (!TextUtils.isEmpty(bean.getAjax().get(0).getCid())) {
                        subgrade.getAdaptor().getContainer("callback").put(bean.getAjax().get(0).getCid(), callback);
                        subgrade.getAdaptor().getContainer("ajax").put(bean.getAjax().get(0).getCid(), bean.getAjax().get(0));
                    }
                    request.execute(callback);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Adds rows incrementally: pendingItems is a copy of the incoming data, loadIndex marks the
     * next item, and one reused BatchLoadingTask posted on mainHandler appends slices until the
     * copy is used up or shouldStopLoading is set.
     */
    private class ListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
        /**
         * True while dragging or settling; a new load started during a scroll is posted 500 ms
         * later instead of at once.
         */
        private boolean isScrolling = false;
        private RecyclerView.OnScrollListener scrollListener;

        /**
         * Guards isUpdating so that a batch append and a DiffUtil replace do not both change
         * getData() inside the same critical section.
         */
        private final Object updateLock = new Object();
        private volatile boolean isUpdating = false;
        private volatile boolean isLoading = false;
        private volatile boolean shouldStopLoading = false;
        private int loadIndex = 0;

        /**
         * Built once in initCache, and the same LayoutParams and Drawable instances are set on
         * every row in convert.
         */
        private FrameLayout.LayoutParams cachedLayoutParams;
        private GradientDrawable cachedBackgroundDrawable;
        private Handler mainHandler;
        /**
         * Null when no task object exists; cleanupLoading and the task's finish path both clear
         * it, so the next start creates a fresh one.
         */
        private Runnable currentLoadingTask;
        private List<Object> pendingItems;


        public ListAdapter() {
            super(R.layout.item_frame, list);
            initCache();
            setupScrollListener();
            this.mainHandler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // The listener is added on attach and removed on detach, so only the attached
            // RecyclerView's scroll state drives isScrolling.
            recyclerView.addOnScrollListener(scrollListener);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            recyclerView.removeOnScrollListener(scrollListener);
            // Cancels any posted batch; pendingItems and loadIndex are kept, so an idle scroll
            // event can resume loading after reattachment.
            cleanupLoading();
        }


        private void setupScrollListener() {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    isScrolling = (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                            newState == RecyclerView.SCROLL_STATE_SETTLING);

                    // When scrolling stops, loading resumes if items remain; startOrResumeLoading
                    // removes any posted copy first, so the task is not queued twice.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        synchronized (updateLock) {
                            isUpdating = false;
                            // 如果还有待加载的数据，重新开始加载
                            if (isLoading && pendingItems != null &&
                                    loadIndex < pendingItems.size() && !shouldStopLoading) {
                                startOrResumeLoading();
                            }
                        }
                    }
                }
            };
        }

        private void initCache() {
            // The right and bottom margins carry xPadding and yPadding, giving the gaps between
            // neighbouring rows.
            cachedLayoutParams = FrameParamsBuilder.builder()
                    .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setMarginRight(bean.getCommon().getxPadding())
                    .setMarginBottom(bean.getCommon().getyPadding())
                    .build();

            cachedBackgroundDrawable = Util.getBgDrawable(
                    bean.getStyle().getBgColor(),
                    0,
                    bean.getStyle().getBorderRadius(),
                    bean.getStyle().getBorderWidth(),
                    bean.getStyle().getBorderColor()
            );
        }



        /**
         * The response handler calls this before setNewData, so no batch from an earlier response
         * can append onto the fresh list.
         */
        public void resetLoadingState() {
            cleanupLoading();
            isUpdating = false;
            isLoading = false;
            shouldStopLoading = false;
            pendingItems = null;
            loadIndex = 0;
        }

        private void cleanupLoading() {
            if (mainHandler != null && currentLoadingTask != null) {
                mainHandler.removeCallbacks(currentLoadingTask);
                currentLoadingTask = null;
            }
        }
        /**
         * Copies the input so later changes to the caller's list do not shift the slices taken by
         * loadIndex.
         */
        public void addItemsInBatches(List<Object> newItems) {
            if (newItems == null || newItems.isEmpty()) return;

            resetLoadingState(); // 确保之前的加载已清理

            this.pendingItems = new ArrayList<>(newItems);
            this.loadIndex = 0;
            this.isLoading = true;
            this.shouldStopLoading = false;

            startOrResumeLoading();
        }

        private void startOrResumeLoading() {
            // Clears isLoading when nothing is left to load, so the scroll listener will not try
            // to resume.
            if (pendingItems == null || loadIndex >= pendingItems.size() || shouldStopLoading) {
                isLoading = false;
                return;
            }

            if (currentLoadingTask == null) {
                currentLoadingTask = new BatchLoadingTask();
            }

            // 确保之前的任务被清理
            mainHandler.removeCallbacks(currentLoadingTask);

            // isScrolling is checked only here; once the task runs, it reschedules itself every
            // LOAD_INTERVAL whatever the scroll state.
            if (isScrolling) {
                mainHandler.postDelayed(currentLoadingTask, 500);
            } else {
                mainHandler.post(currentLoadingTask);
            }
        }


        /**
         * Each run appends up to BATCH_SIZE items, then reposts itself after LOAD_INTERVAL ms;
         * e.g. 12 items are added as 5, 5 and 2 at about 0 s, 2.5 s and 5 s.
         */
        private class BatchLoadingTask implements Runnable {
            private static final int BATCH_SIZE = 5;
            private static final int LOAD_INTERVAL = 2500;


            @Override
            public void run() {
                // 检查是否应该停止加载
                if (shouldStopLoading || pendingItems == null ||
                        loadIndex >= pendingItems.size()) {
                    isLoading = false;
                    currentLoadingTask = null;
                    return;
                }

                // 计算这一批实际要加载的数量
                int remaining = pendingItems.size() - loadIndex;
                // Caps the last batch at what remains; e.g. with 12 items and loadIndex 10, only 2
                // are taken.
                int loadCount = Math.min(BATCH_SIZE, remaining);

                int endIndex = loadIndex + loadCount;
                // subList is a view into pendingItems; addBatchData copies its elements into the
                // adapter's data through addAll.
                List<Object> batchData = pendingItems.subList(loadIndex, endIndex);
                addBatchData(batchData);
                loadIndex = endIndex;

                // 检查加载是否完成或需要停止
                if (pendingItems == null) {
                    isLoading = false;
                    currentLoadingTask = null;
                    pendingItems = null;
                    loadIndex = 0;
                    return;
                }
                // Once finished or stopped, the task clears its state so a later addItemsInBatches
                // starts from index 0 with a new task.
                if (loadIndex >= pendingItems.size() || shouldStopLoading) {
                    isLoading = false;
                    currentLoadingTask = null;
                    pendingItems = null;
                    loadIndex = 0;
                } else {
                    // 使用固定间隔继续加载
                    mainHandler.postDelayed(this, LOAD_INTERVAL);
                }
            }
        }

        private void addBatchData(List<Object> batchData) {
            synchronized (updateLock) {
                // When isUpdating is already set, this batch is not added, while run() still
                // advances loadIndex past it.
                if (isUpdating) return;

                isUpdating = true;
                try {
                    // Appending at the current size lets notifyItemRangeInserted announce only the
                    // new rows; e.g. size 5 plus 5 items marks positions 5 to 9.
                    int insertPosition = getData().size();
                    getData().addAll(batchData);
                    notifyItemRangeInserted(insertPosition, batchData.size());
                } finally {
                    isUpdating = false;
                }
            }
        }



        @Override
        protected void convert(BaseViewHolder holder, Object item) {
            // The cast relies on item_frame's root being a FrameLayout.
            FrameLayout itemView = (FrameLayout) holder.itemView;
            itemView.setLayoutParams(cachedLayoutParams);
            itemView.setBackgroundDrawable(cachedBackgroundDrawable);
            // Rows are bound with the first ajax entry's config when any ajax is defined, and with
            // the static data otherwise.
            if(bean.getAjax()!=null&&!bean.getAjax().isEmpty()){
                AjaxBean ajaxBean=bean.getAjax().get(0);
                BindDataUtil.bindMutiListData(subgrade,itemView,bean.getChildren(),item,ajaxBean);
            }else {
                BindDataUtil.bindMutiListData(subgrade, itemView, bean.getChildren(), item, bean.getStaticData());
            }
        }

        /**
         * Setting shouldStopLoading before the post makes a pending BatchLoadingTask stop at its
         * next run. The finally block clears the flag after the replace, so later
         * addItemsInBatches calls work again.
         */
        public void updateItemsWithDiffUtil(final List<Object> newItems) {
            if (newItems == null) return;

            shouldStopLoading = true;

            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (updateLock) {
                    if (isUpdating) return;

                    isUpdating = true;
                    try {
                        // The old rows are snapshotted before clearing, because the diff compares
                        // that snapshot with the new contents of getData().
                        final List<Object> oldData = new ArrayList<>(getData());
                        getData().clear();
                        getData().addAll(newItems);

                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                            @Override
                            public int getOldListSize() {
                                return oldData.size();
                            }

                            @Override
                            public int getNewListSize() {
                                return getData().size();
                            }

                            @Override
                            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                                // Index guard: positions outside either list count as different
                                // items.
                                if (oldItemPosition >= oldData.size() || newItemPosition >= getData().size()) {
                                    return false;
                                }
                                Object oldItem = oldData.get(oldItemPosition);
                                Object newItem = getData().get(newItemPosition);
                                // Identity is equals(), so a null item never matches anything and
                                // is always treated as removed and inserted.
                                return oldItem != null && newItem != null && oldItem.equals(newItem);
                            }

                            @Override
                            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                                // Contents reuse the identity test, so equal items never get a
                                // change notification.
                                return areItemsTheSame(oldItemPosition, newItemPosition);
                            }
                        });

                        // Sends the computed insert, remove and move notifications to this
                        // adapter.
                        result.dispatchUpdatesTo(this);
                    } finally {
                        isUpdating = false;
                        shouldStopLoading = false;
                    }
                }
            });
        }


    }

}
