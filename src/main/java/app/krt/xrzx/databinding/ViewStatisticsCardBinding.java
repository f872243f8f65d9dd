/*
 * Exposes the two TextViews in view_statistics_card that have ids, tvRecentCount and tvTodayCount,
 * as final typed fields. It also provides the static factories that inflate or bind that layout.
 * Each overload without a component forwards DataBindingUtil's default component to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal, or bind, with
 * R.layout.view_statistics_card and casts the result. A subclass sets the fields once, through the
 * constructor.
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
 * Gives typed access to the views of view_statistics_card that have ids.
 */
public abstract class ViewStatisticsCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRecentCount;

    @NonNull
    public final TextView tvTodayCount;

    /**
     * tvRecentCount comes before tvTodayCount. Both are TextViews, so swapping the arguments would
     * compile yet bind each field to the other's view.
     */
    protected ViewStatisticsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvRecentCount, TextView tvTodayCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecentCount = tvRecentCount;
        this.tvTodayCount = tvTodayCount;
    }

    @NonNull
    public static ViewStatisticsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStatisticsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree becomes a child of root; when it is false,
        // root only supplies layout parameters.
        return (ViewStatisticsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_statistics_card,
            root, attachToRoot, component);
    }

    @NonNull
    public static ViewStatisticsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStatisticsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no parent layout parameters are applied and the returned root is not
        // attached.
        return (ViewStatisticsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_statistics_card,
            null, false, component);
    }

    /**
     * view must be the root of an inflated view_statistics_card layout.
     */
    public static ViewStatisticsCardBinding bind(@NonNull View view) {
        // Forwards the default component; the deprecated overload binds the existing view against
        // R.layout.view_statistics_card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStatisticsCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStatisticsCardBinding)bind(component, view, R.layout.view_statistics_card);
    }
}
