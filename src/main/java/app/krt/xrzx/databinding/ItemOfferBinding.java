/*
 * Gives typed access to the item_offer layout through 13 public final view fields, one of which,
 * offerExpand, is the nested binding of an included item_offer_expand layout rather than a view.
 * Every static inflate and bind overload ends in ViewDataBinding, which builds the concrete
 * subclass for R.layout.item_offer and returns it cast to this type. That subclass fills the
 * fields by passing views from its slot array to the protected constructor. No variables are
 * bound, so callers write text and images into the fields themselves.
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
 * Holds the 13 views of item_offer. No variables are bound, so callers fill these views directly.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView benefitName;

    @NonNull
    public final android.widget.TextView benefitPrice;

    @NonNull
    public final android.widget.TextView benefitPriceHeader;

    @NonNull
    public final android.widget.TextView benefitPriceOld;

    @NonNull
    public final android.widget.TextView benefitTip;

    @NonNull
    public final android.widget.ImageView expandIcon;

    @NonNull
    public final android.widget.LinearLayout expandLl;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.LinearLayout newLl;

    /**
     * A child binding, not a view: its own fields reach the included layout's views, and the
     * concrete subclass registers it as a contained binding so invalidation and binding passes
     * also run on it.
     */
    @NonNull
    public final app.krt.xrzx.databinding.ItemOfferExpandBinding offerExpand;

    @NonNull
    public final android.widget.TextView openPark;

    @NonNull
    public final android.widget.TextView storeNum;

    @NonNull
    public final android.widget.TextView toBuy;

    /**
     * Parameters follow field-name order, so the subclass passes slots out of sequence: slot 2,
     * the include, goes to offerExpand, tenth in this list, and slot 12 to openPark right after
     * it. The subclass passes 1 as _localFieldCount because it observes offerExpand as local field
     * 0.
     */
    protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView benefitName
        , android.widget.TextView benefitPrice
        , android.widget.TextView benefitPriceHeader
        , android.widget.TextView benefitPriceOld
        , android.widget.TextView benefitTip
        , android.widget.ImageView expandIcon
        , android.widget.LinearLayout expandLl
        , android.widget.ImageView imageView
        , android.widget.LinearLayout newLl
        , app.krt.xrzx.databinding.ItemOfferExpandBinding offerExpand
        , android.widget.TextView openPark
        , android.widget.TextView storeNum
        , android.widget.TextView toBuy
    ) {
        // Java needs the super call first; only after it can each final field be assigned, and
        // only once.
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitName = benefitName;
        this.benefitPrice = benefitPrice;
        this.benefitPriceHeader = benefitPriceHeader;
        this.benefitPriceOld = benefitPriceOld;
        this.benefitTip = benefitTip;
        this.expandIcon = expandIcon;
        this.expandLl = expandLl;
        this.imageView = imageView;
        this.newLl = newLl;
        this.offerExpand = offerExpand;
        this.openPark = openPark;
        this.storeNum = storeNum;
        this.toBuy = toBuy;
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the binding built for item_offer is a subclass of this type.
        return (ItemOfferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (ItemOfferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, null, false, component);
    }
    public static ItemOfferBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_offer instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
    }
}
