/*
 * Shows a bar chart in a WebView. Once the page finishes loading, it calls the page's method1 with
 * the series and x-axis text from the layout bean. initView applies the hidden flag, and data
 * binding does nothing here.
 */
package com.syretro.lego.widget.sheet;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

/**
 * 柱形图
 */
public class CategoryView extends BaseView<WebView> {
    public CategoryView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public CategoryView(Subgrade subgrade, BaseLayoutBean bean, boolean refreshAble) {
        super(subgrade, bean, refreshAble);
    }

    @Override
    protected void createView() {
        // The type comes from the class name: CategoryView becomes Category, then category.
        type = CategoryView.class.getSimpleName().replace(
                "View", "").toLowerCase();
        view = new WebView(subgrade.getSubgradeContext());
        view.loadUrl("file:///android_asset/");
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e("xx");
                // Drawing waits for the page to finish, so the script call goes to the loaded
                // page.
                draw();
            }
        });
    }

    private void draw() {
        String series = bean.getCommon().getSeries();
        String xAxis = bean.getCommon().getxAxis();
        // The script URL is logged at error level exactly as it is about to be loaded.
        LogUtils.e(String.format("javascript:method1(%s,%s);", series,xAxis));

        // Series and x-axis strings go in unquoted, so each must already be JavaScript source;
        // series [1,2] with xAxis ["a","b"] gives javascript:method1([1,2],["a","b"]);.
        view.loadUrl(String.format("javascript:method1(%s,%s);", series,xAxis));
    }

    @Override
    protected void initView() {
        // A hidden bean gives GONE, so the chart takes no layout space.
        view.setVisibility(bean.getCommon().isIsHidden() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindData(String fieldValue, String scope, String zjbs) {
    }

    @Override
    protected void bindInMainThread() {
    }

    @Override
    protected boolean bindInNewThread() {
        // Binding has nothing to do here, since the chart draws only from the bean.
        return true;
    }
}
