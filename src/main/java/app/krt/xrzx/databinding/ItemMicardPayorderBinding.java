/*
 * Exposes the views of the item_micard_payorder layout as public final fields and supplies static
 * factories that inflate or bind that layout. The fields match ItemMicardBinding's, plus the
 * inparkstate text view. inflate goes through ViewDataBinding.inflateInternal with the layout's
 * resource id, while bind wraps a root that is already inflated. ItemMicardPayorderBindingImpl
 * maps each id to a slot and hands the views to this constructor. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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
 * Holds the 9 views of item_micard_payorder. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemMicardPayorderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardType;

    /**
     * A child ConstraintLayout with its own id in slot 2, distinct from the root view in slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.TextView idcard;

    /**
     * Fourth in field order, so the concrete class fills it from slot 4; this puts ivCardSelected
     * through username one slot later than in ItemMicardBinding.
     */
    @NonNull
    public final android.widget.TextView inparkstate;

    /**
     * Declared as a FrameLayout, not an ImageView, so image methods cannot be called on it without
     * a cast.
     */
    @NonNull
    public final android.widget.FrameLayout ivCardSelected;

    @NonNull
    public final android.widget.ImageView ivHascheck;

    @NonNull
    public final android.widget.TextView lifespan;

    @NonNull
    public final android.widget.TextView tocheck;

    @NonNull
    public final android.widget.TextView username;

    /**
     * Reachable only from a subclass, since the class is abstract; parameters follow the
     * alphabetical field order, and the concrete class passes 0 local fields because nothing
     * observable is bound.
     */
    protected ItemMicardPayorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardType
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView idcard
        , android.widget.TextView inparkstate
        , android.widget.FrameLayout ivCardSelected
        , android.widget.ImageView ivHascheck
        , android.widget.TextView lifespan
        , android.widget.TextView tocheck
        , android.widget.TextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardType = cardType;
        this.container = container;
        this.idcard = idcard;
        this.inparkstate = inparkstate;
        this.ivCardSelected = ivCardSelected;
        this.ivHascheck = ivHascheck;
        this.lifespan = lifespan;
        this.tocheck = tocheck;
        this.username = username;
    }

    @NonNull
    public static ItemMicardPayorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params whenever it is non-null, but the inflated view joins it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMicardPayorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMicardPayorderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_micard_payorder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMicardPayorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so adding getRoot() to a view group is left to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMicardPayorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMicardPayorderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_micard_payorder, null, false, component);
    }
    public static ItemMicardPayorderBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_micard_payorder layout; if setRootTag already
        // linked a binding to it, that binding is returned.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMicardPayorderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMicardPayorderBinding)bind(component, view, R.layout.item_micard_payorder);
    }
}
