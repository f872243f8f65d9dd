/*
 * Passes host lifecycle callbacks on to the registered controls. The host calls the five
 * forwarding methods itself. onStateChanged is registered on the owner's Lifecycle in the
 * constructor and acts only on ON_DESTROY: it forwards onDestroy, empties the list and unregisters
 * itself.
 */
package com.syretro.lego.lifecyler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * 把宿主的生命周期转给登记的控件。onPrepare 至 onStop 由宿主调用；
 * onDestroy 来自宿主的 Lifecycle，构造时即登记。
 */
public class MLifecycleObserver implements LifecycleEventObserver {

    private final List<MLifecycleEvent> events = new ArrayList<>();

    public MLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    public void addLifecycleObserver(MLifecycleEvent event) {
        events.add(event);
    }

    public void onPrepare() {
        // Looping over a copy lets a control register another control during the callback without
        // a ConcurrentModificationException; a control added this way is first called on the next
        // event.
        for (MLifecycleEvent e : new ArrayList<>(events)) e.onPrepare();
    }

    public void onStart() {
        for (MLifecycleEvent e : new ArrayList<>(events)) e.onStart();
    }

    public void onResume() {
        for (MLifecycleEvent e : new ArrayList<>(events)) e.onResume();
    }

    public void onPause() {
        for (MLifecycleEvent e : new ArrayList<>(events)) e.onPause();
    }

    public void onStop() {
        for (MLifecycleEvent e : new ArrayList<>(events)) e.onStop();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            for (MLifecycleEvent e : new ArrayList<>(events)) e.onDestroy();
            events.clear();
            // Detaching after the clear means later lifecycle changes reach no control through
            // this observer.
            source.getLifecycle().removeObserver(this);
        }
    }
}
