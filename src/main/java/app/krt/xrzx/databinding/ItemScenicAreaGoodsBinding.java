package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 6 views of item_scenic_area_goods. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemScenicAreaGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView alreadyNum;

    @NonNull
    public final android.widget.ImageView goodsIm;

    @NonNull
    public final android.widget.TextView goodsPrice;

    @NonNull
    public final android.widget.TextView goodsPriceOld;

    @NonNull
    public final android.widget.TextView goodsTitle;

    @NonNull
    public final android.widget.TextView shopping;

    protected ItemScenicAreaGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView alreadyNum
        , android.widget.ImageView goodsIm
        , android.widget.TextView goodsPrice
        , android.widget.TextView goodsPriceOld
        , android.widget.TextView goodsTitle
        , android.widget.TextView shopping
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyNum = alreadyNum;
        this.goodsIm = goodsIm;
        this.goodsPrice = goodsPrice;
        this.goodsPriceOld = goodsPriceOld;
        this.goodsTitle = goodsTitle;
        this.shopping = shopping;
    }

    @NonNull
    public static ItemScenicAreaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScenicAreaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemScenicAreaGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_area_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScenicAreaGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScenicAreaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemScenicAreaGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_area_goods, null, false, component);
    }
    public static ItemScenicAreaGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemScenicAreaGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScenicAreaGoodsBinding)bind(component, view, R.layout.item_scenic_area_goods);
    }
}
