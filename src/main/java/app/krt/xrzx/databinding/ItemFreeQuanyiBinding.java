package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 3 views of item_free_quanyi. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemFreeQuanyiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bookingsLl;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView tagName;

    protected ItemFreeQuanyiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bookingsLl
        , android.widget.TextView content
        , android.widget.TextView tagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingsLl = bookingsLl;
        this.content = content;
        this.tagName = tagName;
    }

    @NonNull
    public static ItemFreeQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemFreeQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFreeQuanyiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_free_quanyi, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFreeQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemFreeQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFreeQuanyiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_free_quanyi, null, false, component);
    }
    public static ItemFreeQuanyiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemFreeQuanyiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFreeQuanyiBinding)bind(component, view, R.layout.item_free_quanyi);
    }
}
