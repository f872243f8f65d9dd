package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 1 views of item_scenic_label_txt. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemScenicLabelTxtBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelTv;

    protected ItemScenicLabelTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
    }

    @NonNull
    public static ItemScenicLabelTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScenicLabelTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemScenicLabelTxtBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_label_txt, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScenicLabelTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScenicLabelTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemScenicLabelTxtBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_label_txt, null, false, component);
    }
    public static ItemScenicLabelTxtBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemScenicLabelTxtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScenicLabelTxtBinding)bind(component, view, R.layout.item_scenic_label_txt);
    }
}
