package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 4 views of item_spot_blue. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemSpotBlueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ico;

    @NonNull
    public final android.widget.TextView lab1;

    @NonNull
    public final android.widget.TextView lab2;

    @NonNull
    public final android.widget.LinearLayout layout;

    protected ItemSpotBlueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ico
        , android.widget.TextView lab1
        , android.widget.TextView lab2
        , android.widget.LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ico = ico;
        this.lab1 = lab1;
        this.lab2 = lab2;
        this.layout = layout;
    }

    @NonNull
    public static ItemSpotBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemSpotBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSpotBlueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_spot_blue, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpotBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemSpotBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSpotBlueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_spot_blue, null, false, component);
    }
    public static ItemSpotBlueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemSpotBlueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpotBlueBinding)bind(component, view, R.layout.item_spot_blue);
    }
}
