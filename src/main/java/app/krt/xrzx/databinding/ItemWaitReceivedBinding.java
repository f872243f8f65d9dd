package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 2 views of item_wait_received. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemWaitReceivedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tip;

    @NonNull
    public final android.widget.ImageView xuanzhuan;

    protected ItemWaitReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tip
        , android.widget.ImageView xuanzhuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tip = tip;
        this.xuanzhuan = xuanzhuan;
    }

    @NonNull
    public static ItemWaitReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemWaitReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWaitReceivedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wait_received, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWaitReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemWaitReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWaitReceivedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wait_received, null, false, component);
    }
    public static ItemWaitReceivedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemWaitReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWaitReceivedBinding)bind(component, view, R.layout.item_wait_received);
    }
}
