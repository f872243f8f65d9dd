/*
 * Shows a scatter chart in a WebView. After the page loads, it calls the page's method3 with the
 * layout bean's data string. The bean's hidden flag sets visibility, and data binding does
 * nothing.
 */
package com.syretro.lego.widget.sheet;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

/**
 * 散点图
 */
public class ScatterView extends BaseView<WebView> {
    public ScatterView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public ScatterView(Subgrade subgrade, BaseLayoutBean bean, boolean refreshAble) {
        super(subgrade, bean, refreshAble);
    }

    @Override
    protected void createView() {
        // The type comes from the class name: ScatterView becomes Scatter, then scatter.
        type = ScatterView.class.getSimpleName().replace("View", "").toLowerCase();
        view = new WebView(subgrade.getSubgradeContext());
        view.loadUrl("file:///android_asset/");
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Drawing waits for the page to finish, so method3 is called on the loaded page.
                draw();
            }
        });
    }

    private void draw() {
        String data = bean.getCommon().getData();
        // The data text goes in unquoted as JavaScript source, so data [[1,2],[3,4]] gives
        // javascript:method3([[1,2],[3,4]]);.
        view.loadUrl(String.format("javascript:method3(%s);", data));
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
