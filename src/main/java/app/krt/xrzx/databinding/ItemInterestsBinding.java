/*
 * Holds direct references to the views of the item_interests layout (sixteen text views, one
 * image, one list and one frame) and offers static ways to create or attach them. The constructor
 * receives each view already found and keeps it in a public final field. Callers then read and
 * fill the views through these fields after inflate or bind. Each inflate and bind overload ends
 * in a library call given the item_interests layout id; the overloads without a component argument
 * pass the library's default component.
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
 * Holds the 19 views of item_interests. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemInterestsBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, the same order the constructor takes them.
     */
    @NonNull
    public final android.widget.TextView bookingTime;

    @NonNull
    public final android.widget.TextView bottomButton;

    @NonNull
    public final android.widget.TextView bottomDaohang;

    @NonNull
    public final android.widget.TextView bottomPhone;

    @NonNull
    public final android.widget.TextView filmAddress;

    @NonNull
    public final android.widget.TextView filmPhone;

    @NonNull
    public final android.widget.ImageView greenRight;

    @NonNull
    public final android.widget.TextView parkDistrict;

    /**
     * This binding gives the list no adapter or layout manager, so the caller has to supply both
     * before it can show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView parkLabelList;

    @NonNull
    public final android.widget.TextView parkName;

    @NonNull
    public final android.widget.TextView parkPrice;

    @NonNull
    public final android.widget.TextView parkStartTime;

    @NonNull
    public final android.widget.TextView parkStopTime;

    @NonNull
    public final android.widget.TextView parkTip;

    @NonNull
    public final android.widget.TextView priceLabel;

    @NonNull
    public final android.widget.TextView textOne;

    @NonNull
    public final android.widget.TextView textThree;

    @NonNull
    public final android.widget.TextView textTwo;

    @NonNull
    public final android.widget.FrameLayout tipFrame;

    /**
     * A subclass must pass the views in exactly this alphabetical order; most neighbours share the
     * TextView type, so a swap would still compile and fill the wrong fields.
     */
    protected ItemInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bookingTime
        , android.widget.TextView bottomButton
        , android.widget.TextView bottomDaohang
        , android.widget.TextView bottomPhone
        , android.widget.TextView filmAddress
        , android.widget.TextView filmPhone
        , android.widget.ImageView greenRight
        , android.widget.TextView parkDistrict
        , androidx.recyclerview.widget.RecyclerView parkLabelList
        , android.widget.TextView parkName
        , android.widget.TextView parkPrice
        , android.widget.TextView parkStartTime
        , android.widget.TextView parkStopTime
        , android.widget.TextView parkTip
        , android.widget.TextView priceLabel
        , android.widget.TextView textOne
        , android.widget.TextView textThree
        , android.widget.TextView textTwo
        , android.widget.FrameLayout tipFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment is the only write to its field, so every reference stays fixed for the
        // life of the binding.
        this.bookingTime = bookingTime;
        this.bottomButton = bottomButton;
        this.bottomDaohang = bottomDaohang;
        this.bottomPhone = bottomPhone;
        this.filmAddress = filmAddress;
        this.filmPhone = filmPhone;
        this.greenRight = greenRight;
        this.parkDistrict = parkDistrict;
        this.parkLabelList = parkLabelList;
        this.parkName = parkName;
        this.parkPrice = parkPrice;
        this.parkStartTime = parkStartTime;
        this.parkStopTime = parkStopTime;
        this.parkTip = parkTip;
        this.priceLabel = priceLabel;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.tipFrame = tipFrame;
    }

    /**
     * Inflates item_interests under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (ItemInterestsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_interests, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent view, the root's layout attributes have no container to be resolved
        // against until the caller adds the root somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInterestsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_interests, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_interests, such as a recycled row, instead of
     * inflating a new one.
     */
    public static ItemInterestsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemInterestsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_interests layout.
        return (ItemInterestsBinding)bind(component, view, R.layout.item_interests);
    }
}
