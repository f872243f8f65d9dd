/*
 * Plays the bean's audio source with a MediaPlayer inside a FrameLayout that also holds the child
 * views described by the bean. createView makes the container and the player and registers for
 * lifecycle events. initView then builds the children, loads the source and prepares it. bindEvent
 * turns two of those children into play and pause buttons by matching their ids, and onDestroy
 * stops and releases the player.
 */
package com.syretro.lego.widget.combination;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;

import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.lifecyler.MLifecycleEvent;
import com.syretro.lego.util.ModuleViewFactory;
import com.syretro.lego.widget.BaseView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AudioPlayerView extends BaseView<FrameLayout> implements MLifecycleEvent {
    public List<BaseView> childViews;
    private MediaPlayer player;

    public AudioPlayerView(Subgrade subgrade, BaseLayoutBean bean, boolean islistChild) {
        super(subgrade, bean, islistChild);
    }

    @Override
    protected void createView() {
        view = new FrameLayout(subgrade.getSubgradeContext());
        player = new MediaPlayer();
        // Registering here is what lets the adaptor's lifecycle observer reach onDestroy, the only
        // lifecycle callback in this class with a body.
        subgrade.getAdaptor().getLifecycleObserver().addLifecycleObserver(this);
    }

    @Override
    protected void initView() {
        type = "music";
        childViews = new ArrayList<>();
        view.setVisibility(bean.getCommon().isIsHidden() ? View.GONE : View.VISIBLE);
        if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
            // Children are built into childViews here, and bindEvent looks for the play and pause
            // icons only among them.
            ModuleViewFactory.createViews(bean.getChildren(), subgrade, view, childViews, true);
        }
        // If setting or preparing the source throws an IOException, the trace is printed and the
        // rest of the view is kept.
        try {
            player.setDataSource(bean.getCommon().getSrc());
            player.prepare();
            player.setOnPreparedListener(mp -> {
                // The autoplay flag is read from the bean when the callback runs, not when it is
                // registered.
                if (bean.getCommon().isAutoplay()) {
                    player.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void start() {
        // Start does nothing while the player is already playing, and pause below does nothing
        // while it is not playing.
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    private void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void bindEvent() {
        for (BaseView v : childViews) {
            // Each child is checked against both ids. If one child matches both, the pause
            // listener set second replaces the play listener.
            if (v.cid.equals(bean.getCommon().getPlayIconId())) {
                v.view.setOnClickListener(v1 -> start());
            }
            if (v.cid.equals(bean.getCommon().getPauseIconId())) {
                v.view.setOnClickListener(v1 -> pause());
            }
        }
    }

    @Override
    public void bindData(String type, String key, String data) {
        if (childViews.size() == 0) {
            return;
        }
        for (BaseView view : childViews) {
            switch (key) {
                case "text":
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    protected void bindInMainThread() {

    }

    @Override
    protected boolean bindInNewThread() {
        return true;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Stop comes before release, so the player is halted before its resources are freed.
        if (player != null) {
            player.stop();
            player.release();
        }
    }
}
