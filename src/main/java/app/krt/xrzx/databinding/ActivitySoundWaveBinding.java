/*
 * Holds non-null, final references to the back ImageView and the webview WebView of
 * activity_sound_wave, plus static ways to inflate or bind that layout. Overloads without a
 * component add DataBindingUtil's default one and forward to deprecated versions. Those pass
 * R.layout.activity_sound_wave to ViewDataBinding and cast the binding it builds back to this
 * type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_sound_wave that have ids.
 */
public abstract class ActivitySoundWaveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final WebView webview;

    /**
     * The subclass passes in the views it located, and each is stored once in a final field.
     */
    protected ActivitySoundWaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.webview = webview;
    }

    @NonNull
    public static ActivitySoundWaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySoundWaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ActivitySoundWaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sound_wave,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoundWaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySoundWaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view comes back detached.
        return (ActivitySoundWaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sound_wave,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_sound_wave layout.
     */
    public static ActivitySoundWaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoundWaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for view, and the cast assumes it
        // extends this one.
        return (ActivitySoundWaveBinding)bind(component, view, R.layout.activity_sound_wave);
    }
}
