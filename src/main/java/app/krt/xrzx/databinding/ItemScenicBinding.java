/*
 * Gives callers typed access to the eight views of the item_scenic layout and to one JSON object
 * whose strings fill them. The static inflate and bind methods pass R.layout.item_scenic to the
 * data binding library and cast what it returns to this type. The concrete subclass locates the
 * views in the inflated tree and passes them to the protected constructor, which stores each one
 * in the public field of the same name. The item field is shared with that subclass: setItem, left
 * abstract here, stores the object and asks for a rebind, and getItem returns whatever was stored
 * last, which is null until the first set.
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
 * Views of item_scenic, plus the item variable that the binding pass writes into them.
 */
public abstract class ItemScenicBinding extends ViewDataBinding {
    @Bindable
    protected com.alibaba.fastjson.JSONObject mItem;

    @NonNull
    public final android.widget.TextView action;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout2;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView scenicName;

    @NonNull
    public final android.widget.TextView swClose;

    @NonNull
    public final android.widget.TextView swOpen;

    @NonNull
    public final android.widget.TextView tvLastTime;

    @NonNull
    public final android.widget.TextView txtAddress;

    /**
     * The subclass calls this with views it has already found, so argument order must match the
     * order it casts them in; _localFieldCount goes to the library and is 0 here because no
     * observable fields are tracked.
     */
    protected ItemScenicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView action
        , androidx.constraintlayout.widget.ConstraintLayout layout2
        , android.widget.TextView price
        , android.widget.TextView scenicName
        , android.widget.TextView swClose
        , android.widget.TextView swOpen
        , android.widget.TextView tvLastTime
        , android.widget.TextView txtAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.layout2 = layout2;
        this.price = price;
        this.scenicName = scenicName;
        this.swClose = swClose;
        this.swOpen = swOpen;
        this.tvLastTime = tvLastTime;
        this.txtAddress = txtAddress;
    }

    /**
     * The subclass stores the object, marks it dirty and schedules a rebind; a null item makes the
     * next pass clear the bound texts.
     */
    public abstract void setItem(@Nullable com.alibaba.fastjson.JSONObject item);

    @Nullable
    public com.alibaba.fastjson.JSONObject getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * params, and the view is not added to it.
     */
    @NonNull
    public static ItemScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning a binding generated for R.layout.item_scenic.
        return (ItemScenicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScenicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view gets no parent layout params and is
        // returned detached.
        return (ItemScenicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic, null, false, component);
    }
    /**
     * For a view already inflated from item_scenic, using the default component.
     */
    public static ItemScenicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemScenicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.item_scenic.
        return (ItemScenicBinding)bind(component, view, R.layout.item_scenic);
    }
}
