package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 1 views of item_message_sent. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemMessageSentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewMessage;

    protected ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewMessage = textViewMessage;
    }

    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageSentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_sent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageSentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_sent, null, false, component);
    }
    public static ItemMessageSentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageSentBinding)bind(component, view, R.layout.item_message_sent);
    }
}
