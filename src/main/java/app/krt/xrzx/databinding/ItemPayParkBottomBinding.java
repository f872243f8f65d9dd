/*
 * Holds typed fields for the six views of the item_pay_park_bottom layout plus static inflate and
 * bind helpers. The overloads without a component argument add DataBindingUtil's default component
 * and defer to deprecated versions. Those versions pass R.layout.item_pay_park_bottom to
 * ViewDataBinding and cast the result to this type. The constructor forwards the root and local
 * field count to ViewDataBinding, then stores the views in final fields. A concrete subclass must
 * match that parameter order argument by argument.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ItemPayParkBottomBinding extends ViewDataBinding {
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

    protected ItemPayParkBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemPayParkBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPayParkBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPayParkBottomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_park_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayParkBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPayParkBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the result is not attached to anything and
        // carries no parent layout params.
        return (ItemPayParkBottomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_park_bottom, null, false, component);
    }
    public static ItemPayParkBottomBinding bind(@NonNull View view) {
        // bind wraps an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemPayParkBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_pay_park_bottom layout.
        return (ItemPayParkBottomBinding)bind(component, view, R.layout.item_pay_park_bottom);
    }
}
