/*
 * Callbacks a control implements to follow its host's lifecycle, from onPrepare to onDestroy.
 */
package com.syretro.lego.lifecyler;

/**
 * 控件接收宿主生命周期
 */
public interface MLifecycleEvent {

    void onPrepare();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
