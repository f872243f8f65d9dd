/*
 * Gives layout_product_header six typed view fields and static ways to create its binding. The
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that was inflated elsewhere. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the variants that take a component are marked
 * deprecated. All paths pass R.layout.layout_product_header, which is what makes the final cast to
 * this type hold.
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
 * Gives typed access to the views of layout_product_header that have ids.
 */
public abstract class LayoutProductHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView distance;

    @NonNull
    public final ImageView distanceIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView userTime;

    /**
     * Parameters come in alphabetical field order, so a subclass must pass views in that order,
     * for example address before distance before distanceIcon. Each field is final and set only
     * here.
     */
    protected LayoutProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView distance, ImageView distanceIcon, TextView title, TextView title1,
        TextView userTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.distance = distance;
        this.distanceIcon = distanceIcon;
        this.title = title;
        this.title1 = title1;
        this.userTime = userTime;
    }

    @NonNull
    public static LayoutProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class inflateInternal builds.
        // A null root leaves the view detached whatever attachToRoot says.
        return (LayoutProductHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_header,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutProductHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_header,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_product_header layout.
     */
    public static LayoutProductHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the binding built is the one for layout_product_header; the
        // cast relies on that match.
        return (LayoutProductHeaderBinding)bind(component, view, R.layout.layout_product_header);
    }
}
