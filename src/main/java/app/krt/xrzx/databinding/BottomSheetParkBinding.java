/*
 * Exposes the close ImageView of the bottom_sheet_park layout as a typed field. It offers static
 * factories that inflate that layout or wrap an existing root view. Every inflate overload
 * delegates to ViewDataBinding.inflateInternal with R.layout.bottom_sheet_park, and bind uses
 * ViewDataBinding's bind. The library then instantiates the concrete subclass and fills the field
 * before returning it.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of bottom_sheet_park that have ids.
 */
public abstract class BottomSheetParkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    /**
     * Protected so that only the subclass constructs it, passing close already cast from its
     * bindings array and the count of observable fields.
     */
    protected BottomSheetParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }

    @NonNull
    public static BottomSheetParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component from DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetParkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_park,
            root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places getRoot() itself.
        return (BottomSheetParkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_park,
            null, false, component);
    }

    /**
     * view must be the root of an inflated bottom_sheet_park layout.
     */
    public static BottomSheetParkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetParkBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to check the view's tag before building the binding.
        return (BottomSheetParkBinding)bind(component, view, R.layout.bottom_sheet_park);
    }
}
