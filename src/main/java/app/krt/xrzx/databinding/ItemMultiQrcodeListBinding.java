package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 2 views of item_multi_qrcode_list. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemMultiQrcodeListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView userName;

    @NonNull
    public final android.widget.TextView useridcard;

    protected ItemMultiQrcodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView userName
        , android.widget.TextView useridcard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userName = userName;
        this.useridcard = useridcard;
    }

    @NonNull
    public static ItemMultiQrcodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMultiQrcodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMultiQrcodeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_qrcode_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMultiQrcodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMultiQrcodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMultiQrcodeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_qrcode_list, null, false, component);
    }
    public static ItemMultiQrcodeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMultiQrcodeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMultiQrcodeListBinding)bind(component, view, R.layout.item_multi_qrcode_list);
    }
}
