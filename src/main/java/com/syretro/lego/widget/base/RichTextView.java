/*
 * Shows HTML text from the bean in a WebView and makes it fill most of the screen once content has
 * loaded. createView sets fixed, zoom-free settings, and initView adds scrolling and touch
 * handling and loads the text. That text is first passed through addStyle, which appends a CSS
 * block forcing images, videos and paragraphs to the view's width. After each page finishes
 * loading, a delayed script measures the document, and if the height is positive the WebView is
 * resized to the display height minus 50 px. bindData("text", ...) reloads the content the same
 * way, so the resize runs again.
 */
package com.syretro.lego.widget.base;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.syretro.base.util.FrameParamsBuilder;
import com.syretro.base.util.HtmlUtil;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

public class RichTextView extends BaseView<WebView> {
    public RichTextView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public RichTextView(Subgrade subgrade, BaseLayoutBean bean, boolean isRecycleList) {
        super(subgrade, bean, isRecycleList);
    }

    @Override
    protected void createView() {
        // The type is set here in createView, whereas RadioView sets it in initView.
        type = "richText";
        view = new WebView(subgrade.getSubgradeContext());
        // Page scripts run, and onPageFinished relies on script to measure the document height.
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        // 关闭缩放控制和自适应布局
        // 禁用内置缩放
        view.getSettings().setBuiltInZoomControls(false);
        // 隐藏缩放控件
        view.getSettings().setDisplayZoomControls(false);

        // 禁用缩放
        view.getSettings().setSupportZoom(false);
        // 不使用宽视图端口，这样会让内容填充WebView的宽度而不是缩放以适应屏幕
        view.getSettings().setUseWideViewPort(false);
        // 不加载概览模式，这样内容大小将匹配WebView的宽度，而不是缩放到适合屏幕
        view.getSettings().setLoadWithOverviewMode(false);
        // 设置默认字体大小
        view.getSettings().setDefaultFontSize(16);
        view.getSettings().setDefaultFixedFontSize(16);
        // 设置最小字体，确保小文本也能正确显示
        view.getSettings().setMinimumFontSize(12);
        // 允许通过JavaScript打开窗口
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @Override
    protected void initView() {
        // Starts hidden (GONE, taking no space) when the bean's hidden flag is set.
        view.setVisibility(bean.getCommon().isIsHidden() ? View.GONE : View.VISIBLE);
        // 开启DOM存储和数据库存储
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setDatabaseEnabled(true);
        // 显示垂直滚动条，隐藏水平滚动条
        view.setVerticalScrollBarEnabled(true);
        view.setHorizontalScrollBarEnabled(false);

        // 允许嵌套滚动(在ScrollView或其他可滚动容器中使用时)
        view.setNestedScrollingEnabled(true);

        // 启用文本自动缩放布局
        view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // 添加触摸监听器以处理触摸事件
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 获取当前控件的父级控件
                ViewParent parent = v.getParent();
                // 禁止父级控件拦截滑动事件
                parent.requestDisallowInterceptTouchEvent(true);
                // 返回false以允许事件继续传递
                return false;
            }
        });
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 内容高度大于0时将高度设为屏幕可用高度
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The script returns the largest of the body and root element height
                        // measures, which the callback receives as a string.
                        view.evaluateJavascript(
                                "(function() { var body = document.body; var html = document.documentElement; return Math.max(body.scrollHeight, body.offsetHeight, html.clientHeight, html.scrollHeight, html.offsetHeight); })()",
                                new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        try {
                                            // A positive height, for example "800" on a 2000 px
                                            // display, sets the WebView height to 1950 px; the
                                            // measured value only gates the resize and is not
                                            // itself used.
                                            if (Integer.parseInt(s) > 0) {
                                                view.getLayoutParams().height = getAvailableScreenHeight() - 50;
                                                // 重新请求布局
                                                view.requestLayout();
                                            }
                                        } catch (Exception e){
                                            view.requestLayout();
                                        }
                                    }
                                });
                    }
                }, 300); // 延迟300毫秒
            }
        });

        // Logs the full raw text on every load.
        Log.i("richTextView", "text" + bean.getCommon().getText());
        // The content is loaded with no base URL, and the styles from addStyle are applied before
        // display.
        view.loadDataWithBaseURL(null, addStyle(bean.getCommon().getText()),
                "text/html; charset=utf-8", "utf-8", null);
    }

    @Override
    protected void setViewPoi() {
        super.setViewPoi();
        // For a page of type "richText", the parent's placement is replaced with full parent
        // height, the bean's width, no left margin and the bean's y as top margin; other page
        // types keep the parent's placement.
        if (subgrade.getPageType().equals("richText")) {
            FrameLayout.LayoutParams frameParams = FrameParamsBuilder.builder()
                    .setWidth(bean.getCommon().getWidth())
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setMarginLeft(0)
                    .setMarginTop(bean.getCommon().getY()).build();

            view.setLayoutParams(frameParams);
        } else {
            super.setViewPoi();
        }
    }


    @Override
    public void bindData(String widgetCode, String bindName, String data) {
        // Any exception during rebinding is caught and logged, so a failed "text" bind leaves the
        // previous content showing.
        try {
            if (widgetCode.equals(cid)) {
                switch (bindName) {
                    case "text":
                        // Reloading the content triggers onPageFinished again, so the height
                        // measurement and resize repeat for the new text.
                        view.loadDataWithBaseURL(null, addStyle(data),
                                "text/html; charset=utf-8", "utf-8", null);
                        break;
                }
            }
        } catch (Exception e) {
            Log.e("richTextView", "bindData failed for " + bindName, e);
        }

    }

    /**
     * Decodes the text with HtmlUtil.decode, then appends one style block after it; the !important
     * rules override the content's own non-important styles.
     */
    private String addStyle(String html) {
        StringBuffer sb = new StringBuffer(HtmlUtil.decode(html));
        // The 10px body padding with border-box sizing keeps content inside the view width, and
        // media with width 100% and auto height scale proportionally.
        sb.append("<style>\n" +
                "    html, body { \n" +
                "        height: auto !important; \n" +
                "        min-height: 100% !important; \n" +
                "        margin: 0 !important; \n" +
                "        padding: 10px !important; \n" +
                "        font-size: 16px !important; \n" +
                "        line-height: 1.6 !important; \n" +
                "        overflow-wrap: break-word !important;\n" +
                "        word-wrap: break-word !important;\n" +
                "        box-sizing: border-box !important;\n" +
                "    }\n" +
                "    body > * { \n" +
                "        max-width: 100% !important; \n" +
                "    }\n" +
                "    img { \n" +
                "        display: block !important; \n" +
                "        width: 100% !important; \n" +
                "        height: auto !important; \n" +
                "        margin: 5px 0 !important;\n" +
                "    }\n" +
                "    video { \n" +
                "        display: block !important; \n" +
                "        width: 100% !important; \n" +
                "        height: auto !important; \n" +
                "        margin: 5px 0 !important;\n" +
                "    }\n" +
                "    p { \n" +
                "        margin: 0 0 10px 0 !important; \n" +
                "        word-wrap: break-word !important;\n" +
                "        overflow-wrap: break-word !important;\n" +
                "    }\n" +
                "    section { \n" +
                "        display: block !important;\n" +
                "        width: 100% !important;\n" +
                "    }\n" +
                "  </style>");
        return sb.toString();
    }

    @Override
    protected void bindInMainThread() {

    }


    @Override
    protected boolean bindInNewThread() {
        // Returns true, unlike RadioView, which returns false from the same hook.
        return true;
    }


    /**
     * Returns the y of the default display's size in pixels, which the resize in onPageFinished
     * uses as the screen height.
     */
    private int getAvailableScreenHeight() {
        WindowManager windowManager = (WindowManager) subgrade.getSubgradeContext().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point outPoint = new Point();
        defaultDisplay.getSize(outPoint);
        return outPoint.y;
    }


}
