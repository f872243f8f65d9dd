/*
 * The protected constructor takes the two views and stores them, and static methods hand back
 * instances. The inflate overloads inflate R.layout.activity_media through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
 * Gives typed access to the views of activity_media that have ids.
 */
public abstract class ActivityMediaBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * Only a subclass that has located both views can call this, so the two fields are set once
     * and never change.
     */
    protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager2 = viewpager2;
    }

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on activity_media resolving to ActivityMediaBindingImpl, a subclass of
        // this type.
        return (ActivityMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_media,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_media,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_media layout.
     */
    public static ActivityMediaBinding bind(@NonNull View view) {
        // Uses the default component, like the parameterless inflate forms.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built from view's tree.
        return (ActivityMediaBinding)bind(component, view, R.layout.activity_media);
    }
}
