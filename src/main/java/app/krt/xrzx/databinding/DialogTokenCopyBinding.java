/*
 * Exposes the four TextViews of dialog_token_copy that have ids as final fields: two token texts
 * and two copy texts. The static inflate and bind methods reach ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_token_copy and cast the result to this type. Overloads without a
 * component pass DataBindingUtil's default one. Without variables, callers fill the texts and set
 * click listeners directly on these fields.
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

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of dialog_token_copy that have ids.
 */
public abstract class DialogTokenCopyBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardCopy;

    @NonNull
    public final TextView cardToken;

    @NonNull
    public final TextView xrCopy;

    @NonNull
    public final TextView xrToken;

    /**
     * Parameters come in name order, while the implementation's slots follow the id table:
     * cardCopy comes from slot 4 and xrToken from slot 1.
     */
    protected DialogTokenCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardCopy, TextView cardToken, TextView xrCopy, TextView xrToken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCopy = cardCopy;
        this.cardToken = cardToken;
        this.xrCopy = xrCopy;
        this.xrToken = xrToken;
    }

    /**
     * attachToRoot true adds the view to root; with false, root only supplies layout params.
     */
    @NonNull
    public static DialogTokenCopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTokenCopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTokenCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_token_copy,
            root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller places the returned root itself.
     */
    @NonNull
    public static DialogTokenCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTokenCopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogTokenCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_token_copy,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_token_copy layout.
     */
    public static DialogTokenCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTokenCopyBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.dialog_token_copy tells the library which binding to build or reuse for an
        // inflated view.
        return (DialogTokenCopyBinding)bind(component, view, R.layout.dialog_token_copy);
    }
}
