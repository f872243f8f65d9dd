/*
 * Holds final references to the four id'd views of activity_store_manager_info: a back ImageView,
 * a store-name TextView, a TabLayout and a ViewPager2. It also offers static factories that either
 * inflate the layout or attach to a view already inflated from it. The non-deprecated overloads
 * insert DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.activity_store_manager_info to ViewDataBinding, which builds the concrete subclass and
 * fills these fields through the protected constructor.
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

import com.google.android.material.tabs.TabLayout;

/**
 * Gives typed access to the views of activity_store_manager_info that have ids.
 */
public abstract class ActivityStoreManagerInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPage;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before storing each
     * view. Callers must pass the views in this exact order, since the fields are final and
     * assigned only here.
     */
    protected ActivityStoreManagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView storeName, TabLayout tabLayout, ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.storeName = storeName;
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    @NonNull
    public static ActivityStoreManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; the inflated view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here decides which layout is inflated and which binding class the result
        // is. Changing it to another layout would make this cast fail at runtime.
        return (ActivityStoreManagerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_manager_info,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent means the root's layout attributes are dropped by LayoutInflater.
        // The caller sets layout parameters when it places the view.
        return (ActivityStoreManagerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_manager_info,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_store_manager_info layout.
     */
    public static ActivityStoreManagerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreManagerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_store_manager_info, or the cast to this type does not
        // hold.
        return (ActivityStoreManagerInfoBinding)bind(component, view, R.layout.activity_store_manager_info);
    }
}
