package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 5 views of item_message_item_bookings. No variables are bound, so callers fill these
 * views directly.
 */
public abstract class ItemMessageItemBookingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView parkLabelList;

    @NonNull
    public final android.widget.TextView parkName;

    @NonNull
    public final android.widget.TextView parkPrice;

    @NonNull
    public final android.widget.TextView textThree;

    protected ItemMessageItemBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button
        , androidx.recyclerview.widget.RecyclerView parkLabelList
        , android.widget.TextView parkName
        , android.widget.TextView parkPrice
        , android.widget.TextView textThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.parkLabelList = parkLabelList;
        this.parkName = parkName;
        this.parkPrice = parkPrice;
        this.textThree = textThree;
    }

    @NonNull
    public static ItemMessageItemBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageItemBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageItemBookingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_item_bookings, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageItemBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageItemBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageItemBookingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_item_bookings, null, false, component);
    }
    public static ItemMessageItemBookingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMessageItemBookingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageItemBookingsBinding)bind(component, view, R.layout.item_message_item_bookings);
    }
}
