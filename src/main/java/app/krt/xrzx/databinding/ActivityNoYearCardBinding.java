/*
 * Wraps the no-year-card layout, whose only id-bearing view is a RecyclerView, and supplies
 * factories to inflate that layout or bind to an existing root. Overloads that lack a component
 * argument pass DataBindingUtil's default component to a deprecated counterpart. That counterpart
 * performs the actual inflate or bind and casts the result.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_no_year_card that have ids.
 */
public abstract class ActivityNoYearCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView noYearCardList;

    /**
     * The subclass supplies the list from its mapped views; the field is final, so it is set once,
     * here.
     */
    protected ActivityNoYearCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView noYearCardList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noYearCardList = noYearCardList;
    }

    @NonNull
    public static ActivityNoYearCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoYearCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNoYearCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_year_card,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoYearCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned binding's root is unattached and has no parent
        // layout parameters applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoYearCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityNoYearCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_year_card,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_no_year_card layout.
     */
    public static ActivityNoYearCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoYearCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for this view, and the cast narrows the
        // ViewDataBinding result to this type.
        return (ActivityNoYearCardBinding)bind(component, view, R.layout.activity_no_year_card);
    }
}
