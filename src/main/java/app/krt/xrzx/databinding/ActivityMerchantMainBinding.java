/*
 * Stores the TabLayout and ViewPager2 found in activity_merchant_main in public final fields
 * through a protected constructor that only a view-locating subclass can call. Callers get an
 * instance from the static methods. The inflate overloads inflate R.layout.activity_merchant_main
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Forms
 * without a component argument supply DataBindingUtil's default component.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.krt.xrzx.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Gives typed access to the views of activity_merchant_main that have ids.
 */
public abstract class ActivityMerchantMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Named viewPager here, unlike viewpager2 in ActivityMediaBinding, so code shared between the
     * two screens cannot use one field name for both.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The two views are assigned once and never replaced.
     */
    protected ActivityMerchantMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the tree is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id mapping to a subclass of this type.
        return (ActivityMerchantMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_main,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMerchantMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_main,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_merchant_main layout.
     */
    public static ActivityMerchantMainBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate forms do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for view.
        return (ActivityMerchantMainBinding)bind(component, view, R.layout.activity_merchant_main);
    }
}
