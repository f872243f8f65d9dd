/*
 * Gives typed access to fragment_benefit_coupon_list: a Banner, two RecyclerViews, an ImageView
 * and a TextView. The constructor stores each view once and never reassigns it. The static inflate
 * overloads pass this layout's id to ViewDataBinding.inflateInternal and use DataBindingUtil's
 * default component when none is given. bind wraps an existing root in the same way. A subclass
 * finds the views and supplies them in the constructor's parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

import com.youth.banner.Banner;

/**
 * Gives typed access to the views of fragment_benefit_coupon_list that have ids.
 */
public abstract class FragmentBenefitCouponListBinding extends ViewDataBinding {
    /**
     * A view from the com.youth.banner library, typed here so no cast is needed.
     */
    @NonNull
    public final Banner banner;

    /**
     * There are two RecyclerViews, so the subclass must pass coupon_list here and label_list next.
     * Both have the same type, so the compiler cannot catch a swap.
     */
    @NonNull
    public final RecyclerView couponList;

    @NonNull
    public final RecyclerView labelList;

    @NonNull
    public final ImageView noneIm;

    @NonNull
    public final TextView noneTv;

    /**
     * Parameters are banner, couponList, labelList, noneIm, noneTv; a subclass must match this
     * order, not the order of the views in the layout.
     */
    protected FragmentBenefitCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, RecyclerView couponList, RecyclerView labelList, ImageView noneIm,
        TextView noneTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.couponList = couponList;
        this.labelList = labelList;
        this.noneIm = noneIm;
        this.noneTv = noneTv;
    }

    @NonNull
    public static FragmentBenefitCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBenefitCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class comes back; the cast assumes it is this type.
        return (FragmentBenefitCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefit_coupon_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBenefitCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBenefitCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return (FragmentBenefitCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefit_coupon_list,
            null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_benefit_coupon_list layout.
     */
    public static FragmentBenefitCouponListBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBenefitCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from fragment_benefit_coupon_list, since the library
        // picks the binding by this id.
        return (FragmentBenefitCouponListBinding)bind(component, view, R.layout.fragment_benefit_coupon_list);
    }
}
