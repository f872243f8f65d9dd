/*
 * Holds final references to the views of activity_write_off_record. These are a search field and
 * button, an empty-state layout, a list, a store-name label and a TabLayout. Two further fields,
 * statisticsCard and writeOffSummary, are bindings of included layouts rather than plain views.
 * Static factories either inflate the layout or bind a view already inflated from it. Public
 * overloads insert DataBindingUtil's default component and delegate to deprecated overloads that
 * pass the layout id to ViewDataBinding, which builds the concrete subclass and calls the
 * protected constructor.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Gives typed access to the views of activity_write_off_record that have ids.
 */
public abstract class ActivityWriteOffRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Gives access to the included layout's own binding, so its views are reached through it
     * rather than through this class.
     */
    @NonNull
    public final ViewStatisticsCardBinding statisticsCard;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewTodayWriteOffSummaryBinding writeOffSummary;

    /**
     * The subclass passes a local field count of 2 here, one for each included binding that it
     * observes. Two pairs of parameters share a type (the two TextViews), so argument order must
     * match exactly.
     */
    protected ActivityWriteOffRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, LinearLayout llEmpty, RecyclerView recyclerView,
        ViewStatisticsCardBinding statisticsCard, TextView storeName, TabLayout tabLayout,
        TextView tvSearch, ViewTodayWriteOffSummaryBinding writeOffSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.statisticsCard = statisticsCard;
        this.storeName = storeName;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.writeOffSummary = writeOffSummary;
    }

    @NonNull
    public static ActivityWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root only supplies layout parameters; attachToRoot false keeps the inflated view
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWriteOffRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_off_record,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent makes LayoutInflater drop the root's layout attributes, so the caller must
        // set them when it places the view.
        return (ActivityWriteOffRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_off_record,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_write_off_record layout.
     */
    public static ActivityWriteOffRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteOffRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_write_off_record for this cast to hold.
        return (ActivityWriteOffRecordBinding)bind(component, view, R.layout.activity_write_off_record);
    }
}
