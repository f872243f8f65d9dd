/*
 * Exposes the four views of dialog_select that have ids, one close ImageView and three TextViews,
 * as final fields filled by the subclass constructor. The static inflate and bind methods call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_select and cast the result to this
 * type. Overloads without a component pass DataBindingUtil's default one. There is no bindable
 * variable, so callers only read the views or set listeners on them.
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
 * Gives typed access to the views of dialog_select that have ids.
 */
public abstract class DialogSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView blueInpark;

    @NonNull
    public final TextView cardInpark;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView soundInpark;

    /**
     * Parameters come in name order; the implementation casts each one from its slot, for example
     * close from slot 1 and blueInpark from slot 2.
     */
    protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView blueInpark, TextView cardInpark, ImageView close, TextView soundInpark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueInpark = blueInpark;
        this.cardInpark = cardInpark;
        this.close = close;
        this.soundInpark = soundInpark;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout params.
     */
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select,
            root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller places the returned root, for example as
     * dialog content.
     */
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_select layout.
     */
    public static DialogSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.dialog_select lets the library pick the binding for a view that is already
        // inflated, and the result is cast here.
        return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
    }
}
