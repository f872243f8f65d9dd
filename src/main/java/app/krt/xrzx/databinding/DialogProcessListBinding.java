/*
 * Exposes the close ImageView, the RecyclerView and the submitNewCard TextView of
 * dialog_process_list as final fields, with static inflate and bind entry points for that layout.
 * Inflate overloads converge on ViewDataBinding.inflateInternal with the dialog_process_list id,
 * and bind overloads on ViewDataBinding.bind with the same id. The library then constructs the
 * concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of dialog_process_list that have ids.
 */
public abstract class DialogProcessListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView submitNewCard;

    /**
     * The three views are stored as given; no adapter, click listener or text is set here.
     */
    protected DialogProcessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, RecyclerView recyclerView, TextView submitNewCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recyclerView = recyclerView;
        this.submitNewCard = submitNewCard;
    }

    @NonNull
    public static DialogProcessListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProcessListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is added to root only when attachToRoot is true; root may be
        // null.
        return (DialogProcessListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_process_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogProcessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProcessListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates unattached, so the caller is responsible for placing the returned root.
        return (DialogProcessListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_process_list,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_process_list layout.
     */
    public static DialogProcessListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProcessListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds or creates for view, assuming it came from
        // dialog_process_list.
        return (DialogProcessListBinding)bind(component, view, R.layout.dialog_process_list);
    }
}
