/*
 * Exposes the seven views of activity_add_in_user that have ids as public final fields, and offers
 * static ways to get an instance: inflate the layout, or bind a root that is already inflated.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * bind, both with R.layout.activity_add_in_user. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor, which
 * subclasses call with the views they mapped.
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
 * Gives typed access to the views of activity_add_in_user that have ids.
 */
public abstract class ActivityAddInUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout llNobody;

    @NonNull
    public final ImageView qrcode;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView userNum;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views are stored exactly as given,
     * with no null check here.
     */
    protected ActivityAddInUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView btnConfirm, ImageView ivRefresh, LinearLayout llNobody,
        ImageView qrcode, RecyclerView recyclerView, TextView userNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnConfirm = btnConfirm;
        this.ivRefresh = ivRefresh;
        this.llNobody = llNobody;
        this.qrcode = qrcode;
        this.recyclerView = recyclerView;
        this.userNum = userNum;
    }

    @NonNull
    public static ActivityAddInUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddInUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the binding that comes back to this type.
        return (ActivityAddInUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_in_user,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddInUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddInUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means LayoutInflater neither attaches the view nor applies the
        // layout params of a container. The caller must add getRoot() to a hierarchy itself.
        return (ActivityAddInUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_in_user,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_add_in_user layout.
     */
    public static ActivityAddInUserBinding bind(@NonNull View view) {
        // Uses the default component. The view must match the layout named in the comment above,
        // or the cast in the next method fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddInUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout id and casts the result to this type.
        return (ActivityAddInUserBinding)bind(component, view, R.layout.activity_add_in_user);
    }
}
