package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 6 views of item_city_year_card. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemCityYearCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardContent;

    @NonNull
    public final android.widget.TextView cardTip;

    @NonNull
    public final android.widget.TextView cityYearCardName;

    @NonNull
    public final android.widget.TextView goShop;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView txqxContent;

    protected ItemCityYearCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardContent
        , android.widget.TextView cardTip
        , android.widget.TextView cityYearCardName
        , android.widget.TextView goShop
        , android.widget.TextView price
        , android.widget.TextView txqxContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent = cardContent;
        this.cardTip = cardTip;
        this.cityYearCardName = cityYearCardName;
        this.goShop = goShop;
        this.price = price;
        this.txqxContent = txqxContent;
    }

    @NonNull
    public static ItemCityYearCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCityYearCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCityYearCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_city_year_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCityYearCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCityYearCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCityYearCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_city_year_card, null, false, component);
    }
    public static ItemCityYearCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemCityYearCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCityYearCardBinding)bind(component, view, R.layout.item_city_year_card);
    }
}
