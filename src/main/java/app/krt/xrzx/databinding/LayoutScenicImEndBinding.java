/*
 * Wraps layout_scenic_im_end, whose only id-bearing view is the allNum TextView, and provides
 * static inflate and bind factories for it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's id. The overloads that lack a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of layout_scenic_im_end that have ids.
 */
public abstract class LayoutScenicImEndBinding extends ViewDataBinding {
    @NonNull
    public final TextView allNum;

    /**
     * allNum is stored as passed and must come from this layout's tree. The field is final, so it
     * stays the same view for the life of the binding.
     */
    protected LayoutScenicImEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allNum = allNum;
    }

    @NonNull
    public static LayoutScenicImEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScenicImEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated tree is added to root; the
        // binding is returned either way.
        return (LayoutScenicImEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scenic_im_end,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutScenicImEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScenicImEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutScenicImEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scenic_im_end,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_scenic_im_end layout.
     */
    public static LayoutScenicImEndBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated two-argument form, which keys the
        // lookup by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScenicImEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScenicImEndBinding)bind(component, view, R.layout.layout_scenic_im_end);
    }
}
