/*
 * Holds non-null, final references to the back ImageView, the bottomV view, the noneLayout
 * LinearLayout and the recycler RecyclerView of activity_select_card, plus static ways to inflate
 * or bind that layout. Overloads without a component add DataBindingUtil's default one and forward
 * to deprecated versions. Those pass R.layout.activity_select_card to ViewDataBinding and cast the
 * binding it builds back to this type.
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
 * Gives typed access to the views of activity_select_card that have ids.
 */
public abstract class ActivitySelectCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    /**
     * Typed as a plain View, so any view class under that id fits.
     */
    @NonNull
    public final View bottomV;

    @NonNull
    public final LinearLayout noneLayout;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass passes in the views it located, and each is stored once in a final field.
     */
    protected ActivitySelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, View bottomV, LinearLayout noneLayout, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomV = bottomV;
        this.noneLayout = noneLayout;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ActivitySelectCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_card,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySelectCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_card,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_select_card layout.
     */
    public static ActivitySelectCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for view, and the cast assumes it
        // extends this one.
        return (ActivitySelectCardBinding)bind(component, view, R.layout.activity_select_card);
    }
}
