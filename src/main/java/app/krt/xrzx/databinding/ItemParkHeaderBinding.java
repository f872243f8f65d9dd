package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 3 views of item_park_header. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemParkHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelName;

    @NonNull
    public final android.widget.ImageView noneIm;

    @NonNull
    public final android.widget.TextView noneTv;

    protected ItemParkHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelName
        , android.widget.ImageView noneIm
        , android.widget.TextView noneTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelName = labelName;
        this.noneIm = noneIm;
        this.noneTv = noneTv;
    }

    @NonNull
    public static ItemParkHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemParkHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemParkHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_park_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemParkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemParkHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemParkHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_park_header, null, false, component);
    }
    public static ItemParkHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemParkHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParkHeaderBinding)bind(component, view, R.layout.item_park_header);
    }
}
