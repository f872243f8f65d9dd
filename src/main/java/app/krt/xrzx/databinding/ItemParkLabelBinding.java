package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 1 views of item_park_label. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemParkLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    protected ItemParkLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemParkLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemParkLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemParkLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_park_label, root, attachToRoot, component);
    }
    @NonNull
    public static ItemParkLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemParkLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemParkLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_park_label, null, false, component);
    }
    public static ItemParkLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemParkLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParkLabelBinding)bind(component, view, R.layout.item_park_label);
    }
}
