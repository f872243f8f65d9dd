/*
 * Holds final, non-null references to seven views of activity_store_manager: three text labels, a
 * back image, an empty-state layout, a verify label and a list. It offers static factories to
 * inflate that layout fresh or to attach to a view already inflated from it. Each public inflate
 * and bind overload supplies DataBindingUtil's default component and delegates to a deprecated
 * overload taking an explicit component. That overload hands the layout id to ViewDataBinding,
 * which creates the concrete subclass.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_store_manager that have ids.
 */
public abstract class ActivityStoreManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout noneLayout;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView totalNum;

    @NonNull
    public final TextView verify;

    @NonNull
    public final RecyclerView verifyList;

    /**
     * A subclass calls this after resolving the views from the tree. The argument order matters:
     * four parameters are TextViews, so a swapped argument would still compile and silently point
     * add, storeName, totalNum or verify at the wrong view.
     */
    protected ActivityStoreManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView add, ImageView ivBack, LinearLayout noneLayout, TextView storeName,
        TextView totalNum, TextView verify, RecyclerView verifyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.ivBack = ivBack;
        this.noneLayout = noneLayout;
        this.storeName = storeName;
        this.totalNum = totalNum;
        this.verify = verify;
        this.verifyList = verifyList;
    }

    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated root
        // view, and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStoreManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_manager,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, LayoutInflater ignores the layout attributes on the layout's root, so
        // whoever adds the returned root view to a container must give it layout parameters.
        return (ActivityStoreManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_manager,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_store_manager layout.
     */
    public static ActivityStoreManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id. The cast holds only for a view inflated from
        // activity_store_manager, as the note on the overload above requires.
        return (ActivityStoreManagerBinding)bind(component, view, R.layout.activity_store_manager);
    }
}
