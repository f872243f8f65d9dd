/*
 * Keeps ten view references for the item_undercard layout, set once by a subclass constructor, and
 * offers static factories that return a ready binding. The overloads without a component fetch the
 * default component from DataBindingUtil and forward to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.item_undercard. The returned object is
 * cast to this type, so the layout must resolve to a subclass such as ItemUndercardBindingImpl.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 10 views of item_undercard. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemUndercardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardName;

    @NonNull
    public final android.widget.TextView cardType;

    @NonNull
    public final android.widget.TextView cardlife;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.TextView idcard;

    @NonNull
    public final android.widget.FrameLayout ivCardSelected;

    @NonNull
    public final android.widget.TextView lifespan;

    @NonNull
    public final android.widget.LinearLayout tagWrz;

    @NonNull
    public final android.widget.LinearLayout tagYrz;

    @NonNull
    public final android.widget.TextView username;

    /**
     * ItemUndercardBindingImpl passes bindings[1] to bindings[10] in exactly this parameter order,
     * so two same-typed parameters, such as two TextViews, swapped here would still compile but
     * point the fields at the wrong views.
     */
    protected ItemUndercardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardName
        , android.widget.TextView cardType
        , android.widget.TextView cardlife
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView idcard
        , android.widget.FrameLayout ivCardSelected
        , android.widget.TextView lifespan
        , android.widget.LinearLayout tagWrz
        , android.widget.LinearLayout tagYrz
        , android.widget.TextView username
    ) {
        // The local field count is the number of observables this binding tracks;
        // ItemUndercardBindingImpl passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.cardType = cardType;
        this.cardlife = cardlife;
        this.container = container;
        this.idcard = idcard;
        this.ivCardSelected = ivCardSelected;
        this.lifespan = lifespan;
        this.tagWrz = tagWrz;
        this.tagYrz = tagYrz;
        this.username = username;
    }

    @NonNull
    public static ItemUndercardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null when none was set, and it is passed along as is.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemUndercardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (ItemUndercardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_undercard, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUndercardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemUndercardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return (ItemUndercardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_undercard, null, false, component);
    }
    public static ItemUndercardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemUndercardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for an existing view.
        return (ItemUndercardBinding)bind(component, view, R.layout.item_undercard);
    }
}
