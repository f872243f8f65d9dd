/*
 * Exposes the six views of layout_photo_card that have ids, two ImageViews and four TextViews, as
 * final fields that the protected constructor sets once. Instances come from inflating the layout,
 * with or without a parent, or from binding an existing root. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding with the
 * layout id and cast the result.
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

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of layout_photo_card that have ids.
 */
public abstract class LayoutPhotoCardBinding extends ViewDataBinding {
    /**
     * This binding loads no image into either ImageView. What they show comes from the layout or
     * from code that uses these fields.
     */
    @NonNull
    public final ImageView ivPhotoNow;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView tagYrz;

    @NonNull
    public final TextView tvAuthTime;

    @NonNull
    public final TextView tvPhotoLabel;

    @NonNull
    public final TextView tvTag;

    /**
     * Arguments are stored in order. The four TextView parameters share a type, so swapping tagYrz
     * and tvTag would compile yet point each field at the other's view.
     */
    protected LayoutPhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhotoNow, ImageView ivTag, TextView tagYrz, TextView tvAuthTime,
        TextView tvPhotoLabel, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhotoNow = ivPhotoNow;
        this.ivTag = ivTag;
        this.tagYrz = tagYrz;
        this.tvAuthTime = tvAuthTime;
        this.tvPhotoLabel = tvPhotoLabel;
        this.tvTag = tvTag;
    }

    @NonNull
    public static LayoutPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPhotoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_photo_card,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutPhotoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_photo_card,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_photo_card layout.
     */
    public static LayoutPhotoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPhotoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated root by this layout's id. If a
        // different binding type comes back, the cast throws ClassCastException.
        return (LayoutPhotoCardBinding)bind(component, view, R.layout.layout_photo_card);
    }
}
