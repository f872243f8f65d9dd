package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 3 views of item_withdraw_record. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lab2;

    @NonNull
    public final android.widget.TextView lab3;

    @NonNull
    public final android.widget.TextView lab4;

    protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView lab2
        , android.widget.TextView lab3
        , android.widget.TextView lab4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lab2 = lab2;
        this.lab3 = lab3;
        this.lab4 = lab4;
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWithdrawRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWithdrawRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
    }
    public static ItemWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
    }
}
