package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 5 views of item_store_verify. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemStoreVerifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dataRoom;

    @NonNull
    public final android.widget.ImageView delete;

    @NonNull
    public final android.widget.TextView edit;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView phone;

    protected ItemStoreVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dataRoom
        , android.widget.ImageView delete
        , android.widget.TextView edit
        , android.widget.TextView name
        , android.widget.TextView phone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRoom = dataRoom;
        this.delete = delete;
        this.edit = edit;
        this.name = name;
        this.phone = phone;
    }

    @NonNull
    public static ItemStoreVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemStoreVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreVerifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemStoreVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreVerifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_verify, null, false, component);
    }
    public static ItemStoreVerifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemStoreVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreVerifyBinding)bind(component, view, R.layout.item_store_verify);
    }
}
