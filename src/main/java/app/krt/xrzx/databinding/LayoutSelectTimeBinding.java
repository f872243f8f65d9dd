/*
 * Declares typed fields for the six views in layout_select_time that have ids, plus the static
 * entry points that create such a binding. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. The twin calls
 * ViewDataBinding.inflateInternal with R.layout.layout_select_time and casts the result, and bind
 * does the same for a view that is already inflated. The fields are final and are set only in the
 * constructor, which a subclass calls with views it found in the inflated tree.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of layout_select_time that have ids.
 */
public abstract class LayoutSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final View endLine;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final TextView selectTime;

    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final RadioGroup typeRadio;

    @NonNull
    public final TextView typeTv;

    /**
     * The parameters come in alphabetical order of field name, not in layout order, so a subclass
     * must put each view in the right position. Three of them are TextViews, so swapping headerTv
     * and typeTv would still compile but would wire the wrong views.
     */
    protected LayoutSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View endLine, TextView headerTv, TextView selectTime, ImageView timeIcon,
        RadioGroup typeRadio, TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endLine = endLine;
        this.headerTv = headerTv;
        this.selectTime = selectTime;
        this.timeIcon = timeIcon;
        this.typeRadio = typeRadio;
        this.typeTv = typeTv;
    }

    @NonNull
    public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added as a child of root; when it is
        // false, root only supplies layout parameters, and a null root supplies none.
        return (LayoutSelectTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_time,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned root is attached to nothing, so the caller
        // must add it to a hierarchy.
        return (LayoutSelectTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_time,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_select_time layout.
     */
    public static LayoutSelectTimeBinding bind(@NonNull View view) {
        // Uses the default component, then the deprecated overload binds the existing view against
        // the same layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSelectTimeBinding)bind(component, view, R.layout.layout_select_time);
    }
}
