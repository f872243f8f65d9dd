/*
 * Exposes the seven TextViews of layout_activation_item as public final fields, set once in the
 * constructor from the views the concrete binding maps. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a root that is already
 * inflated. The overloads without a component supply DataBindingUtil's default one.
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

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of layout_activation_item that have ids.
 */
public abstract class LayoutActivationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardName;

    @NonNull
    public final TextView fromData;

    @NonNull
    public final TextView orderFrom;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView refund;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView toUser;

    /**
     * Parameters are in alphabetical field order, which differs from the layout's slot order.
     * LayoutActivationItemBindingImpl must therefore index each one by its id's slot rather than
     * by position.
     */
    protected LayoutActivationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardName, TextView fromData, TextView orderFrom, TextView orderId, TextView refund,
        TextView time, TextView toUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.fromData = fromData;
        this.orderFrom = orderFrom;
        this.orderId = orderId;
        this.refund = refund;
        this.time = time;
        this.toUser = toUser;
    }

    @NonNull
    public static LayoutActivationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot reach the inflater
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_activation_item,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout params on the root element are not applied until
        // the caller adds the view to a parent.
        return (LayoutActivationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_activation_item,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_activation_item layout.
     */
    public static LayoutActivationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from layout_activation_item, since the lookup is keyed on
        // R.layout.layout_activation_item.
        return (LayoutActivationItemBinding)bind(component, view, R.layout.layout_activation_item);
    }
}
