/*
 * Holds non-null, final references to parts of activity_scenic_spot_management: two
 * CustomSelectTimeLayout views, three CustomRecyclerLayout views and the LayoutChangeTypeBinding
 * of an included layout. Inflate overloads without a component add DataBindingUtil's default one
 * and forward to deprecated versions, which pass R.layout.activity_scenic_spot_management to
 * ViewDataBinding. bind does the same for a view already inflated from that layout, and both cast
 * the result back to this type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;
import app.krt.xrzx.operationUI.view.CustomRecyclerLayout;
import app.krt.xrzx.operationUI.view.CustomSelectTimeLayout;

/**
 * Gives typed access to the views of activity_scenic_spot_management that have ids.
 */
public abstract class ActivityScenicSpotManagementBinding extends ViewDataBinding {
    @NonNull
    public final CustomSelectTimeLayout closeEndLayout;

    @NonNull
    public final CustomRecyclerLayout closeParkList;

    @NonNull
    public final CustomSelectTimeLayout closeStartLayout;

    /**
     * This is a child binding, not a view. The subclass links it as a contained binding and passes
     * invalidation, pending checks, execution and the lifecycle owner on to it.
     */
    @NonNull
    public final LayoutChangeTypeBinding layoutChangeType;

    @NonNull
    public final CustomRecyclerLayout statusList;

    @NonNull
    public final CustomRecyclerLayout zxStatusList;

    /**
     * The views and the child binding arrive already located and cast, and each is stored once in
     * a final field.
     */
    protected ActivityScenicSpotManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomSelectTimeLayout closeEndLayout, CustomRecyclerLayout closeParkList,
        CustomSelectTimeLayout closeStartLayout, LayoutChangeTypeBinding layoutChangeType,
        CustomRecyclerLayout statusList, CustomRecyclerLayout zxStatusList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeEndLayout = closeEndLayout;
        this.closeParkList = closeParkList;
        this.closeStartLayout = closeStartLayout;
        this.layoutChangeType = layoutChangeType;
        this.statusList = statusList;
        this.zxStatusList = zxStatusList;
    }

    @NonNull
    public static ActivityScenicSpotManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScenicSpotManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ActivityScenicSpotManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spot_management,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScenicSpotManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScenicSpotManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view comes back detached.
        return (ActivityScenicSpotManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spot_management,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_scenic_spot_management layout.
     */
    public static ActivityScenicSpotManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScenicSpotManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for view, and the cast assumes it
        // extends this one.
        return (ActivityScenicSpotManagementBinding)bind(component, view, R.layout.activity_scenic_spot_management);
    }
}
