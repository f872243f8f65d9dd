/*
 * The constructor receives every view already located and stores each in a public final field set
 * once. Code reaches an instance through the static methods. The inflate overloads inflate
 * R.layout.activity_manual_auth via ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that is already inflated. The non-deprecated forms fill in DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_manual_auth that have ids.
 */
public abstract class ActivityManualAuthBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final CheckBox checkbox2;

    /**
     * flIdcard1, flIdcard2 and flJz each have a flNo counterpart plus their own ImageView and
     * delete icon. The three groups follow the same shape.
     */
    @NonNull
    public final FrameLayout flIdcard1;

    @NonNull
    public final FrameLayout flIdcard2;

    @NonNull
    public final FrameLayout flJz;

    @NonNull
    public final FrameLayout flNoIdcard1;

    @NonNull
    public final FrameLayout flNoIdcard2;

    @NonNull
    public final FrameLayout flNoJz;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete1;

    @NonNull
    public final ImageView ivDelete2;

    @NonNull
    public final ImageView ivDeleteJz;

    @NonNull
    public final ImageView ivIdcard1;

    @NonNull
    public final ImageView ivIdcard2;

    @NonNull
    public final ImageView ivJz;

    /**
     * Protected, so only a subclass that has already found the fifteen views, such as
     * ActivityManualAuthBindingImpl, can build an instance.
     */
    protected ActivityManualAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConfirm, CheckBox checkbox2, FrameLayout flIdcard1, FrameLayout flIdcard2,
        FrameLayout flJz, FrameLayout flNoIdcard1, FrameLayout flNoIdcard2, FrameLayout flNoJz,
        ImageView ivBack, ImageView ivDelete1, ImageView ivDelete2, ImageView ivDeleteJz,
        ImageView ivIdcard1, ImageView ivIdcard2, ImageView ivJz) {
        // _localFieldCount tells the base class how many observable values to track;
        // ActivityManualAuthBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.checkbox2 = checkbox2;
        this.flIdcard1 = flIdcard1;
        this.flIdcard2 = flIdcard2;
        this.flJz = flJz;
        this.flNoIdcard1 = flNoIdcard1;
        this.flNoIdcard2 = flNoIdcard2;
        this.flNoJz = flNoJz;
        this.ivBack = ivBack;
        this.ivDelete1 = ivDelete1;
        this.ivDelete2 = ivDelete2;
        this.ivDeleteJz = ivDeleteJz;
        this.ivIdcard1 = ivIdcard1;
        this.ivIdcard2 = ivIdcard2;
        this.ivJz = ivJz;
    }

    @NonNull
    public static ActivityManualAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to ActivityManualAuthBindingImpl, which
        // extends this class.
        return (ActivityManualAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manual_auth,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManualAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false attach flag match the single-argument form above.
        return (ActivityManualAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manual_auth,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_manual_auth layout.
     */
    public static ActivityManualAuthBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate forms do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManualAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for view's tree.
        return (ActivityManualAuthBinding)bind(component, view, R.layout.activity_manual_auth);
    }
}
