/*
 * Declares typed references to the four views of the activity_active_center layout (two images, a
 * TabLayout and a ViewPager2) and the factory methods that create or attach a binding for it. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id
 * and casts the result, so what is returned is the concrete subclass. No binding variable is
 * declared.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.krt.xrzx.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityActiveCenterBinding extends ViewDataBinding {
    public final ImageView back;

    public final ImageView headerBg;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * Stores each view once into a final field; _localFieldCount is passed through to the base
     * class.
     */
    protected ActivityActiveCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView headerBg, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.headerBg = headerBg;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; attachToRoot true adds the inflated tree
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityActiveCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_center,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent by passing a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityActiveCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_center,
            null, false, component);
    }

    /**
     * The result is cast to this type, so the view must come from activity_active_center.
     */
    public static ActivityActiveCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActiveCenterBinding)bind(component, view, R.layout.activity_active_center);
    }
}
