/*
 * Holds non-null, final references to the addPark TextView, the dtSpinner NewSpinner and the
 * parkList RecyclerView of activity_scenic_spot_dynamic, plus static ways to inflate or bind that
 * layout. Overloads without a component add DataBindingUtil's default one and forward to the
 * deprecated versions. Those pass R.layout.activity_scenic_spot_dynamic to ViewDataBinding and
 * cast the binding it builds back to this type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.view.NewSpinner;

/**
 * Gives typed access to the views of activity_scenic_spot_dynamic that have ids.
 */
public abstract class ActivityScenicSpotDynamicBinding extends ViewDataBinding {
    @NonNull
    public final TextView addPark;

    @NonNull
    public final NewSpinner dtSpinner;

    @NonNull
    public final RecyclerView parkList;

    /**
     * Subclasses pass in the views they located, and each is kept once in a final field.
     */
    protected ActivityScenicSpotDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addPark, NewSpinner dtSpinner, RecyclerView parkList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPark = addPark;
        this.dtSpinner = dtSpinner;
        this.parkList = parkList;
    }

    @NonNull
    public static ActivityScenicSpotDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScenicSpotDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ActivityScenicSpotDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spot_dynamic,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScenicSpotDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScenicSpotDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view comes back detached.
        return (ActivityScenicSpotDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spot_dynamic,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_scenic_spot_dynamic layout.
     */
    public static ActivityScenicSpotDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScenicSpotDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for view, and the cast assumes it is
        // a subclass of this one.
        return (ActivityScenicSpotDynamicBinding)bind(component, view, R.layout.activity_scenic_spot_dynamic);
    }
}
