/*
 * Exposes the id'd views of activity_photo_management. Four of them are not views but bindings of
 * included layouts: two LayoutPhotoCardBinding and two LayoutPhotoTipBinding. Reaching a view
 * inside an include therefore takes two steps, first the child binding and then that binding's own
 * field. Static inflate and bind methods obtain the concrete subclass for
 * R.layout.activity_photo_management from the library and cast it to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_photo_management that have ids.
 */
public abstract class ActivityPhotoManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View backView;

    @NonNull
    public final ImageView ivChange;

    @NonNull
    public final ImageView ivPhotoChange2;

    /**
     * Each included binding is its own instance. The two card bindings, and likewise the two tip
     * bindings, share a class but not their views.
     */
    @NonNull
    public final LayoutPhotoCardBinding layoutPhotoChange;

    @NonNull
    public final LayoutPhotoCardBinding layoutPhotoNow;

    @NonNull
    public final LayoutPhotoTipBinding layoutPhotoTip1;

    @NonNull
    public final LayoutPhotoTipBinding layoutPhotoTip2;

    /**
     * Two LinearLayouts whose contents are not reachable through these fields.
     */
    @NonNull
    public final LinearLayout lyCheckFail;

    @NonNull
    public final LinearLayout lyChecking;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvTipFail;

    /**
     * The four child bindings arrive already built. The subclass passes a local field count
     * matching them so the base can track each child.
     */
    protected ActivityPhotoManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, View backView, ImageView ivChange, ImageView ivPhotoChange2,
        LayoutPhotoCardBinding layoutPhotoChange, LayoutPhotoCardBinding layoutPhotoNow,
        LayoutPhotoTipBinding layoutPhotoTip1, LayoutPhotoTipBinding layoutPhotoTip2,
        LinearLayout lyCheckFail, LinearLayout lyChecking, TextView submit, TextView tvTipFail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backView = backView;
        this.ivChange = ivChange;
        this.ivPhotoChange2 = ivPhotoChange2;
        this.layoutPhotoChange = layoutPhotoChange;
        this.layoutPhotoNow = layoutPhotoNow;
        this.layoutPhotoTip1 = layoutPhotoTip1;
        this.layoutPhotoTip2 = layoutPhotoTip2;
        this.lyCheckFail = lyCheckFail;
        this.lyChecking = lyChecking;
        this.submit = submit;
        this.tvTipFail = tvTipFail;
    }

    @NonNull
    public static ActivityPhotoManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only borrows its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the binding class registered for this layout id, including the four
        // included bindings.
        return (ActivityPhotoManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_management,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the root is created detached.
        return (ActivityPhotoManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_management,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_photo_management layout.
     */
    public static ActivityPhotoManagementBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the lookup and cast to succeed.
        return (ActivityPhotoManagementBinding)bind(component, view, R.layout.activity_photo_management);
    }
}
