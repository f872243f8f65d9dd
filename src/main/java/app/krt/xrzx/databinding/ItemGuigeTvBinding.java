package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 1 views of item_guige_tv. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemGuigeTvBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv;

    protected ItemGuigeTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemGuigeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemGuigeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGuigeTvBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_guige_tv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuigeTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemGuigeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGuigeTvBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_guige_tv, null, false, component);
    }
    public static ItemGuigeTvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemGuigeTvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGuigeTvBinding)bind(component, view, R.layout.item_guige_tv);
    }
}
