/*
 * Exposes the five id-bearing views of activity_year_card_activation as typed fields and carries
 * one bindable YearCardActivationViewModel. The view fields are set once in the protected
 * constructor from the subclass's bindings array. The view model lives in mViewModel. It is
 * written through the abstract setViewModel, so the subclass can mark it dirty and notify
 * listeners, and it is read back through getViewModel. Every static inflate and bind overload
 * resolves R.layout.activity_year_card_activation through ViewDataBinding, which constructs the
 * concrete subclass.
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
import app.krt.xrzx.ui.year_card_activation.YearCardActivationViewModel;

/**
 * Gives typed access to the views of activity_year_card_activation that have ids, plus one
 * YearCardActivationViewModel variable.
 */
public abstract class ActivityYearCardActivationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout containerNo;

    @NonNull
    public final TextView goBuy;

    @NonNull
    public final TextView goBuy1;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so the subclass's setViewModel can assign it directly. It stays null until a view
     * model is set.
     */
    @Bindable
    protected YearCardActivationViewModel mViewModel;

    /**
     * The parameter order here is fixed. The subclass must pass its array slots in this order,
     * whatever slot numbers the views received.
     */
    protected ActivityYearCardActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout containerNo, TextView goBuy, TextView goBuy1,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.containerNo = containerNo;
        this.goBuy = goBuy;
        this.goBuy1 = goBuy1;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass stores the value, sets its dirty bit, notifies property listeners and requests
     * a rebind. Null is accepted and simply clears the stored model.
     */
    public abstract void setViewModel(@Nullable YearCardActivationViewModel viewModel);

    @Nullable
    public YearCardActivationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityYearCardActivationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the globally set default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYearCardActivationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (ActivityYearCardActivationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_year_card_activation,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYearCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYearCardActivationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() itself.
        return (ActivityYearCardActivationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_year_card_activation,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_year_card_activation layout.
     */
    public static ActivityYearCardActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYearCardActivationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view's tag to this binding class.
        return (ActivityYearCardActivationBinding)bind(component, view, R.layout.activity_year_card_activation);
    }
}
