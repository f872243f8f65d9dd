/*
 * Lets callers get a typed binding for the dialog_year_card_expiring layout, which exposes no
 * views by id. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). bind does
 * the same for a view that is already inflated.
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
 * Gives typed access to the views of dialog_year_card_expiring that have ids.
 */
public abstract class DialogYearCardExpiringBinding extends ViewDataBinding {
    /**
     * The field count goes unchanged to ViewDataBinding; the Impl subclass passes 0.
     */
    protected DialogYearCardExpiringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogYearCardExpiringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, LayoutInflater has no parent to attach to, so attachToRoot has no
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYearCardExpiringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the library builds; the cast assumes it is
        // this type or a subclass.
        return (DialogYearCardExpiringBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_year_card_expiring,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogYearCardExpiringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYearCardExpiringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against any container.
        return (DialogYearCardExpiringBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_year_card_expiring,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_year_card_expiring layout.
     */
    public static DialogYearCardExpiringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYearCardExpiringBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be this layout's root, because the library looks the binding up by this layout
        // id.
        return (DialogYearCardExpiringBinding)bind(component, view, R.layout.dialog_year_card_expiring);
    }
}
