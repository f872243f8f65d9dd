package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_add_contact that have ids.
 */
public abstract class ActivityAddContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView addView;

    @NonNull
    public final View backView;

    @NonNull
    public final LinearLayout noneLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView submitTip;

    protected ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addView, View backView, LinearLayout noneLayout, RecyclerView recyclerView,
        TextView submit, TextView submitTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addView = addView;
        this.backView = backView;
        this.noneLayout = noneLayout;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.submitTip = submitTip;
    }

    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_contact,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAddContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_contact,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_add_contact layout.
     */
    public static ActivityAddContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddContactBinding)bind(component, view, R.layout.activity_add_contact);
    }
}
