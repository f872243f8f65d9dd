/*
 * Gives typed access to the nine text views of item_scenic_plus and to a JSON object that a
 * binding pass turns into their text. The static methods pass R.layout.item_scenic_plus to
 * inflateInternal or bind and cast what comes back. The concrete binding's constructor hands the
 * views it has located to the protected constructor, which stores them. setItem is left to that
 * subclass, which stores the object in mItem and schedules a rebind; getItem returns the last
 * stored object, which is null until the first set.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Views of item_scenic_plus, plus the item variable that the binding pass writes into them.
 */
public abstract class ItemScenicPlusBinding extends ViewDataBinding {
    /**
     * Each binding pass reads this; only its name, countyName and price reach views, so the other
     * six views are left for callers to fill.
     */
    @Bindable
    protected com.alibaba.fastjson.JSONObject mItem;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView scenicName;

    @NonNull
    public final android.widget.TextView swClose;

    @NonNull
    public final android.widget.TextView swOpen;

    @NonNull
    public final android.widget.TextView textAddition;

    @NonNull
    public final android.widget.TextView textFree;

    @NonNull
    public final android.widget.TextView txtAddress;

    @NonNull
    public final android.widget.TextView txtDate;

    @NonNull
    public final android.widget.TextView txtDateShow;

    /**
     * Each view argument is stored in the field of the same name; the subclass supplies them from
     * slots 1 to 9 in exactly this order.
     */
    protected ItemScenicPlusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView price
        , android.widget.TextView scenicName
        , android.widget.TextView swClose
        , android.widget.TextView swOpen
        , android.widget.TextView textAddition
        , android.widget.TextView textFree
        , android.widget.TextView txtAddress
        , android.widget.TextView txtDate
        , android.widget.TextView txtDateShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.scenicName = scenicName;
        this.swClose = swClose;
        this.swOpen = swOpen;
        this.textAddition = textAddition;
        this.textFree = textFree;
        this.txtAddress = txtAddress;
        this.txtDate = txtDate;
        this.txtDateShow = txtDateShow;
    }

    /**
     * A null item makes the next pass clear the name, address and price texts.
     */
    public abstract void setItem(@Nullable com.alibaba.fastjson.JSONObject item);

    @Nullable
    public com.alibaba.fastjson.JSONObject getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * params and does not receive the view.
     */
    @NonNull
    public static ItemScenicPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScenicPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning a binding generated for
        // R.layout.item_scenic_plus.
        return (ItemScenicPlusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_plus, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScenicPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScenicPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is returned detached and without parent layout
        // params.
        return (ItemScenicPlusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_plus, null, false, component);
    }
    public static ItemScenicPlusBinding bind(@NonNull View view) {
        // For a view already inflated from item_scenic_plus, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemScenicPlusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.item_scenic_plus.
        return (ItemScenicPlusBinding)bind(component, view, R.layout.item_scenic_plus);
    }
}
