/*
 * Exposes the WebView and the ok TextView of the dialog_bookings_know layout as final fields, and
 * supplies static ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_bookings_know layout id. Both bind overloads go
 * through ViewDataBinding.bind with the same id, so the library picks the concrete subclass and
 * fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of dialog_bookings_know that have ids.
 */
public abstract class DialogBookingsKnowBinding extends ViewDataBinding {
    @NonNull
    public final WebView bookingsWeb;

    @NonNull
    public final TextView ok;

    /**
     * Receives the views already found in the inflated tree; the fields are final, so a binding
     * stays tied to the one view hierarchy it was built from.
     */
    protected DialogBookingsKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView bookingsWeb, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingsWeb = bookingsWeb;
        this.ok = ok;
    }

    @NonNull
    public static DialogBookingsKnowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookingsKnowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id; when attachToRoot is true the new tree is also added to root.
        return (DialogBookingsKnowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bookings_know,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogBookingsKnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookingsKnowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogBookingsKnowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bookings_know,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_bookings_know layout.
     */
    public static DialogBookingsKnowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBookingsKnowBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBookingsKnowBinding)bind(component, view, R.layout.dialog_bookings_know);
    }
}
