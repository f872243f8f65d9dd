/*
 * A popup window that belongs to a parent Subgrade and is cached by page id in the parent
 * adaptor's dialog map. `create` returns a cached window when one exists. Otherwise it builds an
 * empty wrap-content frame and hands the window to `MiniFactory` to fill. `showAtLocation` dims
 * the host activity window, centres the popup and then fires the events of matching state entries.
 * The dismiss listener undoes the dim.
 */
package com.syretro.lego.subgrade;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleOwner;

import cn.jzvd.Jzvd;

import com.syretro.base.util.Util;
import com.syretro.lego.Constants;
import com.syretro.lego.R;
import com.syretro.lego.bean.StateBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.config.LegoGlobal;
import com.syretro.lego.dialog.MiniFactory;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BasePopupWindow extends PopupWindow implements LegoPopup, Subgrade {

    public boolean maskClose = false;
    public List<BaseView> views = new ArrayList<>();
    private Subgrade parent;
    private String pageId;
    /**
     * A separate adaptor per popup, built on the parent's lifecycle owner; the state and event
     * lookups in `showAtLocation` read from it.
     */
    protected LegoAdaptor adaptor;

    /**
     * `parent` must be assigned before the adaptor is built, because `getLifecycleOwner` reads it.
     */
    private BasePopupWindow(Subgrade subgrade, String pageId) {
        parent = subgrade;
        this.pageId = pageId;
        this.adaptor = new LegoAdaptor(getLifecycleOwner());
    }

    public static BasePopupWindow create(final Subgrade subgrade, String pageId) {
        // A window already held in the parent's dialog map for this page id is returned as is,
        // skipping setup and the factory.
        if (subgrade.getAdaptor().getDialogs().get(pageId) != null) {
            return subgrade.getAdaptor().getDialogs().get(pageId);
        }
        BasePopupWindow basePopupWindow = new BasePopupWindow(subgrade, pageId);
        basePopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        basePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout frameLayout = new FrameLayout(subgrade.getSubgradeContext());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        basePopupWindow.setContentView(frameLayout);
        basePopupWindow.setOutsideTouchable(false);
        // The dismiss listener resets the host window alpha to 1, undoing the 0.7 dim, and
        // releases every Jzvd video. The cast needs the parent context to be an Activity.
        basePopupWindow.setOnDismissListener(() -> {
            Window window = ((Activity) subgrade.getSubgradeContext()).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 1f;
            window.setAttributes(params);
            Jzvd.releaseAllVideos();
        });
        // Runs last, once size, content frame, touch mode and dismiss listener are set.
        basePopupWindow.create();
        return basePopupWindow;
    }

    private void create() {
        MiniFactory.createWindows(this);
    }

    public String getPageJson() {
        // The path is `Constants.jsonPath` followed by the page id and `.json`. For page id `home`
        // the file is `jsonPath` + `home.json`. An empty string is returned when the file is
        // absent.
        File json = new File(Constants.jsonPath + pageId + ".json");
        if (json.exists()) {
            return Util.getJson(json);
        }
        return "";
    }

    /**
     * Does nothing while already showing. Every page id except this one dims the host window to
     * 0.7 alpha. The popup is centred on the parent's R.id.parent view, or on the host window's
     * decor view when the parent has no such view.
     */
    public void showAtLocation() {
        if (isShowing()) {
            return;
        }
        try {
            // The cast needs the parent context to be an Activity; otherwise the exception is
            // caught below.
            if (!pageId.equals("C4BEB196DF08A5D7")) {
                Window window = ((Activity) parent.getSubgradeContext()).getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 0.7f;
                window.setAttributes(params);
            }
            View anchor = parent.findViewById(R.id.parent);
            if (anchor == null) {
                anchor = ((Activity) parent.getSubgradeContext()).getWindow().getDecorView();
            }
            showAtLocation(anchor, Gravity.CENTER, 0, 0);
        } catch (Exception e) {

            return;
        }
        // Entries of type `login` or `logout` fire only when the login state matches. Entries of
        // type `create` and `show` fire on every showing. Other types are skipped. Each event name
        // is looked up in the adaptor's event map; a name that is not present passes null to the
        // handler.
        for (StateBean state : getAdaptor().stateContainer.values()) {
            switch (state.getType()) {
                case "login":
                    if (LegoGlobal.isUserLogin()) {
                        for (String c : state.getEvents()) {
                            LegoConfig.getEventHander().execute(this, adaptor.eventBusContainer.get(c));
                        }
                    }
                    break;
                case "logout":
                    if (!LegoGlobal.isUserLogin()) {
                        for (String c : state.getEvents()) {
                            LegoConfig.getEventHander().execute(this, adaptor.eventBusContainer.get(c));
                        }
                    }
                    break;
                case "create":
                case "show":
                    for (String c : state.getEvents()) {
                        LegoConfig.getEventHander().execute(this, adaptor.eventBusContainer.get(c));
                    }
                    break;
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Dismisses the same way as `dismiss`, so the listener runs either way.
     */
    public void close() {
        super.dismiss();
    }


    @Override
    public Context getSubgradeContext() {
        return parent.getSubgradeContext();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return parent.getLifecycleOwner();
    }

    @Override
    public LegoAdaptor getAdaptor() {
        return adaptor;
    }

    @Override
    public String getPageId() {
        return pageId;
    }

    @Override
    public String getPageType() {
        return "";
    }

    @Override
    public void setPageType(String type) {

    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Always returns null, so view lookups against this popup find nothing.
        return null;
    }

    @Override
    public void analysisComplete() {

    }

    @Override
    public Subgrade getSubgrade() {
        // The popup is its own Subgrade, so handlers that receive it resolve the adaptor and page
        // id from this window.
        return this;
    }

    @Override
    public void addResultCodeObserver(ActivityResultImp resultImp) {

    }
}
