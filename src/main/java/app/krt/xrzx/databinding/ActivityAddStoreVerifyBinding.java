/*
 * Exposes the two EditText fields and the submit TextView of activity_add_store_verify, and gives
 * static entry points that either inflate that layout or bind an existing root to it. Each
 * overload without a component forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). The twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_add_store_verify and cast the result. Subclasses supply the three views
 * once, through the protected constructor.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_add_store_verify that have ids.
 */
public abstract class ActivityAddStoreVerifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEit;

    @NonNull
    public final EditText phoneEit;

    @NonNull
    public final TextView submit;

    protected ActivityAddStoreVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nameEit, EditText phoneEit, TextView submit) {
        // _localFieldCount goes to ViewDataBinding unchanged. The three views are then kept as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEit = nameEit;
        this.phoneEit = phoneEit;
        this.submit = submit;
    }

    @NonNull
    public static ActivityAddStoreVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStoreVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // cast to this type.
        return (ActivityAddStoreVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_store_verify,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddStoreVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The view comes back without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStoreVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // null and false mean the inflated root has no parent and no container layout params. The
        // caller attaches getRoot() itself.
        return (ActivityAddStoreVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_store_verify,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_add_store_verify layout.
     */
    public static ActivityAddStoreVerifyBinding bind(@NonNull View view) {
        // Forwards with the default component. The cast below throws if the view was inflated from
        // a different layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStoreVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout id and casts the binding to this type.
        return (ActivityAddStoreVerifyBinding)bind(component, view, R.layout.activity_add_store_verify);
    }
}
