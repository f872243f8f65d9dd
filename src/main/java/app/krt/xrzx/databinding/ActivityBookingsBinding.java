/*
 * Exposes sixteen views of activity_bookings that have ids: text labels, three RecyclerViews, a
 * NestedScrollView, an ImageView and one plain View. It also offers static entry points to inflate
 * the layout or bind an existing root. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and calls its component-taking form. That form passes
 * R.layout.activity_bookings to ViewDataBinding.inflateInternal or bind and casts the result to
 * this type. The fields are final, set only in the constructor, and the subclass passes the views
 * in the constructor's parameter order.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_bookings that have ids.
 */
public abstract class ActivityBookingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNum;

    @NonNull
    public final TextView addTip;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView back;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View backView;

    @NonNull
    public final TextView bookingsTip;

    @NonNull
    public final TextView checkAgree;

    /**
     * dateList, nameList and timeLinkList are three separate RecyclerViews, each needing its own
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView dateList;

    @NonNull
    public final RecyclerView nameList;

    /**
     * The scroll container typed as NestedScrollView, so its scrolling methods are callable
     * without a cast.
     */
    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView numMax;

    @NonNull
    public final TextView scenicName;

    @NonNull
    public final TextView submit;

    @NonNull
    public final RecyclerView timeLinkList;

    @NonNull
    public final TextView tip;

    /**
     * The sixteen views must arrive in this parameter order. Several share the TextView type, so
     * swapping two of them would compile and silently store views under the wrong field names.
     */
    protected ActivityBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addNum, TextView addTip, TextView address, ImageView back, View backView,
        TextView bookingsTip, TextView checkAgree, RecyclerView dateList, RecyclerView nameList,
        NestedScrollView nested, TextView num, TextView numMax, TextView scenicName, TextView submit,
        RecyclerView timeLinkList, TextView tip) {
        // _localFieldCount is passed to ViewDataBinding unchanged. Every view is then stored as
        // given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNum = addNum;
        this.addTip = addTip;
        this.address = address;
        this.back = back;
        this.backView = backView;
        this.bookingsTip = bookingsTip;
        this.checkAgree = checkAgree;
        this.dateList = dateList;
        this.nameList = nameList;
        this.nested = nested;
        this.num = num;
        this.numMax = numMax;
        this.scenicName = scenicName;
        this.submit = submit;
        this.timeLinkList = timeLinkList;
        this.tip = tip;
    }

    @NonNull
    public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the returned binding to this type.
        return (ActivityBookingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookings,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The inflated root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the root is neither attached nor given container layout
        // params. The caller must attach getRoot() itself.
        return (ActivityBookingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookings,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_bookings layout.
     */
    public static ActivityBookingsBinding bind(@NonNull View view) {
        // Forwards with the default component. If the view was inflated from another layout, the
        // cast in the next method throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the activity_bookings layout id and casts the result to this type.
        return (ActivityBookingsBinding)bind(component, view, R.layout.activity_bookings);
    }
}
