package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 7 views of item_active. No variables are bound, so callers fill these views directly.
 */
public abstract class ItemActiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView txtAct;

    @NonNull
    public final android.widget.TextView txtAddress;

    @NonNull
    public final android.widget.TextView txtDate;

    @NonNull
    public final android.widget.TextView txtLab;

    @NonNull
    public final android.widget.TextView txtLocal;

    @NonNull
    public final android.widget.TextView txtPhone;

    protected ItemActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView txtAct
        , android.widget.TextView txtAddress
        , android.widget.TextView txtDate
        , android.widget.TextView txtLab
        , android.widget.TextView txtLocal
        , android.widget.TextView txtPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.txtAct = txtAct;
        this.txtAddress = txtAddress;
        this.txtDate = txtDate;
        this.txtLab = txtLab;
        this.txtLocal = txtLocal;
        this.txtPhone = txtPhone;
    }

    @NonNull
    public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_active, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemActiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_active, null, false, component);
    }
    public static ItemActiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActiveBinding)bind(component, view, R.layout.item_active);
    }
}
