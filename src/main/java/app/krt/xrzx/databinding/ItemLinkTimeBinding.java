package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 3 views of item_link_time. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemLinkTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;

    @NonNull
    public final android.widget.TextView remainder;

    @NonNull
    public final android.widget.TextView time;

    protected ItemLinkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame
        , android.widget.TextView remainder
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.remainder = remainder;
        this.time = time;
    }

    @NonNull
    public static ItemLinkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemLinkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLinkTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_link_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLinkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemLinkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLinkTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_link_time, null, false, component);
    }
    public static ItemLinkTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemLinkTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLinkTimeBinding)bind(component, view, R.layout.item_link_time);
    }
}
