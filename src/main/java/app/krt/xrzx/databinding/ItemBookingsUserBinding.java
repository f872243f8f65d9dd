package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 4 views of item_bookings_user. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemBookingsUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView delete;

    @NonNull
    public final android.widget.TextView idcard;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView name;

    protected ItemBookingsUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView delete
        , android.widget.TextView idcard
        , android.view.View line
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.idcard = idcard;
        this.line = line;
        this.name = name;
    }

    @NonNull
    public static ItemBookingsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemBookingsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBookingsUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookingsUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemBookingsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBookingsUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings_user, null, false, component);
    }
    public static ItemBookingsUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemBookingsUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookingsUserBinding)bind(component, view, R.layout.item_bookings_user);
    }
}
