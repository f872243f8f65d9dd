package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 5 views of item_step_spanner. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemStepSpannerBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View stepLine;

    @NonNull
    public final android.widget.TextView stepNo;

    @NonNull
    public final android.widget.TextView text1;

    @NonNull
    public final android.widget.TextView text2;

    @NonNull
    public final android.widget.TextView text3;

    protected ItemStepSpannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View stepLine
        , android.widget.TextView stepNo
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView text3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepLine = stepLine;
        this.stepNo = stepNo;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @NonNull
    public static ItemStepSpannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemStepSpannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStepSpannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_step_spanner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStepSpannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemStepSpannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStepSpannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_step_spanner, null, false, component);
    }
    public static ItemStepSpannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemStepSpannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStepSpannerBinding)bind(component, view, R.layout.item_step_spanner);
    }
}
