/*
 * Gives typed access to the item_offer_expand layout through 14 public final fields, twelve
 * TextViews and two LinearLayouts. The layout can be inflated or bound on its own through the
 * static overloads, which go through ViewDataBinding with R.layout.item_offer_expand, and it is
 * also included in item_offer, where ItemOfferBinding holds an instance as offerExpand. The
 * concrete subclass maps id slots 1 to 14 onto the constructor, which only stores the views. With
 * no variables, a binding pass changes nothing in the views, and callers set them directly.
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
 * Holds the 14 views of item_offer_expand. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemOfferExpandBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView infoTip;

    @NonNull
    public final android.widget.LinearLayout limitedAddress;

    @NonNull
    public final android.widget.TextView limitedAddressTv;

    @NonNull
    public final android.widget.LinearLayout limitedPhone;

    @NonNull
    public final android.widget.TextView limitedPhoneTv;

    @NonNull
    public final android.widget.TextView offerTime;

    @NonNull
    public final android.widget.TextView openTime;

    @NonNull
    public final android.widget.TextView phone;

    /**
     * The four text fields are declared alphabetically, so textFour comes before textOne, and the
     * constructor follows the same order.
     */
    @NonNull
    public final android.widget.TextView textFour;

    @NonNull
    public final android.widget.TextView textOne;

    @NonNull
    public final android.widget.TextView textThree;

    @NonNull
    public final android.widget.TextView textTwo;

    @NonNull
    public final android.widget.TextView tips;

    /**
     * Views passed by position must match this alphabetical order, not the numbers in the names:
     * the subclass hands slot 10 to textFour and slot 11 to textOne. It passes 0 as
     * _localFieldCount, since this layout observes no fields.
     */
    protected ItemOfferExpandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView infoTip
        , android.widget.LinearLayout limitedAddress
        , android.widget.TextView limitedAddressTv
        , android.widget.LinearLayout limitedPhone
        , android.widget.TextView limitedPhoneTv
        , android.widget.TextView offerTime
        , android.widget.TextView openTime
        , android.widget.TextView phone
        , android.widget.TextView textFour
        , android.widget.TextView textOne
        , android.widget.TextView textThree
        , android.widget.TextView textTwo
        , android.widget.TextView tips
    ) {
        // The super call must come before any final field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.infoTip = infoTip;
        this.limitedAddress = limitedAddress;
        this.limitedAddressTv = limitedAddressTv;
        this.limitedPhone = limitedPhone;
        this.limitedPhoneTv = limitedPhoneTv;
        this.offerTime = offerTime;
        this.openTime = openTime;
        this.phone = phone;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.tips = tips;
    }

    @NonNull
    public static ItemOfferExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same route as the four-argument overload, with the library's default component supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemOfferExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root view is added to root; either way the result is the
        // binding, not the view.
        return (ItemOfferExpandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_expand, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOfferExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemOfferExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so nothing is attached and the caller places the returned
        // root view itself.
        return (ItemOfferExpandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_expand, null, false, component);
    }
    public static ItemOfferExpandBinding bind(@NonNull View view) {
        // Takes an existing item_offer_expand root view; for the copy included in item_offer,
        // ItemOfferBinding already holds a binding as offerExpand.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemOfferExpandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for item_offer_expand being a subclass of this
        // type.
        return (ItemOfferExpandBinding)bind(component, view, R.layout.item_offer_expand);
    }
}
