/*
 * Exposes the five id-bearing views of the dialog_add_contact layout, namely two EditTexts and
 * three TextViews, as typed fields. It offers static factories that inflate that layout or wrap an
 * existing one. The fields are set once in the protected constructor from the subclass's bindings
 * array. Every inflate overload delegates to ViewDataBinding.inflateInternal with
 * R.layout.dialog_add_contact, and bind uses ViewDataBinding's bind. The library then builds the
 * concrete subclass and returns it through this type.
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
 * Gives typed access to the views of dialog_add_contact that have ids.
 */
public abstract class DialogAddContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText inputIdcard;

    @NonNull
    public final EditText inputName;

    @NonNull
    public final TextView syncByCode;

    /**
     * Parameters come in this fixed order. The subclass maps its slot numbers onto them, so
     * inputName, for example, is the fourth argument but slot 1.
     */
    protected DialogAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView confirm, EditText inputIdcard, EditText inputName,
        TextView syncByCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.inputIdcard = inputIdcard;
        this.inputName = inputName;
        this.syncByCode = syncByCode;
    }

    @NonNull
    public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root; otherwise root only supplies layout params.
        return (DialogAddContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_contact,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with no attaching, leaving placement of getRoot() to the caller.
        return (DialogAddContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_contact,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_add_contact layout.
     */
    public static DialogAddContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view's tag before choosing the binding class.
        return (DialogAddContactBinding)bind(component, view, R.layout.dialog_add_contact);
    }
}
