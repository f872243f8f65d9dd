/*
 * Lets callers inflate or bind dialog_no_year_card through the data binding library. The layout
 * has no id'd views, so the binding holds no view fields and the tree is reached through the
 * inherited root. All inflate overloads finish in ViewDataBinding.inflateInternal with the
 * dialog_no_year_card id, and both bind overloads in ViewDataBinding.bind with it.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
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
 * Gives typed access to the views of dialog_no_year_card that have ids.
 */
public abstract class DialogNoYearCardBinding extends ViewDataBinding {
    /**
     * Passes its arguments straight to ViewDataBinding; there is nothing else to keep.
     */
    protected DialogNoYearCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNoYearCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoYearCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNoYearCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_year_card,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogNoYearCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoYearCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogNoYearCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_year_card,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_no_year_card layout.
     */
    public static DialogNoYearCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoYearCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_no_year_card.
        return (DialogNoYearCardBinding)bind(component, view, R.layout.dialog_no_year_card);
    }
}
