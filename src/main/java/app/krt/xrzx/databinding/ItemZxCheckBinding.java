package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 2 views of item_zx_check. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemZxCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox check;

    @NonNull
    public final android.widget.TextView txt;

    protected ItemZxCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox check
        , android.widget.TextView txt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.txt = txt;
    }

    @NonNull
    public static ItemZxCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemZxCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemZxCheckBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_zx_check, root, attachToRoot, component);
    }
    @NonNull
    public static ItemZxCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemZxCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemZxCheckBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_zx_check, null, false, component);
    }
    public static ItemZxCheckBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemZxCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZxCheckBinding)bind(component, view, R.layout.item_zx_check);
    }
}
