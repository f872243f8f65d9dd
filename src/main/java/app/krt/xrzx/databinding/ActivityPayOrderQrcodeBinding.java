/*
 * Declares one final view field per id'd view of activity_pay_order_qrcode, plus static factories
 * that yield the concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_pay_order_qrcode. Every bind overload ends in the library's bind with the
 * same layout id. Both paths cast the library's result to this type. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and the subclass constructor stores each
 * looked-up view once, so the fields never change for the life of the binding.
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
 * Gives typed access to the views of activity_pay_order_qrcode that have ids.
 */
public abstract class ActivityPayOrderQrcodeBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically, the same order as the constructor's parameters; the
     * subclass maps each one to its view slot.
     */
    @NonNull
    public final LinearLayout already;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView bleIv;

    @NonNull
    public final TextView bleTv;

    @NonNull
    public final ImageView changePark;

    @NonNull
    public final ImageView ewm;

    @NonNull
    public final ImageView ewmFg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView refreshState;

    @NonNull
    public final ImageView startPhone;

    @NonNull
    public final TextView timeTip;

    @NonNull
    public final LinearLayout tipLl;

    @NonNull
    public final ImageView tipRefresh;

    @NonNull
    public final TextView tips1;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView xuanzhuan;

    /**
     * The subclass must pass views in this exact position order. Many parameters share a type,
     * such as the seven ImageViews, so a swapped pair would compile and silently bind the wrong
     * view.
     */
    protected ActivityPayOrderQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout already, ImageView back, ImageView bleIv, TextView bleTv, ImageView changePark,
        ImageView ewm, ImageView ewmFg, RecyclerView recyclerView, TextView refreshState,
        ImageView startPhone, TextView timeTip, LinearLayout tipLl, ImageView tipRefresh,
        TextView tips1, TextView title, ImageView xuanzhuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.already = already;
        this.back = back;
        this.bleIv = bleIv;
        this.bleTv = bleTv;
        this.changePark = changePark;
        this.ewm = ewm;
        this.ewmFg = ewmFg;
        this.recyclerView = recyclerView;
        this.refreshState = refreshState;
        this.startPhone = startPhone;
        this.timeTip = timeTip;
        this.tipLl = tipLl;
        this.tipRefresh = tipRefresh;
        this.tips1 = tips1;
        this.title = title;
        this.xuanzhuan = xuanzhuan;
    }

    @NonNull
    public static ActivityPayOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout params, as
        // with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the library builds; the cast assumes it is a
        // subclass of this one.
        return (ActivityPayOrderQrcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order_qrcode,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params have no container to
        // be resolved against.
        return (ActivityPayOrderQrcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order_qrcode,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_pay_order_qrcode layout.
     */
    public static ActivityPayOrderQrcodeBinding bind(@NonNull View view) {
        // Uses the default component, the same one the non-deprecated inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayOrderQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks the binding up by layout id; if view is not that layout's root, the
        // cast or lookup fails.
        return (ActivityPayOrderQrcodeBinding)bind(component, view, R.layout.activity_pay_order_qrcode);
    }
}
