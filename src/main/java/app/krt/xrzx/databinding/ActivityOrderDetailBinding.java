/*
 * Holds final references to twenty-one views of the order detail layout and one bindable
 * OrderDetail value, with static factories to inflate that layout or bind to an inflated root. The
 * order is read through getOrder and set through the abstract setOrder, which a subclass must
 * implement. The component-free factories forward to deprecated overloads with DataBindingUtil's
 * default component. Those overloads pass R.layout.activity_order_detail to ViewDataBinding.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.order.model.OrderDetail;

/**
 * Gives typed access to the views of activity_order_detail that have ids, plus one OrderDetail
 * variable.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView action;

    @NonNull
    public final TextView actionRefund;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView iconStatus;

    @NonNull
    public final View ignore;

    @NonNull
    public final View ignore1;

    @NonNull
    public final TextView ignore11;

    @NonNull
    public final TextView ignore2;

    @NonNull
    public final TextView ignore3;

    @NonNull
    public final TextView ignore4;

    @NonNull
    public final TextView ignore5;

    @NonNull
    public final TextView ignore6;

    @NonNull
    public final TextView ignore7;

    @NonNull
    public final TextView ignore8;

    @NonNull
    public final TextView ignore9;

    @NonNull
    public final ImageView imgOrder;

    @NonNull
    public final TextView labOrder;

    @NonNull
    public final TextView labOrderId;

    @NonNull
    public final TextView labPrice;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final View top;

    /**
     * Protected so an implementing subclass can store the value passed to setOrder; it starts
     * null, and this class never assigns it.
     */
    @Bindable
    protected OrderDetail mOrder;

    /**
     * The twenty-one views arrive in alphabetical field order, including the plain View parameters
     * ignore and ignore1 and the TextViews ignore11 through ignore9, where string ordering puts
     * ignore11 before ignore2; a subclass passing them by position must match this order exactly.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView action, TextView actionRefund, ImageView backIcon, ImageView iconStatus,
        View ignore, View ignore1, TextView ignore11, TextView ignore2, TextView ignore3,
        TextView ignore4, TextView ignore5, TextView ignore6, TextView ignore7, TextView ignore8,
        TextView ignore9, ImageView imgOrder, TextView labOrder, TextView labOrderId,
        TextView labPrice, ConstraintLayout layout, View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.actionRefund = actionRefund;
        this.backIcon = backIcon;
        this.iconStatus = iconStatus;
        this.ignore = ignore;
        this.ignore1 = ignore1;
        this.ignore11 = ignore11;
        this.ignore2 = ignore2;
        this.ignore3 = ignore3;
        this.ignore4 = ignore4;
        this.ignore5 = ignore5;
        this.ignore6 = ignore6;
        this.ignore7 = ignore7;
        this.ignore8 = ignore8;
        this.ignore9 = ignore9;
        this.imgOrder = imgOrder;
        this.labOrder = labOrder;
        this.labOrderId = labOrderId;
        this.labPrice = labPrice;
        this.layout = layout;
        this.top = top;
    }

    /**
     * Accepts null, so a caller may clear the order.
     */
    public abstract void setOrder(@Nullable OrderDetail order);

    @Nullable
    public OrderDetail getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the root view comes back detached for the
        // caller to place, as an activity would with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_order_detail layout.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for this view, and the cast
        // narrows the result to this type.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
