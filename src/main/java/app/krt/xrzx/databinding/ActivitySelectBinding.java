/*
 * Holds a non-null, final reference to the dataList RecyclerView of activity_select, and offers
 * static ways to inflate or bind that layout. Overloads without a component add DataBindingUtil's
 * default one and forward to deprecated versions. Those pass R.layout.activity_select to
 * ViewDataBinding and cast the binding it builds back to this type.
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
 * Gives typed access to the views of activity_select that have ids.
 */
public abstract class ActivitySelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataList;

    /**
     * The subclass passes in the RecyclerView it located, and it is stored once in the final
     * field.
     */
    protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dataList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataList = dataList;
    }

    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ActivitySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view comes back detached.
        return (ActivitySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_select layout.
     */
    public static ActivitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for view, and the cast assumes it
        // extends this one.
        return (ActivitySelectBinding)bind(component, view, R.layout.activity_select);
    }
}
