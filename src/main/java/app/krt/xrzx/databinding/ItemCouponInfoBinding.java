/*
 * Gives typed access to the views of the item_coupon_info layout, which callers fill with their
 * own content. The inflate overloads expand the layout, and bind wraps a view already expanded
 * from it. The overloads without a component pass the default component from DataBindingUtil to
 * their Object-typed counterparts. Both paths end in a cast to this type, and the concrete
 * subclass supplies the views through the protected constructor.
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
 * Holds the 9 views of item_coupon_info. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemCouponInfoBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, and each name follows its id in the
     * layout.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;

    @NonNull
    public final android.widget.TextView couponName;

    @NonNull
    public final android.widget.TextView couponOneContext1;

    @NonNull
    public final android.widget.TextView couponTwoContext1;

    @NonNull
    public final android.widget.TextView endDate;

    /**
     * labelList is a RecyclerView, so it shows nothing until the caller gives it a layout manager
     * and an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView labelList;

    @NonNull
    public final android.widget.TextView rule;

    /**
     * typeOne and typeTwo are layout containers; nothing here shows or hides them, so that is left
     * to callers.
     */
    @NonNull
    public final android.widget.LinearLayout typeOne;

    @NonNull
    public final android.widget.LinearLayout typeTwo;

    /**
     * The subclass passes its slot entries by position, so reordering parameters of the same type
     * would put views in the wrong fields without any error.
     */
    protected ItemCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.TextView couponName
        , android.widget.TextView couponOneContext1
        , android.widget.TextView couponTwoContext1
        , android.widget.TextView endDate
        , androidx.recyclerview.widget.RecyclerView labelList
        , android.widget.TextView rule
        , android.widget.LinearLayout typeOne
        , android.widget.LinearLayout typeTwo
    ) {
        // _localFieldCount goes straight to the base class; the subclass passes 0 because no
        // observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.couponName = couponName;
        this.couponOneContext1 = couponOneContext1;
        this.couponTwoContext1 = couponTwoContext1;
        this.endDate = endDate;
        this.labelList = labelList;
        this.rule = rule;
        this.typeOne = typeOne;
        this.typeTwo = typeTwo;
    }

    @NonNull
    public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the new layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to item_coupon_info, and the cast throws ClassCastException
        // if the returned binding is of another type.
        return (ItemCouponInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and the caller adds it
        // itself.
        return (ItemCouponInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_info, null, false, component);
    }
    public static ItemCouponInfoBinding bind(@NonNull View view) {
        // Wraps a view already expanded from item_coupon_info instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's static bind keyed by the layout id, then casts the result to this
        // type.
        return (ItemCouponInfoBinding)bind(component, view, R.layout.item_coupon_info);
    }
}
