/*
 * Holds final, typed references to the nineteen views in layout_yingyuan_info that have ids: three
 * RecyclerViews (dayCardList, timeList and videoList), five ImageViews and eleven TextViews. It
 * also provides the static factories that produce the binding. Each overload without a component
 * forwards DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal, or bind, with R.layout.layout_yingyuan_info and casts the
 * result. The fields are assigned only by the constructor, which a subclass calls once with the
 * views it found.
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
 * Gives typed access to the views of layout_yingyuan_info that have ids.
 */
public abstract class LayoutYingyuanInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final RecyclerView dayCardList;

    @NonNull
    public final TextView equityTv;

    @NonNull
    public final ImageView limitedAddress;

    @NonNull
    public final TextView limitedAddressTv;

    @NonNull
    public final ImageView limitedPhone;

    @NonNull
    public final TextView limitedPhoneTv;

    @NonNull
    public final ImageView none;

    @NonNull
    public final TextView noneTv;

    @NonNull
    public final TextView phone;

    @NonNull
    public final RecyclerView timeList;

    @NonNull
    public final ImageView titleBack;

    @NonNull
    public final TextView videoInfo;

    @NonNull
    public final RecyclerView videoList;

    @NonNull
    public final ImageView videoListNone;

    @NonNull
    public final TextView videoListNoneTv;

    @NonNull
    public final TextView videoName;

    @NonNull
    public final TextView yingyuanInfo;

    @NonNull
    public final TextView yingyuanTitle;

    /**
     * The nineteen views must arrive in alphabetical field order. Many neighbouring parameters
     * share a type, so swapping limitedAddress with limitedPhone (both ImageViews), or videoName
     * with yingyuanInfo (both TextViews), would compile but wire the wrong view to each field.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutYingyuanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, RecyclerView dayCardList, TextView equityTv, ImageView limitedAddress,
        TextView limitedAddressTv, ImageView limitedPhone, TextView limitedPhoneTv, ImageView none,
        TextView noneTv, TextView phone, RecyclerView timeList, ImageView titleBack,
        TextView videoInfo, RecyclerView videoList, ImageView videoListNone,
        TextView videoListNoneTv, TextView videoName, TextView yingyuanInfo, TextView yingyuanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.dayCardList = dayCardList;
        this.equityTv = equityTv;
        this.limitedAddress = limitedAddress;
        this.limitedAddressTv = limitedAddressTv;
        this.limitedPhone = limitedPhone;
        this.limitedPhoneTv = limitedPhoneTv;
        this.none = none;
        this.noneTv = noneTv;
        this.phone = phone;
        this.timeList = timeList;
        this.titleBack = titleBack;
        this.videoInfo = videoInfo;
        this.videoList = videoList;
        this.videoListNone = videoListNone;
        this.videoListNoneTv = videoListNoneTv;
        this.videoName = videoName;
        this.yingyuanInfo = yingyuanInfo;
        this.yingyuanTitle = yingyuanTitle;
    }

    @NonNull
    public static LayoutYingyuanInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutYingyuanInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added as a child of root; when it is
        // false, root only supplies layout parameters, and a null root supplies none.
        return (LayoutYingyuanInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_yingyuan_info,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutYingyuanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutYingyuanInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned root is attached to nothing, and the caller
        // must add it to a hierarchy.
        return (LayoutYingyuanInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_yingyuan_info,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_yingyuan_info layout.
     */
    public static LayoutYingyuanInfoBinding bind(@NonNull View view) {
        // Forwards the default component; the deprecated overload binds the existing view against
        // R.layout.layout_yingyuan_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutYingyuanInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutYingyuanInfoBinding)bind(component, view, R.layout.layout_yingyuan_info);
    }
}
