/*
 * Holds the RecyclerView and the back ImageView of the activity_film_list layout, and gives static
 * ways to get a binding for it. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * hands off to a deprecated overload, which does the work. The protected constructor lets a
 * subclass such as ActivityFilmListBindingImpl pass in the views it has looked up.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_film_list that have ids.
 */
public abstract class ActivityFilmListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView filmList;

    @NonNull
    public final ImageView ivBack;

    /**
     * Both views are stored once in final fields and never reassigned, so callers can keep the
     * references for the binding's lifetime.
     */
    protected ActivityFilmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView filmList, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filmList = filmList;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityFilmListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilmListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and the cast relies on inflateInternal returning a binding
        // for exactly this layout.
        return (ActivityFilmListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_film_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilmListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must add getRoot() to a
        // container itself.
        return (ActivityFilmListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_film_list,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_film_list layout.
     */
    public static ActivityFilmListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilmListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id makes the lookup produce a binding of this type for the given
        // root view.
        return (ActivityFilmListBinding)bind(component, view, R.layout.activity_film_list);
    }
}
