/*
 * Gives typed access to the seven TextViews of item_bookings_order, each stored once in a final
 * field by the constructor. The inflate overloads create the layout, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on to the deprecated forms, which call
 * ViewDataBinding with R.layout.item_bookings_order. That call yields
 * ItemBookingsOrderBindingImpl, whose constructor supplies the views.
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
 * Holds the 7 views of item_bookings_order. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemBookingsOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnVerify;

    @NonNull
    public final android.widget.TextView cardName;

    @NonNull
    public final android.widget.TextView cardRemark;

    @NonNull
    public final android.widget.TextView idcard;

    @NonNull
    public final android.widget.TextView lifespan;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView username;

    /**
     * ItemBookingsOrderBindingImpl passes slots 1 to 7 of its mapped array in exactly this order,
     * from btnVerify in slot 1 to username in slot 7, and keeps slot 0 for the root, so there are
     * 8 slots in all. All seven are TextViews, so a mismatched order would compile and run but put
     * text in the wrong view.
     */
    protected ItemBookingsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnVerify
        , android.widget.TextView cardName
        , android.widget.TextView cardRemark
        , android.widget.TextView idcard
        , android.widget.TextView lifespan
        , android.widget.TextView tvStatus
        , android.widget.TextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.cardName = cardName;
        this.cardRemark = cardRemark;
        this.idcard = idcard;
        this.lifespan = lifespan;
        this.tvStatus = tvStatus;
        this.username = username;
    }

    @NonNull
    public static ItemBookingsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemBookingsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal returning the class mapped to
        // R.layout.item_bookings_order; any other class would throw ClassCastException.
        return (ItemBookingsOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookingsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemBookingsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root stays unattached until the
        // caller places it.
        return (ItemBookingsOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings_order, null, false, component);
    }
    public static ItemBookingsOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemBookingsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding by the layout id given here, so the view must have
        // been inflated from item_bookings_order for this cast to hold.
        return (ItemBookingsOrderBinding)bind(component, view, R.layout.item_bookings_order);
    }
}
