/*
 * Wraps layout_county_select_view, whose one view with an id is the countyName TextView, in a
 * binding that exposes that view as a final field. The inflate and bind forms without a component
 * add DataBindingUtil's default component and call the forms that pass the layout id to
 * ViewDataBinding and cast the returned binding.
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
 * Gives typed access to the views of layout_county_select_view that have ids.
 */
public abstract class LayoutCountySelectViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView countyName;

    /**
     * countyName is stored as given and never replaced, so the field stays tied to the view that
     * was found when the binding was built.
     */
    protected LayoutCountySelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView countyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countyName = countyName;
    }

    @NonNull
    public static LayoutCountySelectViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCountySelectViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCountySelectViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_county_select_view,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCountySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCountySelectViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root with no parent layout
        // parameters. It has no parent until it is added to a container.
        return (LayoutCountySelectViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_county_select_view,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_county_select_view layout.
     */
    public static LayoutCountySelectViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCountySelectViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing root by this layout's id. The cast fails
        // with ClassCastException if a different binding type comes back.
        return (LayoutCountySelectViewBinding)bind(component, view, R.layout.layout_county_select_view);
    }
}
