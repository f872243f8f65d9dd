package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 3 views of item_park_user. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemParkUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView idcard;

    @NonNull
    public final android.widget.TextView orderStatus;

    @NonNull
    public final android.widget.TextView username;

    protected ItemParkUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idcard
        , android.widget.TextView orderStatus
        , android.widget.TextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idcard = idcard;
        this.orderStatus = orderStatus;
        this.username = username;
    }

    @NonNull
    public static ItemParkUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemParkUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemParkUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_park_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemParkUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemParkUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemParkUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_park_user, null, false, component);
    }
    public static ItemParkUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemParkUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParkUserBinding)bind(component, view, R.layout.item_park_user);
    }
}
