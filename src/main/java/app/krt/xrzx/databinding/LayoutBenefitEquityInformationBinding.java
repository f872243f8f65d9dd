/*
 * Exposes the eighteen views of layout_benefit_equity_information that have ids (twelve TextViews,
 * three ConstraintLayouts, two LinearLayouts and one RecyclerView) as public final fields that the
 * protected constructor fills once. Instances come from inflating the layout or from binding its
 * existing root. The overloads without a component supply DataBindingUtil's default component and
 * defer to the deprecated ones, which pass the layout id to ViewDataBinding and cast the returned
 * binding.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of layout_benefit_equity_information that have ids.
 */
public abstract class LayoutBenefitEquityInformationBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so it names the same view instance
     * for as long as the binding exists.
     */
    @NonNull
    public final TextView bookings;

    @NonNull
    public final TextView bookings1;

    @NonNull
    public final TextView bookings2;

    @NonNull
    public final ConstraintLayout freeConstraint1;

    @NonNull
    public final ConstraintLayout freeConstraint2;

    @NonNull
    public final LinearLayout freeLayout;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final TextView itemContent1;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final TextView needBookings;

    @NonNull
    public final TextView needBookings1;

    @NonNull
    public final ConstraintLayout payConstraint;

    /**
     * This is the only RecyclerView in the layout, and nothing in this binding sets an adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView payInformationList;

    @NonNull
    public final TextView payTipIv;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView price1;

    @NonNull
    public final LinearLayout priceLayout1;

    @NonNull
    public final TextView tipIv;

    /**
     * The views are stored in parameter order, and subclasses must pass them in exactly that
     * order. Many parameters share a type, so a swap still compiles but points fields at the wrong
     * views: passing the first two TextViews in reverse would make bookings refer to the view
     * meant for bookings1.
     */
    protected LayoutBenefitEquityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bookings, TextView bookings1, TextView bookings2, ConstraintLayout freeConstraint1,
        ConstraintLayout freeConstraint2, LinearLayout freeLayout, TextView itemContent,
        TextView itemContent1, TextView itemTitle, TextView needBookings, TextView needBookings1,
        ConstraintLayout payConstraint, RecyclerView payInformationList, TextView payTipIv,
        TextView price, TextView price1, LinearLayout priceLayout1, TextView tipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookings = bookings;
        this.bookings1 = bookings1;
        this.bookings2 = bookings2;
        this.freeConstraint1 = freeConstraint1;
        this.freeConstraint2 = freeConstraint2;
        this.freeLayout = freeLayout;
        this.itemContent = itemContent;
        this.itemContent1 = itemContent1;
        this.itemTitle = itemTitle;
        this.needBookings = needBookings;
        this.needBookings1 = needBookings1;
        this.payConstraint = payConstraint;
        this.payInformationList = payInformationList;
        this.payTipIv = payTipIv;
        this.price = price;
        this.price1 = price1;
        this.priceLayout1 = priceLayout1;
        this.tipIv = tipIv;
    }

    /**
     * Convenience form that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static LayoutBenefitEquityInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBenefitEquityInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters. If the binding that comes back is of another type, the cast
        // throws ClassCastException.
        return (LayoutBenefitEquityInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_benefit_equity_information,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBenefitEquityInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBenefitEquityInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that has no parent layout
        // parameters until it is added to a container.
        return (LayoutBenefitEquityInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_benefit_equity_information,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_benefit_equity_information layout.
     */
    public static LayoutBenefitEquityInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBenefitEquityInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing root through ViewDataBinding.bind, keyed by
        // this layout's id, then casts it to this type.
        return (LayoutBenefitEquityInformationBinding)bind(component, view, R.layout.layout_benefit_equity_information);
    }
}
