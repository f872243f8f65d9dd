/*
 * Shows one web page as a fragment in a plain WebView created in code, with JavaScript on. setUrl
 * stores the address, onSaveInstanceState saves it under "url", and onCreateView reads it back
 * only when the field is still null, then loads it.
 */
package com.syretro.lego.x5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * 底部导航中的网页
 */
public class WebPageFragment extends Fragment implements WebFragment {

    /**
     * Stays null until setUrl or a restored state fills it; while null, the WebView is returned
     * without loading anything.
     */
    private String url;

    @Override
    public WebFragment setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreateView.
        outState.putString("url", url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An address given through setUrl wins; the saved one only fills a null field, as in a
        // fragment the system recreates after a restart.
        if (url == null && savedInstanceState != null) url = savedInstanceState.getString("url");
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // The default WebViewClient keeps link navigation inside this view instead of handing
        // links to another app.
        webView.setWebViewClient(new WebViewClient());
        if (url != null) webView.loadUrl(url);
        return webView;
    }
}
