/*
 * Exposes the one view of dialog_upgrade_benefits that has an id, a RecyclerView named
 * upgradeList, as a final field set by the subclass constructor. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_upgrade_benefits and casts
 * the result. Overloads without a component use DataBindingUtil's default one. With no variables,
 * callers give the list its adapter and layout manager directly.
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
 * Gives typed access to the views of dialog_upgrade_benefits that have ids.
 */
public abstract class DialogUpgradeBenefitsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView upgradeList;

    /**
     * _localFieldCount is the number of tracked observable fields; the implementation passes 0 and
     * upgradeList from slot 1.
     */
    protected DialogUpgradeBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView upgradeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upgradeList = upgradeList;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout params.
     */
    @NonNull
    public static DialogUpgradeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpgradeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUpgradeBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_benefits,
            root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, leaving the caller to place the root.
     */
    @NonNull
    public static DialogUpgradeBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpgradeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogUpgradeBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_benefits,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_upgrade_benefits layout.
     */
    public static DialogUpgradeBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpgradeBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding for a view that is already inflated.
        return (DialogUpgradeBenefitsBinding)bind(component, view, R.layout.dialog_upgrade_benefits);
    }
}
