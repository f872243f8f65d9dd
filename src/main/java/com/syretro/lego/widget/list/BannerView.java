/*
 * A carousel built on Banner. Its pages come from static data, from the common list, or from the
 * first ajax request. initView makes the adapter from whichever local data is available and then
 * calls refresh, which runs the ajax request and replaces all pages with the successful reply.
 * Each page either binds the children template to that page's data or shows one center-cropped
 * image. Tapping a page sends its position to the configured list click event.
 */
package com.syretro.lego.widget.list;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.syretro.base.net.MResult;
import com.syretro.base.net.callback.JsonCallback;
import com.syretro.base.util.Util;
import com.syretro.lego.bean.AjaxBean;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.bean.ListBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.network.AjaxFactory;
import com.syretro.lego.util.BindDataUtil;
import com.syretro.lego.widget.BaseView;
import com.syretro.lego.widget.ListWidget;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：数据来自静态数据或第一个ajax请求，每页按children模板建控件；
 * 没有children时每页显示一张图片（数据项为图片地址，或common的list中的icon）。
 * autoplay时自动轮播，点击某页按该页数据执行列表点击事件。
 */
public class BannerView extends BaseView<Banner> implements ListWidget {

    /**
     * Adapter made once in initView. Later data arrives through view.setDatas instead of a new
     * adapter.
     */
    private PageAdapter adapter;

    public BannerView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public BannerView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        view = new Banner(subgrade.getSubgradeContext());
    }

    @Override
    protected void initView() {
        type = "banner";
        // Priority of data sources: first BindDataUtil's data, then a copy of common's list when
        // there is no ajax, and finally an empty list so the adapter is never given null.
        List<Object> list = BindDataUtil.getDatas(bean);
        if (list == null && (bean.getAjax() == null || bean.getAjax().isEmpty()) && bean.getCommon().getList() != null) {
            list = new ArrayList<>(bean.getCommon().getList());
        }
        adapter = new PageAdapter(list == null ? new ArrayList<>() : list);
        view.setAdapter(adapter);
        view.setIndicator(new CircleIndicator(subgrade.getSubgradeContext()));
        // Automatic looping follows the autoplay flag.
        view.isAutoLoop(bean.getCommon().isAutoplay());
        // Rounded corners only when a positive radius is set.
        if (bean.getStyle().getBorderRadius() > 0) {
            view.setBannerRound(Util.getRealValue(bean.getStyle().getBorderRadius()));
        }
        // Ties the banner to the subgrade's lifecycle owner.
        view.addBannerLifecycleObserver(subgrade.getLifecycleOwner());
        // Starts the first request during setup. Without ajax it returns at once and the local
        // data stays.
        refresh();
    }

    @Override
    public void bindEvent() {
        // The page's data is not used. Only the position and the matching event go to the event
        // handler.
        view.setOnBannerListener((data, position) -> LegoConfig.getEventHander().onDataListClick(this, matchingEvent(), position));
    }

    /**
     * 重新请求第一个ajax，应答中的数组替换全部轮播页
     */
    @Override
    public void refresh() {
        if (bean.getAjax() == null || bean.getAjax().isEmpty()) {
            return;
        }
        // Only the first ajax entry is used, even when several are configured.
        AjaxBean ajax = bean.getAjax().get(0);
        JsonCallback<MResult> callback = new JsonCallback<MResult>() {
            @Override
            public void onSuc(Response<MResult> response) {
                // Only a successful reply replaces the pages. A failed reply keeps the pages
                // already shown.
                if (response.body() != null && response.body().isSuccess()) {
                    view.setDatas(ListDataView.parseList(response.body().data, ListDataView.bindKeys(bean)));
                }
            }
        };
        // The callback is registered with ListDataView for this subgrade before the request runs.
        ListDataView.register(subgrade, ajax, callback);
        Request request = AjaxFactory.assembleRequest(ajax, subgrade);
        // When no request can be built, nothing is sent and the pages stay the same.
        if (request != null) {
            request.execute(callback);
        }
    }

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

    private class PageAdapter extends BannerAdapter<Object, PageHolder> {

        /**
         * Keeps the list it was given as the banner's current data.
         */
        PageAdapter(List<Object> datas) {
            super(datas);
        }

        @Override
        public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            // ViewPager2的页面必须铺满
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(page);
        }

        @Override
        public void onBindView(PageHolder holder, Object data, int position, int size) {
            FrameLayout page = (FrameLayout) holder.itemView;
            // With a children template, the page's data is bound into it using the first ajax
            // entry when there is one, or the static data otherwise. The early return skips the
            // image path.
            if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
                if (bean.getAjax() != null && !bean.getAjax().isEmpty()) {
                    BindDataUtil.bindMutiListData(subgrade, page, bean.getChildren(), data, bean.getAjax().get(0));
                } else {
                    BindDataUtil.bindMutiListData(subgrade, page, bean.getChildren(), data, bean.getStaticData());
                }
                return;
            }
            // Views are reused for other pages, so old content is cleared before the single image
            // is added.
            page.removeAllViews();
            ImageView image = new ImageView(page.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Shows the icon of a ListBean item. Any other item is turned into a string and loaded
            // as the image address.
            Glide.with(page.getContext()).load(data instanceof ListBean ? ((ListBean) data).getIcon() : String.valueOf(data)).into(image);
        }
    }

    private static class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(FrameLayout itemView) {
            super(itemView);
        }
    }
}
