/*
 * Keeps the seven id-bearing views of activity_merchant_free_entry_success in public final fields
 * for typed access. A subclass finds the views and passes them to the protected constructor.
 * Static inflate overloads inflate R.layout.activity_merchant_free_entry_success via
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree that is already inflated. The
 * short forms pass DataBindingUtil's default component to the deprecated ones.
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
 * Gives typed access to the views of activity_merchant_free_entry_success that have ids.
 */
public abstract class ActivityMerchantFreeEntrySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View backView;

    @NonNull
    public final TextView cardNameLabel;

    @NonNull
    public final TextView contentLabel;

    /**
     * The only LinearLayout among the fields.
     */
    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final TextView scenicNameLabel;

    /**
     * A RecyclerView despite its name; no adapter is attached here.
     */
    @NonNull
    public final RecyclerView tableView;

    /**
     * Arguments are stored unchanged, and _localFieldCount goes to the base class, which the Impl
     * sets to 0.
     */
    protected ActivityMerchantFreeEntrySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, View backView, TextView cardNameLabel, TextView contentLabel,
        LinearLayout l2, TextView scenicNameLabel, RecyclerView tableView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backView = backView;
        this.cardNameLabel = cardNameLabel;
        this.contentLabel = contentLabel;
        this.l2 = l2;
        this.scenicNameLabel = scenicNameLabel;
        this.tableView = tableView;
    }

    @NonNull
    public static ActivityMerchantFreeEntrySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantFreeEntrySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to
        // ActivityMerchantFreeEntrySuccessBindingImpl.
        return (ActivityMerchantFreeEntrySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_free_entry_success,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchantFreeEntrySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantFreeEntrySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with no attach leaves the tree detached.
        return (ActivityMerchantFreeEntrySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_free_entry_success,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_merchant_free_entry_success layout.
     */
    public static ActivityMerchantFreeEntrySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantFreeEntrySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is created over view's children.
        return (ActivityMerchantFreeEntrySuccessBinding)bind(component, view, R.layout.activity_merchant_free_entry_success);
    }
}
