/*
 * Declares the view references of activity_bookings_card_list and the static entry points that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in the protected bind helper. Callers therefore get an instance
 * whose four final view fields were filled by a concrete subclass at construction and stay fixed
 * afterwards.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_bookings_card_list that have ids.
 */
public abstract class ActivityBookingsCardListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSpotname;

    protected ActivityBookingsCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConfirm, ImageView ivBack, RecyclerView recyclerView, TextView tvSpotname) {
        // The parent records the component, the root view and the count of observed fields. The
        // four views arrive already found and cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvSpotname = tvSpotname;
    }

    @NonNull
    public static ActivityBookingsCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookingsCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters, and the returned
        // root is not added to it.
        return (ActivityBookingsCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookings_card_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookingsCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the attributes on the layout's top view are not turned into
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookingsCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag mean the caller must attach the returned root view
        // itself.
        return (ActivityBookingsCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookings_card_list,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_bookings_card_list layout.
     */
    public static ActivityBookingsCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingsCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets DataBindingUtil choose the matching binding class for the view, and
        // the result is cast to this type.
        return (ActivityBookingsCardListBinding)bind(component, view, R.layout.activity_bookings_card_list);
    }
}
