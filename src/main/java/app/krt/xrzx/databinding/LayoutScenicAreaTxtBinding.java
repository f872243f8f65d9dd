/*
 * Presents the nine id-bearing views of layout_scenic_area_txt as typed fields: text views, image
 * views and a RecyclerView. Static factories give access to the binding. Inflate overloads create
 * the tree through ViewDataBinding.inflateInternal, and bind overloads wrap a tree created
 * elsewhere. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(), and the forms that take a component are marked
 * deprecated.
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
 * Gives typed access to the views of layout_scenic_area_txt that have ids.
 */
public abstract class LayoutScenicAreaTxtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callPhone;

    @NonNull
    public final RecyclerView label;

    @NonNull
    public final ImageView navigation;

    @NonNull
    public final TextView navigationAddress;

    @NonNull
    public final ImageView scenicLabelIm;

    @NonNull
    public final TextView scenicName;

    @NonNull
    public final TextView scenicPhoneTv;

    @NonNull
    public final ImageView scenicShare;

    @NonNull
    public final TextView scenicTimeTv;

    /**
     * Parameters come in alphabetical field order, so callers pass callPhone first and
     * scenicTimeTv last. The fields are final and set only here.
     */
    protected LayoutScenicAreaTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView callPhone, RecyclerView label, ImageView navigation, TextView navigationAddress,
        ImageView scenicLabelIm, TextView scenicName, TextView scenicPhoneTv, ImageView scenicShare,
        TextView scenicTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhone = callPhone;
        this.label = label;
        this.navigation = navigation;
        this.navigationAddress = navigationAddress;
        this.scenicLabelIm = scenicLabelIm;
        this.scenicName = scenicName;
        this.scenicPhoneTv = scenicPhoneTv;
        this.scenicShare = scenicShare;
        this.scenicTimeTv = scenicTimeTv;
    }

    @NonNull
    public static LayoutScenicAreaTxtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The returned binding's views are those of the newly
        // inflated tree, which is attached to root only when attachToRoot is true and root is not
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScenicAreaTxtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutScenicAreaTxtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scenic_area_txt,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutScenicAreaTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScenicAreaTxtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied. A caller that
        // adds the view later must set its layout params itself if it needs them.
        return (LayoutScenicAreaTxtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scenic_area_txt,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_scenic_area_txt layout.
     */
    public static LayoutScenicAreaTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScenicAreaTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class built for view, and the cast relies
        // on it being this layout's id.
        return (LayoutScenicAreaTxtBinding)bind(component, view, R.layout.layout_scenic_area_txt);
    }
}
