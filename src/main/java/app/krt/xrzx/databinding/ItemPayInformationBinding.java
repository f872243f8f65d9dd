/*
 * Holds the typed view fields for the item_pay_information layout and the static entry points that
 * inflate or bind it. Each overload without a component argument looks up DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes
 * R.layout.item_pay_information to ViewDataBinding and casts the result to this type. A concrete
 * subclass supplies the ten views to the constructor in alphabetical field order, and since the
 * fields are final, the views a binding exposes never change after construction.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ItemPayInformationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bookings;

    @NonNull
    public final android.widget.LinearLayout bookingsLl;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.ImageView needBookings;

    /**
     * oldPrice is the one view here with no counterpart among the nine that
     * ItemPayInformation2BindingImpl passes to its own superclass.
     */
    @NonNull
    public final android.widget.TextView oldPrice;

    @NonNull
    public final android.widget.ImageView onlyIv;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView priceF;

    @NonNull
    public final android.widget.LinearLayout priceLayout;

    @NonNull
    public final android.widget.TextView title;

    protected ItemPayInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bookings
        , android.widget.LinearLayout bookingsLl
        , android.widget.TextView content
        , android.widget.ImageView needBookings
        , android.widget.TextView oldPrice
        , android.widget.ImageView onlyIv
        , android.widget.TextView price
        , android.widget.TextView priceF
        , android.widget.LinearLayout priceLayout
        , android.widget.TextView title
    ) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks;
        // ItemPayInformationBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookings = bookings;
        this.bookingsLl = bookingsLl;
        this.content = content;
        this.needBookings = needBookings;
        this.oldPrice = oldPrice;
        this.onlyIv = onlyIv;
        this.price = price;
        this.priceF = priceF;
        this.priceLayout = priceLayout;
        this.title = title;
    }

    @NonNull
    public static ItemPayInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPayInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; when root is null there is
        // no parent to attach to, whatever attachToRoot says.
        return (ItemPayInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_information, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPayInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view gets no parent layout params and the
        // caller must add it to a hierarchy.
        return (ItemPayInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_information, null, false, component);
    }
    public static ItemPayInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemPayInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_pay_information layout.
        return (ItemPayInformationBinding)bind(component, view, R.layout.item_pay_information);
    }
}
