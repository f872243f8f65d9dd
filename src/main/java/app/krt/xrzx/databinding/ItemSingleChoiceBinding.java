package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 2 views of item_single_choice. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemSingleChoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheckMark;

    @NonNull
    public final android.widget.TextView tvItemText;

    protected ItemSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheckMark
        , android.widget.TextView tvItemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckMark = ivCheckMark;
        this.tvItemText = tvItemText;
    }

    @NonNull
    public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSingleChoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_single_choice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSingleChoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_single_choice, null, false, component);
    }
    public static ItemSingleChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSingleChoiceBinding)bind(component, view, R.layout.item_single_choice);
    }
}
