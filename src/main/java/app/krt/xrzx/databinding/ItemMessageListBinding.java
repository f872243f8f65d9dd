package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 3 views of item_message_list. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView more;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textViewMessage;

    protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView more
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textViewMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.recyclerView = recyclerView;
        this.textViewMessage = textViewMessage;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list, null, false, component);
    }
    public static ItemMessageListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
    }
}
