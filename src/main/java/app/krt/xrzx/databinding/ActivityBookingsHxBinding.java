/*
 * Declares the single view reference of activity_bookings_hx, a RecyclerView, and the static ways
 * to obtain it. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Both paths return a concrete
 * subclass that set the field in its constructor.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_bookings_hx that have ids.
 */
public abstract class ActivityBookingsHxBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected ActivityBookingsHxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        // The parent stores the component, the root and the observed-field count before the view
        // reference is kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityBookingsHxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookingsHxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return (ActivityBookingsHxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookings_hx,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookingsHxBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookingsHxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the caller must attach the returned root view.
        return (ActivityBookingsHxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookings_hx,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_bookings_hx layout.
     */
    public static ActivityBookingsHxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingsHxBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil uses the layout id to select the binding class, and the result is cast
        // to this type.
        return (ActivityBookingsHxBinding)bind(component, view, R.layout.activity_bookings_hx);
    }
}
