/*
 * Holds non-null, final references to the back, btnConfirm, noneLayout and recycler views of
 * activity_quick_select, and offers static ways to inflate or bind that layout. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to a deprecated
 * one. That deprecated one hands R.layout.activity_quick_select to ViewDataBinding and casts the
 * binding it builds back to this type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_quick_select that have ids.
 */
public abstract class ActivityQuickSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final LinearLayout noneLayout;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Subclasses pass in the views they located, and each is stored once in a final field.
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    protected ActivityQuickSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView btnConfirm, LinearLayout noneLayout, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnConfirm = btnConfirm;
        this.noneLayout = noneLayout;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityQuickSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return (ActivityQuickSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_select,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuickSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root view is detached and gets no layout parameters from a
        // parent.
        return (ActivityQuickSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_select,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_quick_select layout.
     */
    public static ActivityQuickSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding builds for the view, and the
        // cast assumes that class extends this one.
        return (ActivityQuickSelectBinding)bind(component, view, R.layout.activity_quick_select);
    }
}
