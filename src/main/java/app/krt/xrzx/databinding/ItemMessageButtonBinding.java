package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 3 views of item_message_button. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemMessageButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;

    @NonNull
    public final android.widget.TextView textViewMessage;

    @NonNull
    public final android.widget.TextView textViewTip;

    protected ItemMessageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button
        , android.widget.TextView textViewMessage
        , android.widget.TextView textViewTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textViewMessage = textViewMessage;
        this.textViewTip = textViewTip;
    }

    @NonNull
    public static ItemMessageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_button, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_button, null, false, component);
    }
    public static ItemMessageButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMessageButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageButtonBinding)bind(component, view, R.layout.item_message_button);
    }
}
