/*
 * Declares the typed view references and factory methods for the activity_act_order layout on top
 * of the data-binding ViewDataBinding base. Callers get an instance through an inflate or bind
 * method. Each of these reaches ViewDataBinding.inflateInternal or bind with the same layout id
 * and casts the result to this type. The concrete subclass fills the view fields and implements
 * setViewModel. The only variable is a CardOrderViewModel held in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.activate.viewModel.CardOrderViewModel;

public abstract class ActivityActOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cardList;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final TextView ingore1;

    @NonNull
    public final TextView ingore2;

    @NonNull
    public final TextView ingore3;

    @NonNull
    public final TextView ingore4;

    @NonNull
    public final TextView instructions;

    @NonNull
    public final TextView mode1;

    @NonNull
    public final LinearLayout newCardActive;

    @NonNull
    public final ImageView none;

    @NonNull
    public final LinearLayout noneLayout;

    @NonNull
    public final TextView noneTv;

    @NonNull
    public final TextView orderNo;

    /**
     * Read by getViewModel; it stays null until setViewModel stores a value.
     */
    @Bindable
    protected CardOrderViewModel mViewModel;

    /**
     * Each view argument is stored once into a final field. _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected ActivityActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cardList, ImageView iconBack, TextView ingore1, TextView ingore2,
        TextView ingore3, TextView ingore4, TextView instructions, TextView mode1,
        LinearLayout newCardActive, ImageView none, LinearLayout noneLayout, TextView noneTv,
        TextView orderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardList = cardList;
        this.iconBack = iconBack;
        this.ingore1 = ingore1;
        this.ingore2 = ingore2;
        this.ingore3 = ingore3;
        this.ingore4 = ingore4;
        this.instructions = instructions;
        this.mode1 = mode1;
        this.newCardActive = newCardActive;
        this.none = none;
        this.noneLayout = noneLayout;
        this.noneTv = noneTv;
        this.orderNo = orderNo;
    }

    /**
     * Implemented by the subclass, which stores the value into mViewModel.
     */
    public abstract void setViewModel(@Nullable CardOrderViewModel viewModel);

    @Nullable
    public CardOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil and forwards to the four-argument overload;
     * when attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityActOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityActOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_act_order,
            root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is never attached and
     * layout params from a parent are not applied.
     */
    @NonNull
    public static ActivityActOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityActOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_act_order,
            null, false, component);
    }

    /**
     * Binds an already inflated view; because the result is cast to this type, the view must come
     * from activity_act_order.
     */
    public static ActivityActOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActOrderBinding)bind(component, view, R.layout.activity_act_order);
    }
}
