/*
 * Exposes the two id-bearing views of layout_photo_tip as typed fields, with static factories that
 * either inflate the layout or wrap a tree that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the layout id decides which binding class is built
 * and then cast here.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of layout_photo_tip that have ids.
 */
public abstract class LayoutPhotoTipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final TextView tvTipContent;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. lyBg and
     * tvTipContent must already be views from this layout's tree.
     */
    protected LayoutPhotoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lyBg, TextView tvTipContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyBg = lyBg;
        this.tvTipContent = tvTipContent;
    }

    @NonNull
    public static LayoutPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect, and the root element's layout_ attributes
        // are not applied.
        return (LayoutPhotoTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_photo_tip,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPhotoTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent and false returns the view detached, so the caller must add it to a
        // container itself.
        return (LayoutPhotoTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_photo_tip,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_photo_tip layout.
     */
    public static LayoutPhotoTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPhotoTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPhotoTipBinding)bind(component, view, R.layout.layout_photo_tip);
    }
}
