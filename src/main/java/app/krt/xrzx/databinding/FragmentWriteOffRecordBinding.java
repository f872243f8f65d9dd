/*
 * Offers typed entry points that either inflate the fragment_write_off_record layout or wrap an
 * already inflated root, and return a binding with no view fields. Every public overload ends in
 * ViewDataBinding.inflateInternal or the protected ViewDataBinding.bind. When the caller gives no
 * component, the overload passes the default one from DataBindingUtil. The data binding mapper
 * builds the concrete subclass, so each result is cast down to this type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of fragment_write_off_record that have ids.
 */
public abstract class FragmentWriteOffRecordBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observed fields, and the concrete subclass passes 0, so
     * nothing here is watched for changes.
     */
    protected FragmentWriteOffRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the process-wide default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWriteOffRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_write_off_record,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the inflated root gets no layout params from a container and is not
        // attached; the caller must add it to a parent later.
        return (FragmentWriteOffRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_write_off_record,
            null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_write_off_record layout.
     */
    public static FragmentWriteOffRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWriteOffRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper build the concrete class that matches view, which must be
        // the root of this layout.
        return (FragmentWriteOffRecordBinding)bind(component, view, R.layout.fragment_write_off_record);
    }
}
