/*
 * Declares the abstract data binding for the item_order_info layout, with twelve TextView fields
 * that the protected constructor assigns once. The static inflate and bind methods build or attach
 * a binding for that layout and cast the result to this type. The public overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding.
 * ItemOrderInfoBindingImpl calls the constructor with views taken from its mapped slots.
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
 * Holds the 12 views of item_order_info. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemOrderInfoBinding extends ViewDataBinding {
    /**
     * Each field is final and set only in the constructor, so it keeps pointing at the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final android.widget.TextView btnVerify;

    @NonNull
    public final android.widget.TextView goodsName;

    @NonNull
    public final android.widget.TextView tvCardType;

    @NonNull
    public final android.widget.TextView tvOrderInfo;

    @NonNull
    public final android.widget.TextView tvOrderNo;

    @NonNull
    public final android.widget.TextView tvPayNum;

    @NonNull
    public final android.widget.TextView tvPayPrice;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvUnverifiedList;

    @NonNull
    public final android.widget.TextView tvUnverifiedTitle;

    @NonNull
    public final android.widget.TextView tvVerifiedList;

    @NonNull
    public final android.widget.TextView tvVerifiedTitle;

    /**
     * The view parameters are matched by position, so reordering them here without changing the
     * subclass's call would put each view into the wrong field. The shown subclass passes 0 for
     * _localFieldCount.
     */
    protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnVerify
        , android.widget.TextView goodsName
        , android.widget.TextView tvCardType
        , android.widget.TextView tvOrderInfo
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvPayNum
        , android.widget.TextView tvPayPrice
        , android.widget.TextView tvStatus
        , android.widget.TextView tvUnverifiedList
        , android.widget.TextView tvUnverifiedTitle
        , android.widget.TextView tvVerifiedList
        , android.widget.TextView tvVerifiedTitle
    ) {
        // Java requires the super call first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.goodsName = goodsName;
        this.tvCardType = tvCardType;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderNo = tvOrderNo;
        this.tvPayNum = tvPayNum;
        this.tvPayPrice = tvPayPrice;
        this.tvStatus = tvStatus;
        this.tvUnverifiedList = tvUnverifiedList;
        this.tvUnverifiedTitle = tvUnverifiedTitle;
        this.tvVerifiedList = tvVerifiedList;
        this.tvVerifiedTitle = tvVerifiedTitle;
    }

    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload, supplying DataBindingUtil's default component so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout's inflation yields a binding of this type, such as
        // ItemOrderInfoBindingImpl.
        return (ItemOrderInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same forwarding as above, but with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view has no
        // parent yet.
        return (ItemOrderInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info, null, false, component);
    }
    public static ItemOrderInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, and the cast assumes that view was inflated from
        // item_order_info.
        return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
    }
}
