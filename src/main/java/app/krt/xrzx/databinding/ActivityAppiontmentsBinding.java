/*
 * Exposes five views of activity_appiontments that have ids, among them a nested binding for an
 * included county-select layout and a TopYearNav view. It also offers static inflate and bind
 * entry points for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_appiontments and cast the result.
 * The fields are final and set once, by the subclass constructor.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.view.TopYearNav;

/**
 * Gives typed access to the views of activity_appiontments that have ids.
 */
public abstract class ActivityAppiontmentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fhdb;

    /**
     * Unlike the other fields, this holds the binding object of the included layout rather than a
     * View. Its own view fields are reached through it.
     */
    @NonNull
    public final LayoutCountySelectViewBinding layoutCountySelectView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final EditText searchEdit;

    /**
     * A view type from this app's view package, kept with its declared type so callers need no
     * cast.
     */
    @NonNull
    public final TopYearNav top;

    protected ActivityAppiontmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView fhdb, LayoutCountySelectViewBinding layoutCountySelectView, RecyclerView recycler,
        EditText searchEdit, TopYearNav top) {
        // _localFieldCount is passed on unchanged. The included binding and views are then stored
        // as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.fhdb = fhdb;
        this.layoutCountySelectView = layoutCountySelectView;
        this.recycler = recycler;
        this.searchEdit = searchEdit;
        this.top = top;
    }

    @NonNull
    public static ActivityAppiontmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppiontmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and casts the
        // binding to this type.
        return (ActivityAppiontmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appiontments,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppiontmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The inflated root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppiontmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root is not attached and gets no container layout
        // params. The caller attaches getRoot().
        return (ActivityAppiontmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appiontments,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_appiontments layout.
     */
    public static ActivityAppiontmentsBinding bind(@NonNull View view) {
        // Forwards with the default component. The view must come from this layout or the cast
        // below throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppiontmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout id and casts the result to this type.
        return (ActivityAppiontmentsBinding)bind(component, view, R.layout.activity_appiontments);
    }
}
