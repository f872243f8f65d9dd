/*
 * Holds the seven views with ids from activity_member_benefits in public final fields, including a
 * RecyclerView, an ImageView and five TextViews. A subclass finds the views and passes them to the
 * protected constructor. Callers obtain an instance through the static methods: the inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_member_benefits, and the
 * bind overloads wrap an existing tree. Forms without a component use DataBindingUtil's default
 * one.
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
 * Gives typed access to the views of activity_member_benefits that have ids.
 */
public abstract class ActivityMemberBenefitsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView benefitChange;

    /**
     * Only the view is exposed; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView benefitsList;

    @NonNull
    public final TextView cityName;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView userTime;

    /**
     * The arguments are stored as given, in declaration order, and _localFieldCount goes to the
     * base class.
     */
    protected ActivityMemberBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView benefitChange, RecyclerView benefitsList, TextView cityName,
        TextView name, TextView tip, TextView userTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.benefitChange = benefitChange;
        this.benefitsList = benefitsList;
        this.cityName = cityName;
        this.name = name;
        this.tip = tip;
        this.userTime = userTime;
    }

    @NonNull
    public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to ActivityMemberBenefitsBindingImpl.
        return (ActivityMemberBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_benefits,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMemberBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_benefits,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_member_benefits layout.
     */
    public static ActivityMemberBenefitsBinding bind(@NonNull View view) {
        // Uses the default component, like the other short forms.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for view.
        return (ActivityMemberBenefitsBinding)bind(component, view, R.layout.activity_member_benefits);
    }
}
