/*
 * Exposes two views of group_card as public fields, cardName and the root RelativeLayout layout_2,
 * and offers inflate and bind factories for the layout. Each factory hands the id
 * R.layout.group_card to ViewDataBinding, and the mapper creates the concrete subclass. That
 * subclass fills both fields through the protected constructor. The fields are final, so they
 * point at the same views for the binding's whole life.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of group_card that have ids.
 */
public abstract class GroupCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardName;

    /**
     * The layout root itself, which the subclass takes from slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout layout_2;

    /**
     * Parameter order, not slot order, decides which field gets which view: the subclass passes
     * slot 1 as cardName and slot 0 as layout_2.
     */
    protected GroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardName, RelativeLayout layout_2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.layout_2 = layout_2;
    }

    @NonNull
    public static GroupCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, but the binding still
        // wraps the layout's own root view, not root.
        return (GroupCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_card,
            root, attachToRoot, component);
    }

    @NonNull
    public static GroupCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (GroupCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_card,
            null, false, component);
    }

    /**
     * view must be the root of an inflated group_card layout.
     */
    public static GroupCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a group_card layout, because the mapper
        // picks the class from that layout id.
        return (GroupCardBinding)bind(component, view, R.layout.group_card);
    }
}
