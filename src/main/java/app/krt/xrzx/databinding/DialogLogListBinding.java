/*
 * Exposes the single RecyclerView of dialog_log_list as a final field and provides static inflate
 * and bind entry points for that layout. Inflate overloads route to
 * ViewDataBinding.inflateInternal with the dialog_log_list id, and bind overloads to
 * ViewDataBinding.bind with the same id. The library thus creates the concrete subclass that sets
 * logList. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of dialog_log_list that have ids.
 */
public abstract class DialogLogListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView logList;

    /**
     * The RecyclerView is only stored; no adapter or layout manager is set on it here.
     */
    protected DialogLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView logList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logList = logList;
    }

    @NonNull
    public static DialogLogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is also added to root; root may be null.
        return (DialogLogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogLogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogLogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_list,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_log_list layout.
     */
    public static DialogLogListBinding bind(@NonNull View view) {
        // Uses the default component, then casts the binding found or created for view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogListBinding)bind(component, view, R.layout.dialog_log_list);
    }
}
