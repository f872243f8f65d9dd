package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 3 views of item_tablayout. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemTablayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabConstraint;

    @NonNull
    public final android.widget.ImageView tabIm;

    @NonNull
    public final android.widget.TextView tabTv;

    protected ItemTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout tabConstraint
        , android.widget.ImageView tabIm
        , android.widget.TextView tabTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabConstraint = tabConstraint;
        this.tabIm = tabIm;
        this.tabTv = tabTv;
    }

    @NonNull
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTablayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tablayout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTablayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tablayout, null, false, component);
    }
    public static ItemTablayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTablayoutBinding)bind(component, view, R.layout.item_tablayout);
    }
}
