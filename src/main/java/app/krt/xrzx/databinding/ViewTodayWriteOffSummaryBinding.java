/*
 * Exposes the three TextViews in view_today_write_off_summary that have ids, tvTotalAmount,
 * tvTotalCount and tvTotalF, as final typed fields. It also provides the static factories that
 * produce the binding. Each overload without a component passes DataBindingUtil's default
 * component to a deprecated overload. That overload calls ViewDataBinding.inflateInternal, or
 * bind, with R.layout.view_today_write_off_summary and casts the result. The constructor is the
 * only place the fields are assigned.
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
 * Gives typed access to the views of view_today_write_off_summary that have ids.
 */
public abstract class ViewTodayWriteOffSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final TextView tvTotalF;

    /**
     * The three TextViews come in alphabetical field order. Because they share a type, passing
     * them in another order would compile but attach each field to the wrong view.
     */
    protected ViewTodayWriteOffSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTotalAmount, TextView tvTotalCount, TextView tvTotalF) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalF = tvTotalF;
    }

    @NonNull
    public static ViewTodayWriteOffSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTodayWriteOffSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters, and a null root supplies none.
        return (ViewTodayWriteOffSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_today_write_off_summary,
            root, attachToRoot, component);
    }

    @NonNull
    public static ViewTodayWriteOffSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTodayWriteOffSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the caller receives a detached root and must place it in a
        // hierarchy itself.
        return (ViewTodayWriteOffSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_today_write_off_summary,
            null, false, component);
    }

    /**
     * view must be the root of an inflated view_today_write_off_summary layout.
     */
    public static ViewTodayWriteOffSummaryBinding bind(@NonNull View view) {
        // Forwards the default component; the deprecated overload binds the existing view against
        // R.layout.view_today_write_off_summary.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTodayWriteOffSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTodayWriteOffSummaryBinding)bind(component, view, R.layout.view_today_write_off_summary);
    }
}
