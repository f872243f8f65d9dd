package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 1 views of item_scenic_im. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemScenicImBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView im;

    protected ItemScenicImBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView im
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.im = im;
    }

    @NonNull
    public static ItemScenicImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScenicImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemScenicImBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_im, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScenicImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScenicImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemScenicImBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_im, null, false, component);
    }
    public static ItemScenicImBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemScenicImBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScenicImBinding)bind(component, view, R.layout.item_scenic_im);
    }
}
