/*
 * Holds typed references to the header TextView and the RecyclerView of layout_reclear, and
 * supplies factories that create the binding. The inflate overloads differ only in whether a
 * parent, an attach flag and a component are given. Missing ones default to no parent, false and
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * ViewDataBinding.inflateInternal.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of layout_reclear that have ids.
 */
public abstract class LayoutReclearBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTv;

    @NonNull
    public final RecyclerView recycler;

    /**
     * headerTv and recycler are stored as given; the caller supplies views already found in this
     * layout's tree.
     */
    protected LayoutReclearBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerTv, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTv = headerTv;
        this.recycler = recycler;
    }

    @NonNull
    public static LayoutReclearBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReclearBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the new tree is added to root. The
        // binding is still what comes back, not root.
        return (LayoutReclearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reclear,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReclearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReclearBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutReclearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reclear,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_reclear layout.
     */
    public static LayoutReclearBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component filled in, and the only bind
        // here that is not deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReclearBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReclearBinding)bind(component, view, R.layout.layout_reclear);
    }
}
