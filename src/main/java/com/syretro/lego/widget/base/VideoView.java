/*
 * Wraps a JzvdStd player showing a poster image and a video source from the bean. createView
 * registers the view for lifecycle events and hides the fullscreen button, and initVideo loads the
 * poster through Glide and sets up the source. bindData swaps the source or poster for this
 * component's cid, and onStop and onDestroy release playback.
 */
package com.syretro.lego.widget.base;

import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.lifecyler.MLifecycleEvent;
import com.syretro.lego.widget.BaseView;

public class VideoView extends BaseView<JzvdStd> implements MLifecycleEvent {
    public VideoView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public VideoView(Subgrade subgrade, BaseLayoutBean bean, boolean bindData) {
        super(subgrade, bean, bindData);
    }

    @Override
    protected void createView() {
        view = new JzvdStd(subgrade.getSubgradeContext());
        // Registration is what lets onStop and onDestroy below receive lifecycle calls.
        subgrade.getAdaptor().getLifecycleObserver().addLifecycleObserver(this);
        view.fullscreenButton.setVisibility(View.GONE);

    }

    @Override
    protected void initView() {
        type = "video";
        initVideo();
    }

    @Override
    public void bindEvent() {

    }

    private void initVideo() {
        Glide.with(subgrade.getSubgradeContext()).load(bean.getCommon().getPoster()).into(view.posterImageView);
        // An empty source leaves the player without a URL; only the poster is shown.
        if (!bean.getCommon().getSrc().isEmpty()) {
            view.setUp(bean.getCommon().getSrc(), "");
        }
    }

    @Override
    public void bindData(String cid, String key, String value) {
        // Any exception thrown while updating the player is caught and dropped, so a failed update
        // leaves the previous source or poster in place.
        try {
            if (cid.equals(this.cid)) {
                switch (key) {
                    case "src":
                        // Empty values are ignored for both keys, keeping the current source or
                        // poster.
                        if (!TextUtils.isEmpty(value)) {
                            view.setUp(value, "");
                        }
                        break;
                    case "poster":
                        if (!TextUtils.isEmpty(value)) {
                            Glide.with(subgrade.getSubgradeContext()).load(value).into(view.posterImageView);
                        }
                        break;

                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void bindInMainThread() {

    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        // releaseAllVideos is a static call, so it is not limited to this player instance.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPrepare() {
    }
}
