/*
 * Keeps typed references to the back ImageView, the indicator TextView and the ViewPager2 of the
 * activity_image_pager layout, and offers static inflate and bind factories for it. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal with this layout's id, and the
 * bind overloads wrap an already inflated root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 * ActivityImagePagerBindingImpl extends it and provides the views to the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_image_pager that have ids.
 */
public abstract class ActivityImagePagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView indicator;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The three views arrive in this parameter order, and a subclass must pass them in the same
     * order; each goes into a final field exactly once.
     */
    protected ActivityImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView indicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type because inflateInternal is given this layout's
        // id.
        return (ActivityImagePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_pager,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the new tree stands alone until the caller adds
        // getRoot() somewhere.
        return (ActivityImagePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_pager,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_image_pager layout.
     */
    public static ActivityImagePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view using this layout's id, then casts it to this
        // type.
        return (ActivityImagePagerBinding)bind(component, view, R.layout.activity_image_pager);
    }
}
