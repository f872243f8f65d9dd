/*
 * Exposes the views of fragment_video_item as final typed fields. These include a media3
 * PlayerView, a SeekBar, several TextViews, two LinearLayouts, a FrameLayout and an ImageView. The
 * constructor stores all eleven once. The static inflate overloads give this layout's id to
 * ViewDataBinding.inflateInternal, with the default component when none is passed. bind wraps a
 * root that was already inflated. A subclass collects the views and passes them in the
 * constructor's parameter order.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of fragment_video_item that have ids.
 */
public abstract class FragmentVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dialog;

    @NonNull
    public final TextView dialogBuy;

    @NonNull
    public final TextView dialogPrice;

    @NonNull
    public final TextView introduction;

    /**
     * A media3 PlayerView, typed so callers can attach a player without a cast.
     */
    @NonNull
    public final PlayerView playView;

    /**
     * A SeekBar from the layout; this binding adds no listener to it.
     */
    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView title;

    @NonNull
    public final FrameLayout videoMain;

    @NonNull
    public final ImageView videoShare;

    /**
     * Eleven views arrive in the order dialog, dialogBuy, dialogPrice, introduction, playView,
     * seekbar, shareLayout, storeName, title, videoMain, videoShare. Several have the same type,
     * so a subclass that swaps two TextViews would still compile.
     */
    protected FragmentVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dialog, TextView dialogBuy, TextView dialogPrice, TextView introduction,
        PlayerView playView, SeekBar seekbar, LinearLayout shareLayout, TextView storeName,
        TextView title, FrameLayout videoMain, ImageView videoShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.dialogBuy = dialogBuy;
        this.dialogPrice = dialogPrice;
        this.introduction = introduction;
        this.playView = playView;
        this.seekbar = seekbar;
        this.shareLayout = shareLayout;
        this.storeName = storeName;
        this.title = title;
        this.videoMain = videoMain;
        this.videoShare = videoShare;
    }

    @NonNull
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class; the cast assumes it is this type.
        return (FragmentVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_item,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container.
        return (FragmentVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_item,
            null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_video_item layout.
     */
    public static FragmentVideoItemBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the fragment_video_item root, because the library selects the binding by
        // this layout id.
        return (FragmentVideoItemBinding)bind(component, view, R.layout.fragment_video_item);
    }
}
