/*
 * Gives typed access to the nine TextViews of the item_dynamic_park_info layout, plus static ways
 * to get a binding for it. Each inflate and bind overload passes DataBindingUtil's default
 * component to a deprecated variant. That variant hands R.layout.item_dynamic_park_info to
 * ViewDataBinding, which builds ItemDynamicParkInfoBindingImpl. That subclass's constructor passes
 * the mapped views up to fill these fields.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 9 views of item_dynamic_park_info. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemDynamicParkInfoBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so each field points at the same view for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.TextView cardForm;

    @NonNull
    public final android.widget.TextView parkByTime;

    @NonNull
    public final android.widget.TextView parkCjTime;

    @NonNull
    public final android.widget.TextView parkName;

    @NonNull
    public final android.widget.TextView parkQyTime;

    @NonNull
    public final android.widget.TextView parkStatus;

    @NonNull
    public final android.widget.TextView parkTip;

    @NonNull
    public final android.widget.TextView parkZxStatus;

    @NonNull
    public final android.widget.TextView parkZxTime;

    /**
     * The parameters are in alphabetical order of field name. All nine share the type TextView, so
     * a subclass that passes them in the wrong order still compiles but fills the wrong fields.
     * The concrete subclass passes 0 for _localFieldCount.
     */
    protected ItemDynamicParkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardForm
        , android.widget.TextView parkByTime
        , android.widget.TextView parkCjTime
        , android.widget.TextView parkName
        , android.widget.TextView parkQyTime
        , android.widget.TextView parkStatus
        , android.widget.TextView parkTip
        , android.widget.TextView parkZxStatus
        , android.widget.TextView parkZxTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardForm = cardForm;
        this.parkByTime = parkByTime;
        this.parkCjTime = parkCjTime;
        this.parkName = parkName;
        this.parkQyTime = parkQyTime;
        this.parkStatus = parkStatus;
        this.parkTip = parkTip;
        this.parkZxStatus = parkZxStatus;
        this.parkZxTime = parkZxTime;
    }

    /**
     * Passing the parent lets the inflater build the root's layout_ attributes as that parent's
     * LayoutParams. With attachToRoot false the view is not added to the parent yet, which is what
     * a list row needs.
     */
    @NonNull
    public static ItemDynamicParkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemDynamicParkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the binding ViewDataBinding makes for this layout id is a
        // subclass of this type. A different layout id here would throw ClassCastException.
        return (ItemDynamicParkInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_park_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicParkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemDynamicParkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout_ attributes are not turned into LayoutParams, so
        // whoever adds the view must supply them.
        return (ItemDynamicParkInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_park_info, null, false, component);
    }
    public static ItemDynamicParkInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemDynamicParkInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicParkInfoBinding)bind(component, view, R.layout.item_dynamic_park_info);
    }
}
