/*
 * Exposes eleven views of the notifications layout as final fields: two action TextViews, a back
 * ImageView, six LinearLayouts, a RecyclerView and a title TextView. It also offers static ways to
 * inflate the layout or bind to an inflated root. Overloads without a component pick
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.activity_notifications to ViewDataBinding and cast the result.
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
 * Gives typed access to the views of activity_notifications that have ids.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionClose;

    @NonNull
    public final TextView actionRead;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layoutMsc;

    @NonNull
    public final LinearLayout layoutType1;

    @NonNull
    public final LinearLayout layoutType2;

    @NonNull
    public final LinearLayout layoutType3;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow field-name order, not the index order the subclass assigns to ids; a
     * subclass passing views by position must match this list exactly, because six consecutive
     * LinearLayout parameters would accept any permutation without a compile error.
     */
    protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionClose, TextView actionRead, ImageView back, LinearLayout layout2,
        LinearLayout layout3, LinearLayout layoutMsc, LinearLayout layoutType1,
        LinearLayout layoutType2, LinearLayout layoutType3, RecyclerView recyclerView,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.actionRead = actionRead;
        this.back = back;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutMsc = layoutMsc;
        this.layoutType1 = layoutType1;
        this.layoutType2 = layoutType2;
        this.layoutType3 = layoutType3;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, through the two-argument
        // deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_notifications layout.
     */
    public static ActivityNotificationsBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil currently holds, so any component
        // installed there applies to bindings made this way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
    }
}
