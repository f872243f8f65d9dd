/*
 * Holds typed fields for the six views of the item_pay_quanyi layout and static helpers that
 * inflate or bind it. Its fields, their order and its constructor match ItemPayParkBottomBinding
 * exactly; only the layout id, R.layout.item_pay_quanyi, differs. Even though the two hold the
 * same views, they are separate types and cannot be cast to each other. Overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated versions that call
 * ViewDataBinding and cast the result.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ItemPayQuanyiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bookingsUser;

    @NonNull
    public final android.widget.TextView cardName;

    @NonNull
    public final android.widget.TextView storeName;

    @NonNull
    public final android.widget.TextView storeTime;

    @NonNull
    public final android.widget.TextView use;

    @NonNull
    public final android.widget.ImageView yellowPay;

    protected ItemPayQuanyiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bookingsUser
        , android.widget.TextView cardName
        , android.widget.TextView storeName
        , android.widget.TextView storeTime
        , android.widget.TextView use
        , android.widget.ImageView yellowPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingsUser = bookingsUser;
        this.cardName = cardName;
        this.storeName = storeName;
        this.storeTime = storeTime;
        this.use = use;
        this.yellowPay = yellowPay;
    }

    @NonNull
    public static ItemPayQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPayQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is returned unattached even if root is given,
        // though root still shapes its layout params.
        return (ItemPayQuanyiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_quanyi, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPayQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated view with no parent layout params until the caller
        // adds it somewhere.
        return (ItemPayQuanyiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_quanyi, null, false, component);
    }
    public static ItemPayQuanyiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemPayQuanyiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_pay_quanyi layout, not the park-bottom one
        // whose Impl maps the same view ids.
        return (ItemPayQuanyiBinding)bind(component, view, R.layout.item_pay_quanyi);
    }
}
