package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 6 views of item_undercard_coupon. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemUndercardCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardType;

    @NonNull
    public final android.widget.TextView couponAllNum;

    @NonNull
    public final android.widget.TextView couponCanUseNum;

    @NonNull
    public final android.widget.TextView couponUseNum;

    @NonNull
    public final android.widget.TextView idcard;

    @NonNull
    public final android.widget.TextView username;

    protected ItemUndercardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardType
        , android.widget.TextView couponAllNum
        , android.widget.TextView couponCanUseNum
        , android.widget.TextView couponUseNum
        , android.widget.TextView idcard
        , android.widget.TextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardType = cardType;
        this.couponAllNum = couponAllNum;
        this.couponCanUseNum = couponCanUseNum;
        this.couponUseNum = couponUseNum;
        this.idcard = idcard;
        this.username = username;
    }

    @NonNull
    public static ItemUndercardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemUndercardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUndercardCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_undercard_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUndercardCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemUndercardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUndercardCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_undercard_coupon, null, false, component);
    }
    public static ItemUndercardCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemUndercardCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUndercardCouponBinding)bind(component, view, R.layout.item_undercard_coupon);
    }
}
