/*
 * Gives typed, final access to the six id'd views of dialog_edit_verify: a close image, two text
 * inputs, two radio buttons and a submit TextView. All inflate overloads converge on
 * ViewDataBinding.inflateInternal with the dialog_edit_verify layout id, and both bind overloads
 * on ViewDataBinding.bind with the same id. The library then builds the concrete subclass that
 * fills the fields. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of dialog_edit_verify that have ids.
 */
public abstract class DialogEditVerifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final EditText nameEit;

    @NonNull
    public final EditText phoneEit;

    @NonNull
    public final RadioButton rbScopeAll;

    @NonNull
    public final RadioButton rbScopePart;

    @NonNull
    public final TextView submit;

    /**
     * Fields are assigned once here and never changed, so they reference the views of this
     * inflation only.
     */
    protected DialogEditVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, EditText nameEit, EditText phoneEit, RadioButton rbScopeAll,
        RadioButton rbScopePart, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.nameEit = nameEit;
        this.phoneEit = phoneEit;
        this.rbScopeAll = rbScopeAll;
        this.rbScopePart = rbScopePart;
        this.submit = submit;
    }

    @NonNull
    public static DialogEditVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEditVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_verify,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root somewhere before it shows.
        return (DialogEditVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_verify,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_edit_verify layout.
     */
    public static DialogEditVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for the
        // dialog_edit_verify id.
        return (DialogEditVerifyBinding)bind(component, view, R.layout.dialog_edit_verify);
    }
}
