/*
 * Holds typed handles for fragment_active: a RecyclerView, an ImageView and a LinearLayout, each
 * set once in the constructor. The static inflate overloads turn the layout id into a binding
 * through ViewDataBinding.inflateInternal and use the default component when none is given. bind
 * wraps a root that is already inflated. A subclass finds the three views and passes them in the
 * constructor's parameter order.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of fragment_active that have ids.
 */
public abstract class FragmentActiveBinding extends ViewDataBinding {
    /**
     * The layout's active_list view, marked non-null.
     */
    @NonNull
    public final RecyclerView activeList;

    @NonNull
    public final ImageView fhdb;

    @NonNull
    public final LinearLayout noneLayout;

    /**
     * Stores the views as given, without checks. The order is activeList, fhdb, noneLayout,
     * whatever their positions in the view tree.
     */
    protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView activeList, ImageView fhdb, LinearLayout noneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeList = activeList;
        this.fhdb = fhdb;
        this.noneLayout = noneLayout;
    }

    @NonNull
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works because the library builds the binding class linked to this layout id.
        return (FragmentActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach; the caller must add the returned root to a
        // container.
        return (FragmentActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active,
            null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_active layout.
     */
    public static FragmentActiveBinding bind(@NonNull View view) {
        // Goes through the deprecated form, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class; a view that is not this layout's root cannot
        // give a FragmentActiveBinding.
        return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
    }
}
