/*
 * Exposes the back ImageView and the myCard TextView of the activity_idcard_tip layout, and
 * supplies the static factories that produce a binding for it. The inflate overloads create the
 * views through ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an
 * existing root. The public non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. A subclass such as ActivityIdcardTipBindingImpl calls the
 * protected constructor with the views it found.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_idcard_tip that have ids.
 */
public abstract class ActivityIdcardTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView myCard;

    /**
     * Each view reference is assigned exactly once here into a final field; the superclass
     * receives the root and the local field count.
     */
    protected ActivityIdcardTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView myCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.myCard = myCard;
    }

    @NonNull
    public static ActivityIdcardTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdcardTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is sound only because inflateInternal is always asked for
        // R.layout.activity_idcard_tip here.
        return (ActivityIdcardTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_idcard_tip,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdcardTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdcardTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so adding getRoot() to the screen is left
        // to the caller.
        return (ActivityIdcardTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_idcard_tip,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_idcard_tip layout.
     */
    public static ActivityIdcardTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdcardTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Supplies this layout's id to the superclass lookup, which yields the binding for that
        // root.
        return (ActivityIdcardTipBinding)bind(component, view, R.layout.activity_idcard_tip);
    }
}
