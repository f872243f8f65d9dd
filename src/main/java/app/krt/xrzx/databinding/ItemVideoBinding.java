package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 3 views of item_video. No variables are bound, so callers fill these views directly.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivVideo;

    @NonNull
    public final android.widget.TextView score;

    @NonNull
    public final android.widget.TextView tvVideo;

    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivVideo
        , android.widget.TextView score
        , android.widget.TextView tvVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
        this.score = score;
        this.tvVideo = tvVideo;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video, null, false, component);
    }
    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
