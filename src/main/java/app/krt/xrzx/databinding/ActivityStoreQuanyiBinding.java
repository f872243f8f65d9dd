/*
 * Exposes the single id'd view of activity_store_quanyi, a RecyclerView, as a final field. It also
 * provides static factories that inflate the layout or bind an existing view inflated from it.
 * Public overloads add DataBindingUtil's default component and delegate to the deprecated ones,
 * which give the layout id to ViewDataBinding to create the subclass.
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
 * Gives typed access to the views of activity_store_quanyi that have ids.
 */
public abstract class ActivityStoreQuanyiBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * Stores the list after ViewDataBinding has recorded the component, root and observed-field
     * count; the field is final and set only here.
     */
    protected ActivityStoreQuanyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityStoreQuanyiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters only, because attachToRoot false leaves the result
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreQuanyiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStoreQuanyiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_quanyi,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreQuanyiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater discards the root's layout attributes, so the caller
        // must give the view layout parameters when adding it.
        return (ActivityStoreQuanyiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_quanyi,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_store_quanyi layout.
     */
    public static ActivityStoreQuanyiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreQuanyiBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a root inflated from activity_store_quanyi; otherwise the cast does not
        // hold.
        return (ActivityStoreQuanyiBinding)bind(component, view, R.layout.activity_store_quanyi);
    }
}
