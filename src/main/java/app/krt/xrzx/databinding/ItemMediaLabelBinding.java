package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 2 views of item_media_label. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemMediaLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView indicator;

    @NonNull
    public final android.widget.TextView tabText;

    protected ItemMediaLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView indicator
        , android.widget.TextView tabText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.tabText = tabText;
    }

    @NonNull
    public static ItemMediaLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMediaLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMediaLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_media_label, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMediaLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMediaLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMediaLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_media_label, null, false, component);
    }
    public static ItemMediaLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMediaLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMediaLabelBinding)bind(component, view, R.layout.item_media_label);
    }
}
