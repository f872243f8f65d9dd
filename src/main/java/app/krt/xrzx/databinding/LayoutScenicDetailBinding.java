/*
 * Exposes the six id-bearing views of layout_scenic_detail through final typed fields, among them
 * a WebView, a VideoView, a CardView and a RecyclerView. Static factories create the binding.
 * Inflate overloads go through ViewDataBinding.inflateInternal with this layout's id, bind
 * overloads wrap an existing tree, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of layout_scenic_detail that have ids.
 */
public abstract class LayoutScenicDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final WebView scenicDetailsTv;

    @NonNull
    public final VideoView video;

    @NonNull
    public final CardView videoCardview;

    @NonNull
    public final TextView videoTitle;

    /**
     * Stores each view as passed, in alphabetical parameter order from goodsList to videoTitle.
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    protected LayoutScenicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView goodsList, TextView goodsTitle, WebView scenicDetailsTv, VideoView video,
        CardView videoCardview, TextView videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.goodsTitle = goodsTitle;
        this.scenicDetailsTv = scenicDetailsTv;
        this.video = video;
        this.videoCardview = videoCardview;
        this.videoTitle = videoTitle;
    }

    @NonNull
    public static LayoutScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal choosing the binding class by layout id. When root is
        // null, nothing is attached whatever attachToRoot says.
        return (LayoutScenicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scenic_detail,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutScenicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the tree detached, with no parent and attachToRoot false, so the caller must
        // add the root view to a container later.
        return (LayoutScenicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scenic_detail,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_scenic_detail layout.
     */
    public static LayoutScenicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScenicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to build over view.
        return (LayoutScenicDetailBinding)bind(component, view, R.layout.layout_scenic_detail);
    }
}
