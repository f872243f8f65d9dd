package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 5 views of item_message_item_contact. No variables are bound, so callers fill these
 * views directly.
 */
public abstract class ItemMessageItemContactBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;

    @NonNull
    public final android.widget.TextView endTime;

    @NonNull
    public final android.widget.TextView idCard;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView orderId;

    protected ItemMessageItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button
        , android.widget.TextView endTime
        , android.widget.TextView idCard
        , android.widget.TextView name
        , android.widget.TextView orderId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.endTime = endTime;
        this.idCard = idCard;
        this.name = name;
        this.orderId = orderId;
    }

    @NonNull
    public static ItemMessageItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageItemContactBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_item_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageItemContactBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_item_contact, null, false, component);
    }
    public static ItemMessageItemContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMessageItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageItemContactBinding)bind(component, view, R.layout.item_message_item_contact);
    }
}
