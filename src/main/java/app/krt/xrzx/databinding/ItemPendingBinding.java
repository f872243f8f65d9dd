/*
 * Declares typed fields for the sixteen views of the item_pending layout, one bindable PendingItem
 * variable, and the static helpers that inflate or bind that layout. After ViewDataBinding
 * receives the root and local field count, the constructor stores the views a concrete subclass
 * supplies in alphabetical field order. setItem is left abstract, so storing mItem and refreshing
 * the views is the subclass's job; getItem just returns whatever mItem holds. Overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated versions that cast
 * ViewDataBinding's result to this type.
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

public abstract class ItemPendingBinding extends ViewDataBinding {
    @Bindable
    protected app.krt.xrzx.bean.PendingItem mItem;

    @NonNull
    public final android.widget.ImageView addressBack;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.ImageView iconAddress;

    @NonNull
    public final android.widget.ImageView iconPhone;

    /**
     * line is typed as a plain View rather than a widget subclass, so only View methods are
     * available on it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final android.widget.TextView pendingCardFrom;

    @NonNull
    public final android.widget.TextView pendingName;

    @NonNull
    public final android.widget.TextView pendingNum;

    @NonNull
    public final android.widget.TextView pendingNumPrefix;

    @NonNull
    public final android.widget.TextView pendingNumSuffix;

    @NonNull
    public final android.widget.TextView pendingTime;

    @NonNull
    public final android.widget.TextView pendingTv;

    @NonNull
    public final android.widget.ImageView phoneBack;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.ImageView type;

    @NonNull
    public final android.widget.TextView verification;

    protected ItemPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addressBack
        , android.widget.TextView cancel
        , android.widget.ImageView iconAddress
        , android.widget.ImageView iconPhone
        , View line
        , android.widget.TextView pendingCardFrom
        , android.widget.TextView pendingName
        , android.widget.TextView pendingNum
        , android.widget.TextView pendingNumPrefix
        , android.widget.TextView pendingNumSuffix
        , android.widget.TextView pendingTime
        , android.widget.TextView pendingTv
        , android.widget.ImageView phoneBack
        , android.widget.TextView tvAddress
        , android.widget.ImageView type
        , android.widget.TextView verification
    ) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBack = addressBack;
        this.cancel = cancel;
        this.iconAddress = iconAddress;
        this.iconPhone = iconPhone;
        this.line = line;
        this.pendingCardFrom = pendingCardFrom;
        this.pendingName = pendingName;
        this.pendingNum = pendingNum;
        this.pendingNumPrefix = pendingNumPrefix;
        this.pendingNumSuffix = pendingNumSuffix;
        this.pendingTime = pendingTime;
        this.pendingTv = pendingTv;
        this.phoneBack = phoneBack;
        this.tvAddress = tvAddress;
        this.type = type;
        this.verification = verification;
    }

    public abstract void setItem(@Nullable app.krt.xrzx.bean.PendingItem item);
    @Nullable
    public app.krt.xrzx.bean.PendingItem getItem() {
        // Returns the field directly, so it reflects the last value a subclass stored, not any
        // state read back from the views.
        return mItem;
    }

    @NonNull
    public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with a null root
        // nothing is attached.
        return (ItemPendingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pending, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view unattached and without parent layout params.
        return (ItemPendingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pending, null, false, component);
    }
    public static ItemPendingBinding bind(@NonNull View view) {
        // bind wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemPendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_pending layout.
        return (ItemPendingBinding)bind(component, view, R.layout.item_pending);
    }
}
