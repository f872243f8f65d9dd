/*
 * Holds final, typed references to the eight views of dialog_contact that carry ids: two
 * LinearLayout containers, and TextViews for titles, messages and the two actions. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with the dialog_contact layout id,
 * and bind reaches ViewDataBinding.bind with that same id. Either way the library creates the
 * concrete subclass, which fills these fields once. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of dialog_contact that have ids.
 */
public abstract class DialogContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout content1;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView message1;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView tipTitle;

    /**
     * Views come in alphabetical order of field name, not layout order, and the subclass reorders
     * its slots to match. For example, cancel comes from slot 7 and tipTitle from slot 1, so the
     * two lists must stay aligned by name.
     */
    protected DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView confirm, LinearLayout content, LinearLayout content1,
        TextView message, TextView message1, TextView tip, TextView tipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.content1 = content1;
        this.message = message;
        this.message1 = message1;
        this.tip = tip;
        this.tipTitle = tipTitle;
    }

    @NonNull
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent and the
        // caller must place it.
        return (DialogContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_contact layout.
     */
    public static DialogContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogContactBinding)bind(component, view, R.layout.dialog_contact);
    }
}
