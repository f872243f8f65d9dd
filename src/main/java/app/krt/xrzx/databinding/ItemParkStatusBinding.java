package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 3 views of item_park_status. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemParkStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    @NonNull
    public final android.widget.ImageView isSelect;

    @NonNull
    public final android.widget.TextView text;

    protected ItemParkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , android.widget.ImageView isSelect
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.isSelect = isSelect;
        this.text = text;
    }

    @NonNull
    public static ItemParkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemParkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemParkStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_park_status, root, attachToRoot, component);
    }
    @NonNull
    public static ItemParkStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemParkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemParkStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_park_status, null, false, component);
    }
    public static ItemParkStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemParkStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParkStatusBinding)bind(component, view, R.layout.item_park_status);
    }
}
