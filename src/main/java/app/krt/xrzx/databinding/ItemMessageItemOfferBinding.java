/*
 * Gives typed access to the seven views of the offer message item layout through the data binding
 * library. Each inflate and bind overload without a component argument fetches the default
 * component from DataBindingUtil and hands off to the overload that takes one. That overload calls
 * into ViewDataBinding with R.layout.item_message_item_offer and casts the result to this type.
 * The constructor passes the root and local field count to the superclass, then stores the views
 * it is given, in parameter order.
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
 * Holds the 7 views of item_message_item_offer. No variables are bound, so callers fill these
 * views directly.
 */
public abstract class ItemMessageItemOfferBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView benefitName;

    @NonNull
    public final android.widget.TextView benefitPrice;

    @NonNull
    public final android.widget.TextView benefitPriceOld;

    @NonNull
    public final android.widget.TextView benefitTip;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView openPark;

    @NonNull
    public final android.widget.TextView toBuy;

    /**
     * Subclasses pass the views in this parameter order; ItemMessageItemOfferBindingImpl fills
     * them from slots 1 to 7 of its mapped array, with imageView as the only ImageView, in slot 5.
     */
    protected ItemMessageItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView benefitName
        , android.widget.TextView benefitPrice
        , android.widget.TextView benefitPriceOld
        , android.widget.TextView benefitTip
        , android.widget.ImageView imageView
        , android.widget.TextView openPark
        , android.widget.TextView toBuy
    ) {
        // The local field count is the number of observed fields; ItemMessageItemOfferBindingImpl
        // passes 0, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitName = benefitName;
        this.benefitPrice = benefitPrice;
        this.benefitPriceOld = benefitPriceOld;
        this.benefitTip = benefitTip;
        this.imageView = imageView;
        this.openPark = openPark;
        this.toBuy = toBuy;
    }

    @NonNull
    public static ItemMessageItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageItemOfferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_item_offer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view comes back unattached and without parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageItemOfferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_item_offer, null, false, component);
    }
    public static ItemMessageItemOfferBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMessageItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageItemOfferBinding)bind(component, view, R.layout.item_message_item_offer);
    }
}
