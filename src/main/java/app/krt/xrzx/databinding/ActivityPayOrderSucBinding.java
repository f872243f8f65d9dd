/*
 * Holds seventeen final view fields for activity_pay_order_suc and static factories that build the
 * matching subclass. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads instead wrap a tree that already exists,
 * looked up by R.layout.activity_pay_order_suc. Both paths cast the library's result to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take it as a plain Object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_pay_order_suc that have ids.
 */
public abstract class ActivityPayOrderSucBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView backFirst;

    @NonNull
    public final TextView bookingsTime;

    /**
     * The only ConstraintLayout among the fields, typed so its constraint API needs no cast.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView continueEntry;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final TextView index;

    @NonNull
    public final ImageView inparkHeader;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView listHeader;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView statusTime;

    @NonNull
    public final TextView tagName;

    /**
     * The list view is an androidx RecyclerView, unlike the platform widgets in the other fields.
     */
    @NonNull
    public final RecyclerView userList;

    protected ActivityPayOrderSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView backFirst, TextView bookingsTime, ConstraintLayout constraintLayout,
        TextView content, TextView continueEntry, TextView headerTv, TextView index,
        ImageView inparkHeader, LinearLayout linear, TextView listHeader, TextView name,
        TextView orderId, TextView status, TextView statusTime, TextView tagName,
        RecyclerView userList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backFirst = backFirst;
        this.bookingsTime = bookingsTime;
        this.constraintLayout = constraintLayout;
        this.content = content;
        this.continueEntry = continueEntry;
        this.headerTv = headerTv;
        this.index = index;
        this.inparkHeader = inparkHeader;
        this.linear = linear;
        this.listHeader = listHeader;
        this.name = name;
        this.orderId = orderId;
        this.status = status;
        this.statusTime = statusTime;
        this.tagName = tagName;
        this.userList = userList;
    }

    @NonNull
    public static ActivityPayOrderSucBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOrderSucBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the library picks the binding class from this layout id.
        return (ActivityPayOrderSucBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order_suc,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayOrderSucBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, for callers that attach the root themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOrderSucBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the tree is built detached and gets no layout params from a
        // parent.
        return (ActivityPayOrderSucBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order_suc,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_pay_order_suc layout.
     */
    public static ActivityPayOrderSucBinding bind(@NonNull View view) {
        // The default component is the same one used by the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayOrderSucBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing root of activity_pay_order_suc; a root of any other
        // layout does not yield this type.
        return (ActivityPayOrderSucBinding)bind(component, view, R.layout.activity_pay_order_suc);
    }
}
