/*
 * Holds fourteen final view handles for activity_quick_access_park: three LinearLayouts, five
 * ImageViews and six TextViews. A subclass fills them once in its constructor, so they never
 * change afterwards. Static inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing root. Both use
 * R.layout.activity_quick_access_park and cast the library's result to this type. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_quick_access_park that have ids.
 */
public abstract class ActivityQuickAccessParkBinding extends ViewDataBinding {
    /**
     * Fields run alphabetically, the same order the constructor takes them.
     */
    @NonNull
    public final LinearLayout already;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ewm;

    @NonNull
    public final ImageView ewmFg;

    @NonNull
    public final TextView idCard;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout restLl;

    @NonNull
    public final ImageView startPhone;

    @NonNull
    public final TextView timeEnd;

    @NonNull
    public final TextView timeHeader;

    @NonNull
    public final TextView timeTip;

    @NonNull
    public final LinearLayout tipLl;

    @NonNull
    public final TextView user;

    @NonNull
    public final ImageView xuanzhuan;

    /**
     * Views must arrive in this exact order. With five ImageViews and six TextViews, a swap
     * between two of the same type would compile and bind the wrong view.
     */
    protected ActivityQuickAccessParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout already, ImageView back, ImageView ewm, ImageView ewmFg, TextView idCard,
        TextView name, LinearLayout restLl, ImageView startPhone, TextView timeEnd,
        TextView timeHeader, TextView timeTip, LinearLayout tipLl, TextView user,
        ImageView xuanzhuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.already = already;
        this.back = back;
        this.ewm = ewm;
        this.ewmFg = ewmFg;
        this.idCard = idCard;
        this.name = name;
        this.restLl = restLl;
        this.startPhone = startPhone;
        this.timeEnd = timeEnd;
        this.timeHeader = timeHeader;
        this.timeTip = timeTip;
        this.tipLl = tipLl;
        this.user = user;
        this.xuanzhuan = xuanzhuan;
    }

    @NonNull
    public static ActivityQuickAccessParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickAccessParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library choosing the binding class by this layout id.
        return (ActivityQuickAccessParkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_access_park,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuickAccessParkBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickAccessParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // null and false build a detached tree that takes no layout params from a parent.
        return (ActivityQuickAccessParkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_access_park,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_quick_access_park layout.
     */
    public static ActivityQuickAccessParkBinding bind(@NonNull View view) {
        // The default component matches the one used by inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickAccessParkBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing root; view must come from this layout.
        return (ActivityQuickAccessParkBinding)bind(component, view, R.layout.activity_quick_access_park);
    }
}
