/*
 * Exposes the close ImageView and ok TextView of the dialog_blacklisted layout as typed fields. It
 * offers static factories that inflate that layout or wrap an inflated root. Both fields are set
 * once in the protected constructor from the subclass's bindings array. Every inflate overload
 * delegates to ViewDataBinding.inflateInternal with R.layout.dialog_blacklisted, and bind uses
 * ViewDataBinding's bind. The library constructs the concrete subclass in each case.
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

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of dialog_blacklisted that have ids.
 */
public abstract class DialogBlacklistedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView ok;

    /**
     * Protected, so the subclass constructs it, passing close and ok already cast, along with a
     * zero local field count.
     */
    protected DialogBlacklistedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.ok = ok;
    }

    @NonNull
    public static DialogBlacklistedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the globally set default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlacklistedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root for layout params only.
        return (DialogBlacklistedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blacklisted,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogBlacklistedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlacklistedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() itself.
        return (DialogBlacklistedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blacklisted,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_blacklisted layout.
     */
    public static DialogBlacklistedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlacklistedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the root's tag before building the binding.
        return (DialogBlacklistedBinding)bind(component, view, R.layout.dialog_blacklisted);
    }
}
