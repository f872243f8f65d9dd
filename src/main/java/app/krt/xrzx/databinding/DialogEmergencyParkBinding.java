/*
 * Offers static inflate and bind entry points for dialog_emergency_park, a layout with no id'd
 * views. The binding therefore carries no view fields, and callers reach the tree through the root
 * inherited from ViewDataBinding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the dialog_emergency_park layout id, and each bind overload in ViewDataBinding.bind with
 * the same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Gives typed access to the views of dialog_emergency_park that have ids.
 */
public abstract class DialogEmergencyParkBinding extends ViewDataBinding {
    /**
     * Only forwards to the base class, since there are no views to store.
     */
    protected DialogEmergencyParkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogEmergencyParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmergencyParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEmergencyParkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_park,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogEmergencyParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmergencyParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is unattached.
        return (DialogEmergencyParkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_park,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_emergency_park layout.
     */
    public static DialogEmergencyParkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmergencyParkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from dialog_emergency_park.
        return (DialogEmergencyParkBinding)bind(component, view, R.layout.dialog_emergency_park);
    }
}
