/*
 * Gives typed access to the views of the item_upgrade_use layout: the static inflate and bind
 * factories pass the layout id to the data binding runtime, which returns the concrete binding
 * whose constructor hands the looked-up views to the protected constructor here. The shorter
 * overloads fill in the default binding component and delegate, so every path ends in
 * inflateInternal or bind with R.layout.item_upgrade_use. The fields are final and set once, so
 * each binding keeps the same views for its whole life.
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
 * Holds the 7 views of item_upgrade_use. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemUpgradeUseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bookingsLl;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView index;

    @NonNull
    public final android.widget.ImageView needBookings;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.LinearLayout priceLayout;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameter order must match the order the subclass passes its cast views; swapping two of
     * the same type, such as content and index, would still compile but wire the wrong views.
     */
    protected ItemUpgradeUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bookingsLl
        , android.widget.TextView content
        , android.widget.TextView index
        , android.widget.ImageView needBookings
        , android.widget.TextView price
        , android.widget.LinearLayout priceLayout
        , android.widget.TextView title
    ) {
        // The subclass passes 0 here, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingsLl = bookingsLl;
        this.content = content;
        this.index = index;
        this.needBookings = needBookings;
        this.price = price;
        this.priceLayout = priceLayout;
        this.title = title;
    }

    @NonNull
    public static ItemUpgradeUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemUpgradeUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the runtime returns the binding registered for this layout
        // id.
        return (ItemUpgradeUseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_upgrade_use, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUpgradeUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemUpgradeUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params and stays unattached.
        return (ItemUpgradeUseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_upgrade_use, null, false, component);
    }
    public static ItemUpgradeUseBinding bind(@NonNull View view) {
        // The view is expected to be the root of an item_upgrade_use layout, since the layout id
        // passed on decides which binding is built.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemUpgradeUseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUpgradeUseBinding)bind(component, view, R.layout.item_upgrade_use);
    }
}
