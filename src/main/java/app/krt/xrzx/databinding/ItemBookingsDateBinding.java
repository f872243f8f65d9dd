package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 5 views of item_bookings_date. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemBookingsDateBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomBg;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView isbookings;

    @NonNull
    public final android.widget.LinearLayout linear;

    @NonNull
    public final android.widget.TextView weekOfDate;

    protected ItemBookingsDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomBg
        , android.widget.TextView date
        , android.widget.TextView isbookings
        , android.widget.LinearLayout linear
        , android.widget.TextView weekOfDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBg = bottomBg;
        this.date = date;
        this.isbookings = isbookings;
        this.linear = linear;
        this.weekOfDate = weekOfDate;
    }

    @NonNull
    public static ItemBookingsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemBookingsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBookingsDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings_date, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookingsDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemBookingsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBookingsDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bookings_date, null, false, component);
    }
    public static ItemBookingsDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemBookingsDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookingsDateBinding)bind(component, view, R.layout.item_bookings_date);
    }
}
