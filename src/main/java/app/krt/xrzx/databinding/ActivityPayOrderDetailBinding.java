/*
 * Keeps final references to seven views of the pay order detail layout (five TextViews, an
 * ImageView and a RecyclerView) and supplies static ways to inflate the layout or bind to an
 * existing root. Overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads. Those call ViewDataBinding with R.layout.activity_pay_order_detail and
 * cast the result.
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

/**
 * Gives typed access to the views of activity_pay_order_detail that have ids.
 */
public abstract class ActivityPayOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBooktime;

    @NonNull
    public final TextView tvCardname;

    @NonNull
    public final TextView tvStorename;

    @NonNull
    public final TextView tvTips;

    /**
     * Parameters must be passed in this order; five are TextViews, so swapping btnConfirm with one
     * of the tv fields would compile but point fields at the wrong views.
     */
    protected ActivityPayOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConfirm, ImageView ivBack, RecyclerView recyclerView, TextView tvBooktime,
        TextView tvCardname, TextView tvStorename, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvBooktime = tvBooktime;
        this.tvCardname = tvCardname;
        this.tvStorename = tvStorename;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; the only added input is the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPayOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order_detail,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so a parent's layout parameters are not
        // applied to the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPayOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order_detail,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_pay_order_detail layout.
     */
    public static ActivityPayOrderDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's current default component, so bindings made here pick up whatever
        // component was installed there.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayOrderDetailBinding)bind(component, view, R.layout.activity_pay_order_detail);
    }
}
