/*
 * Gives typed access to three views of activity_coupon_card_list: a back image, a list and a
 * LinearLayout named noneLayout. Static factories create the binding by inflating the layout or by
 * binding an already inflated root. Each overload without a component forwards the default
 * component to a deprecated overload, which calls the base class's helper with this layout's id
 * and casts the result.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_coupon_card_list that have ids.
 */
public abstract class ActivityCouponCardListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as LinearLayout, so its children and orientation are reachable without a cast.
     */
    @NonNull
    public final LinearLayout noneLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityCouponCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, LinearLayout noneLayout, RecyclerView recyclerView) {
        // The base class takes the root and the observable-field count; the three view fields are
        // final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.noneLayout = noneLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCouponCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the helper inflating R.layout.activity_coupon_card_list.
        return (ActivityCouponCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_card_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attach flag serve the one-argument inflate.
        return (ActivityCouponCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_card_list,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_coupon_card_list layout.
     */
    public static ActivityCouponCardListBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_coupon_card_list; the base bind is keyed by that
        // id before the cast.
        return (ActivityCouponCardListBinding)bind(component, view, R.layout.activity_coupon_card_list);
    }
}
