/*
 * Gives typed access to the eleven TextViews of the item_bookings_info layout, either by inflating
 * that layout or by binding a view that was already inflated from it. Each inflate and bind
 * overload ends in a ViewDataBinding call that takes R.layout.item_bookings_info. That call builds
 * ItemBookingsInfoBindingImpl, whose constructor passes the found views up to this class's
 * constructor. Each field is final and set once there, so a binding keeps the same views for its
 * whole life.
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
 * Holds the 11 views of item_bookings_info. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemBookingsInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnVerify;

    @NonNull
    public final android.widget.TextView tvBookingTime;

    @NonNull
    public final android.widget.TextView tvCardType;

    @NonNull
    public final android.widget.TextView tvOrderInfo;

    @NonNull
    public final android.widget.TextView tvPeopleList;

    @NonNull
    public final android.widget.TextView tvPeopleTitle;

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
     * Parameter order must match the argument order in ItemBookingsInfoBindingImpl: btnVerify
     * comes from slot 1 of its mapped array and tvVerifiedTitle from slot 11, and slot 0 is kept
     * for the root, so that array has 12 entries. All eleven are TextViews, so a reordering here
     * that isn't made there too would still compile and cast without error, and would silently
     * swap views.
     */
    protected ItemBookingsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnVerify
        , android.widget.TextView tvBookingTime
        , android.widget.TextView tvCardType
        , android.widget.TextView tvOrderInfo
        , android.widget.TextView tvPeopleList
        , android.widget.TextView tvPeopleTitle
        , android.widget.TextView tvStatus
        , android.widget.TextView tvUnverifiedList
        , android.widget.TextView tvUnverifiedTitle
        , android.widget.TextView tvVerifiedList
        , android.widget.TextView tvVerifiedTitle
    ) {
        // ItemBookingsInfoBindingImpl passes 0 for the local field count, since this layout
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.tvBookingTime = tvBookingTime;
        this.tvCardType = tvCardType;
        this.tvOrderInfo = tvOrderInfo;
        this.tvPeopleList = tvPeopleList;
        this.tvPeopleTitle = tvPeopleTitle;
        this.tvStatus = tvStatus;
        this.tvUnverifiedList = tvUnverifiedList;
        this.tvUnverifiedTitle = tvUnverifiedTitle;
        this.tvVerifiedList = tvVerifiedList;
        this.tvVerifiedTitle = tvVerifiedTitle;
    }

    @NonNull
    public static ItemBookingsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is the process-wide default held by DataBindingUtil, and it may be null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemBookingsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds ItemBookingsInfoBindingImpl for this
        // layout id; any other binding type would throw ClassCastException here.
        return (ItemBookingsInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemBookingsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is left detached and
        // the caller must add it to a hierarchy.
        return (ItemBookingsInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings_info, null, false, component);
    }
    public static ItemBookingsInfoBinding bind(@NonNull View view) {
        // The view must come from item_bookings_info, because the binding is chosen by layout id
        // and not by the view's type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemBookingsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookingsInfoBinding)bind(component, view, R.layout.item_bookings_info);
    }
}
