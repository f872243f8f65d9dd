/*
 * Gives final references to the seven id'd views of activity_submit_booings_list: a confirm
 * button, a ConstraintLayout container, three images, a list and a spot-name label. It also
 * provides static factories that build this binding by inflating the layout or by attaching to a
 * view inflated from it. Public overloads fill in DataBindingUtil's default component and call the
 * deprecated overloads. Those give the layout id to ViewDataBinding, which creates the concrete
 * subclass and calls the protected constructor with the resolved views.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_submit_booings_list that have ids.
 */
public abstract class ActivitySubmitBooingsListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSpotname;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSpotname;

    /**
     * Stores each view after ViewDataBinding records the component, root and observed-field count.
     * Three parameters are ImageViews (iv, ivBack, ivSpotname), so passing them in the wrong order
     * compiles yet points the fields at the wrong images.
     */
    protected ActivitySubmitBooingsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnConfirm, ConstraintLayout container, ImageView iv, ImageView ivBack,
        ImageView ivSpotname, RecyclerView recyclerView, TextView tvSpotname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.iv = iv;
        this.ivBack = ivBack;
        this.ivSpotname = ivSpotname;
        this.recyclerView = recyclerView;
        this.tvSpotname = tvSpotname;
    }

    @NonNull
    public static ActivitySubmitBooingsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only provides layout parameters; the returned view is not
        // inside it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitBooingsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both what is inflated and which binding class is returned, so it
        // must stay in step with this cast.
        return (ActivitySubmitBooingsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_booings_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitBooingsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitBooingsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout attributes are ignored by LayoutInflater. The
        // caller must set layout parameters when adding the returned root view.
        return (ActivitySubmitBooingsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_booings_list,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_submit_booings_list layout.
     */
    public static ActivitySubmitBooingsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitBooingsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from activity_submit_booings_list, since the cast assumes
        // that layout's binding class.
        return (ActivitySubmitBooingsListBinding)bind(component, view, R.layout.activity_submit_booings_list);
    }
}
