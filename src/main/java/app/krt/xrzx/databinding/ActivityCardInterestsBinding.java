/*
 * Declares the view references of activity_card_interests, including three RecyclerView fields, a
 * search EditText and several text and image views, plus the static ways to get a binding for that
 * layout. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that is already inflated. A subclass supplies all thirteen
 * views to the constructor here, which stores them in final fields that do not change afterwards.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_card_interests that have ids.
 */
public abstract class ActivityCardInterestsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView dateUse;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final ImageView fhdb;

    @NonNull
    public final RecyclerView filterOne;

    @NonNull
    public final RecyclerView filterTwo;

    @NonNull
    public final RecyclerView parkList;

    @NonNull
    public final TextView refreshData;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final TextView usehistory;

    @NonNull
    public final TextView userChange;

    @NonNull
    public final TextView userName;

    protected ActivityCardInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView dateUse, TextView endTime, ImageView fhdb, RecyclerView filterOne,
        RecyclerView filterTwo, RecyclerView parkList, TextView refreshData, EditText searchEdit,
        TextView searchTv, TextView usehistory, TextView userChange, TextView userName) {
        // The parent keeps the component, the root view and the count of observed fields before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned as received. The caller must pass them in the parameter order,
        // because several share a type, and a mix-up would not be caught by the compiler.
        this.back = back;
        this.dateUse = dateUse;
        this.endTime = endTime;
        this.fhdb = fhdb;
        this.filterOne = filterOne;
        this.filterTwo = filterTwo;
        this.parkList = parkList;
        this.refreshData = refreshData;
        this.searchEdit = searchEdit;
        this.searchTv = searchTv;
        this.usehistory = usehistory;
        this.userChange = userChange;
        this.userName = userName;
    }

    @NonNull
    public static ActivityCardInterestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardInterestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return (ActivityCardInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_interests,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without any parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardInterestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attach leave the caller to add the returned root, and the top
        // view's layout attributes have no container to apply to.
        return (ActivityCardInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_interests,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_card_interests layout.
     */
    public static ActivityCardInterestsBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardInterestsBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil finds the binding class from the layout id, and the result is cast to
        // this type.
        return (ActivityCardInterestsBinding)bind(component, view, R.layout.activity_card_interests);
    }
}
