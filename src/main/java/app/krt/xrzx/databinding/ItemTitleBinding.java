package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 2 views of item_title. No variables are bound, so callers fill these views directly.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardNum;

    @NonNull
    public final android.widget.TextView cardType;

    protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardNum
        , android.widget.TextView cardType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNum = cardNum;
        this.cardType = cardType;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_title, null, false, component);
    }
    public static ItemTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTitleBinding)bind(component, view, R.layout.item_title);
    }
}
