/*
 * Holds final, non-null references to four views of activity_contact and offers static factories
 * that create the binding by inflating that layout or by binding an already inflated root.
 * Overloads without a component forward to deprecated ones with the default component. Those call
 * the base class's helpers with R.layout.activity_contact and cast to this type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_contact that have ids.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView addContact;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View backView;

    @NonNull
    public final TextView cardForm;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addContact, View backView, TextView cardForm, RecyclerView recyclerView) {
        // The base class gets the root and the number of observable fields; the views are stored
        // once and stay fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.addContact = addContact;
        this.backView = backView;
        this.cardForm = cardForm;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the helper inflates this layout's id.
        return (ActivityContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attach flag, matching the one-argument inflate.
        return (ActivityContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_contact layout.
     */
    public static ActivityContactBinding bind(@NonNull View view) {
        // Passes the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_contact; the base bind uses that layout id, then
        // the result is cast.
        return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
    }
}
