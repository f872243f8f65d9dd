/*
 * Holds final references to ten views of the activity_multi_ble_scan layout and offers static
 * factories that either inflate that layout or attach to an already inflated root. Each inflate
 * and bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload calls into ViewDataBinding with
 * R.layout.activity_multi_ble_scan and casts the result to this type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_multi_ble_scan that have ids.
 */
public abstract class ActivityMultiBleScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final FrameLayout flScaning;

    @NonNull
    public final ImageView ivConFail;

    @NonNull
    public final ImageView ivConSuccess;

    @NonNull
    public final ImageView ivScaning;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView tvHint1;

    @NonNull
    public final TextView tvHint2;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, then each view argument is stored in the
     * field of the same name; a subclass must pass the views in exactly this parameter order,
     * because views of the same type, such as the three ImageViews after flScaning, can be swapped
     * without any compile error.
     */
    protected ActivityMultiBleScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, AppCompatButton btnConfirm, FrameLayout flScaning, ImageView ivConFail,
        ImageView ivConSuccess, ImageView ivScaning, ConstraintLayout main, TextView textView12,
        TextView tvHint1, TextView tvHint2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnConfirm = btnConfirm;
        this.flScaning = flScaning;
        this.ivConFail = ivConFail;
        this.ivConSuccess = ivConSuccess;
        this.ivScaning = ivScaning;
        this.main = main;
        this.textView12 = textView12;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
    }

    @NonNull
    public static ActivityMultiBleScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiBleScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters;
        // with attachToRoot true, the inflated view is also added to it.
        return (ActivityMultiBleScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_multi_ble_scan,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMultiBleScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiBleScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the new view hierarchy detached, so the caller must place
        // binding.getRoot() itself, for example through setContentView.
        return (ActivityMultiBleScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_multi_ble_scan,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_multi_ble_scan layout.
     */
    public static ActivityMultiBleScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultiBleScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMultiBleScanBinding)bind(component, view, R.layout.activity_multi_ble_scan);
    }
}
