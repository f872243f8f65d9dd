/*
 * Gives typed access to the nine views of the item_pay_information2 layout through the data
 * binding runtime. Each public inflate or bind overload passes the default binding component to
 * its deprecated twin. That twin asks ViewDataBinding to inflate or bind
 * R.layout.item_pay_information2 and casts the result to this type. A subclass hands over the
 * found views once through the protected constructor, and since the fields are final they never
 * change afterwards.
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
 * Holds the 9 views of item_pay_information2. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemPayInformation2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bookings;

    @NonNull
    public final android.widget.LinearLayout bookingsLl;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.ImageView needBookings;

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

    /**
     * Views arrive in alphabetical field order. A subclass must keep that order exactly: several
     * parameters share a type, such as price and priceF, so a swap would still compile but fill
     * the wrong field.
     */
    protected ItemPayInformation2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bookings
        , android.widget.LinearLayout bookingsLl
        , android.widget.TextView content
        , android.widget.ImageView needBookings
        , android.widget.ImageView onlyIv
        , android.widget.TextView price
        , android.widget.TextView priceF
        , android.widget.LinearLayout priceLayout
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookings = bookings;
        this.bookingsLl = bookingsLl;
        this.content = content;
        this.needBookings = needBookings;
        this.onlyIv = onlyIv;
        this.price = price;
        this.priceF = priceF;
        this.priceLayout = priceLayout;
        this.title = title;
    }

    @NonNull
    public static ItemPayInformation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil, and null if none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPayInformation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the inflated view
        // stays detached from it.
        return (ItemPayInformation2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_information2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayInformation2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPayInformation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters until a container
        // adds it.
        return (ItemPayInformation2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_information2, null, false, component);
    }
    public static ItemPayInformation2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemPayInformation2Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for this layout id on view, which must be the root of an
        // inflated item_pay_information2.
        return (ItemPayInformation2Binding)bind(component, view, R.layout.item_pay_information2);
    }
}
