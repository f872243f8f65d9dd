/*
 * Declares the view references of activity_card_buy, including a WebView, two LinearLayout fields
 * and several text fields, along with the static methods that produce a bound instance. The
 * inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap an existing root view. The twelve final fields are set once by the subclass
 * constructor, positionally in the order declared by the constructor here.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_card_buy that have ids.
 */
public abstract class ActivityCardBuyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llKf;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    @NonNull
    public final WebView webView;

    protected ActivityCardBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView ivGoods, LinearLayout llBuy, LinearLayout llKf,
        TextView tvDiscount, TextView tvGoodsName, TextView tvPrice, TextView tvPrice2,
        TextView tvTip1, TextView tvTip2, TextView tvTip3, WebView webView) {
        // The parent records the component, the root and the observed-field count. The twelve
        // views are passed in already located and cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivGoods = ivGoods;
        this.llBuy = llBuy;
        this.llKf = llKf;
        this.tvDiscount = tvDiscount;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvPrice2 = tvPrice2;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCardBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding class chosen for this layout id extends this class.
        // attachToRoot controls whether the inflated view is added to root.
        return (ActivityCardBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_buy,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller must place the returned root view into a
        // container.
        return (ActivityCardBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_buy,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_card_buy layout.
     */
    public static ActivityCardBuyBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to build for the view, and the
        // result is cast to this type.
        return (ActivityCardBuyBinding)bind(component, view, R.layout.activity_card_buy);
    }
}
