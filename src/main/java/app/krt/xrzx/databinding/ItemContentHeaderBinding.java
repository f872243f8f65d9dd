package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 2 views of item_content_header. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemContentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView defaultQuestionList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherQuestionList;

    protected ItemContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView defaultQuestionList
        , androidx.recyclerview.widget.RecyclerView otherQuestionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultQuestionList = defaultQuestionList;
        this.otherQuestionList = otherQuestionList;
    }

    @NonNull
    public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemContentHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_content_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContentHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_content_header, null, false, component);
    }
    public static ItemContentHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContentHeaderBinding)bind(component, view, R.layout.item_content_header);
    }
}
