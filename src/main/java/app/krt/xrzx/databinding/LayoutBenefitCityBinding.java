/*
 * Wraps the layout_benefit_city layout, which has no views with ids, in a ViewDataBinding that is
 * made either by inflating the layout or by attaching to a root that is already inflated. The
 * inflate overloads and the bind overload that take no component pass DataBindingUtil's default
 * DataBindingComponent on to the deprecated overloads that do take one. Those overloads give the
 * layout id to the ViewDataBinding helpers and cast the binding that comes back.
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
 * Gives typed access to the views of layout_benefit_city that have ids.
 */
public abstract class LayoutBenefitCityBinding extends ViewDataBinding {
    /**
     * Only subclasses can build this binding. The local field count goes straight to
     * ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    protected LayoutBenefitCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBenefitCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBenefitCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters, and a null root supplies
        // none. If the returned binding is not a LayoutBenefitCityBinding, the cast throws
        // ClassCastException.
        return (LayoutBenefitCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_benefit_city,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBenefitCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBenefitCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutBenefitCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_benefit_city,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_benefit_city layout.
     */
    public static LayoutBenefitCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBenefitCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBenefitCityBinding)bind(component, view, R.layout.layout_benefit_city);
    }
}
