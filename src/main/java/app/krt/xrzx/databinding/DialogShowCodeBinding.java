/*
 * Exposes the one view of dialog_show_code that has an id, an ImageView named code, as a final
 * field set by the subclass constructor. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_show_code and casts the result;
 * overloads without a component use DataBindingUtil's default. There are no variables, so callers
 * read only the view.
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
 * Gives typed access to the views of dialog_show_code that have ids.
 */
public abstract class DialogShowCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView code;

    /**
     * _localFieldCount counts tracked observable fields; the implementation passes 0 and code from
     * slot 1.
     */
    protected DialogShowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView code) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
    }

    /**
     * attachToRoot true adds the view to root; false keeps it detached and uses root only for
     * layout params.
     */
    @NonNull
    public static DialogShowCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShowCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_code,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static DialogShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogShowCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_code,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_show_code layout.
     */
    public static DialogShowCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding for a view that is already inflated.
        return (DialogShowCodeBinding)bind(component, view, R.layout.dialog_show_code);
    }
}
