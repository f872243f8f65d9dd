/*
 * Gives typed fields for the six views in layout_usage_instructions that have ids: one
 * RecyclerView, cityList, and five TextViews. It also provides the static factories that inflate
 * or bind that layout. Each overload without a component forwards DataBindingUtil's default
 * component to a deprecated overload. That overload calls ViewDataBinding.inflateInternal, or
 * bind, with R.layout.layout_usage_instructions and casts the result. The constructor is the only
 * place the fields are assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of layout_usage_instructions that have ids.
 */
public abstract class LayoutUsageInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cityList;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final TextView phoneContent;

    @NonNull
    public final TextView precautionsContent;

    @NonNull
    public final TextView priceContent;

    @NonNull
    public final TextView timeContent;

    /**
     * A subclass must pass the views in exactly this alphabetical order. The five TextViews share
     * a type, so a swap such as phoneContent with priceContent would compile yet bind the wrong
     * view.
     */
    protected LayoutUsageInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cityList, TextView itemContent, TextView phoneContent,
        TextView precautionsContent, TextView priceContent, TextView timeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityList = cityList;
        this.itemContent = itemContent;
        this.phoneContent = phoneContent;
        this.precautionsContent = precautionsContent;
        this.priceContent = priceContent;
        this.timeContent = timeContent;
    }

    @NonNull
    public static LayoutUsageInstructionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUsageInstructionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree becomes a child of root; when it is false,
        // root only supplies layout parameters.
        return (LayoutUsageInstructionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_usage_instructions,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUsageInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUsageInstructionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, no parent layout parameters are applied and the returned root is not
        // attached anywhere.
        return (LayoutUsageInstructionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_usage_instructions,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_usage_instructions layout.
     */
    public static LayoutUsageInstructionsBinding bind(@NonNull View view) {
        // Forwards the default component; the deprecated overload then binds the existing view
        // against R.layout.layout_usage_instructions.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUsageInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUsageInstructionsBinding)bind(component, view, R.layout.layout_usage_instructions);
    }
}
