/*
 * Exposes the views of item_write_off_record as public final fields, set once by the constructor
 * from the views the concrete binding pulls out of the inflated tree. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a root
 * that is already inflated. Overloads without a component pass DataBindingUtil's default one.
 * Callers should use the non-deprecated overloads and write into the fields themselves.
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
 * Holds the 15 views of item_write_off_record. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemWriteOffRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llOrder;

    @NonNull
    public final android.widget.LinearLayout llOrderTime;

    @NonNull
    public final android.widget.LinearLayout llOrderType;

    @NonNull
    public final android.widget.LinearLayout llPayGoods;

    /**
     * tvCardLl and tvOrderLl are LinearLayouts despite the tv prefix, so they have no setText and
     * a cast to TextView on them fails.
     */
    @NonNull
    public final android.widget.LinearLayout tvCardLl;

    @NonNull
    public final android.widget.TextView tvCardName;

    @NonNull
    public final android.widget.TextView tvHeaderTitle;

    @NonNull
    public final android.widget.TextView tvOrderInfo;

    @NonNull
    public final android.widget.LinearLayout tvOrderLl;

    @NonNull
    public final android.widget.TextView tvOrderName;

    @NonNull
    public final android.widget.TextView tvOrderTime;

    @NonNull
    public final android.widget.TextView tvOrderType;

    @NonNull
    public final android.widget.TextView tvPayGoods;

    @NonNull
    public final android.widget.TextView tvUserInfo;

    @NonNull
    public final android.widget.TextView tvVerifyTime;

    /**
     * Parameters arrive in this order, and ItemWriteOffRecordBindingImpl passes slots 1 to 15 in
     * the same order. Adding, removing or moving a view means changing both lists together, or
     * views land in the wrong fields.
     */
    protected ItemWriteOffRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llOrder
        , android.widget.LinearLayout llOrderTime
        , android.widget.LinearLayout llOrderType
        , android.widget.LinearLayout llPayGoods
        , android.widget.LinearLayout tvCardLl
        , android.widget.TextView tvCardName
        , android.widget.TextView tvHeaderTitle
        , android.widget.TextView tvOrderInfo
        , android.widget.LinearLayout tvOrderLl
        , android.widget.TextView tvOrderName
        , android.widget.TextView tvOrderTime
        , android.widget.TextView tvOrderType
        , android.widget.TextView tvPayGoods
        , android.widget.TextView tvUserInfo
        , android.widget.TextView tvVerifyTime
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the concrete class
        // passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrder = llOrder;
        this.llOrderTime = llOrderTime;
        this.llOrderType = llOrderType;
        this.llPayGoods = llPayGoods;
        this.tvCardLl = tvCardLl;
        this.tvCardName = tvCardName;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderLl = tvOrderLl;
        this.tvOrderName = tvOrderName;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderType = tvOrderType;
        this.tvPayGoods = tvPayGoods;
        this.tvUserInfo = tvUserInfo;
        this.tvVerifyTime = tvVerifyTime;
    }

    @NonNull
    public static ItemWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and hands off to the four-argument form, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params for the new view's root.
        return (ItemWriteOffRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_write_off_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout params on the layout's root element are not applied
        // until the caller adds the view to a parent with params of its own.
        return (ItemWriteOffRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_write_off_record, null, false, component);
    }
    public static ItemWriteOffRecordBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_write_off_record, not one of its children.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemWriteOffRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWriteOffRecordBinding)bind(component, view, R.layout.item_write_off_record);
    }
}
