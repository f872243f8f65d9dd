/*
 * Declares typed references to the views of the activity_activity_info layout, including header
 * images, text fields, a NestedScrollView, a WebView and a guideline, plus factory methods that
 * create or attach a binding for it. Each inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with that single layout id and casts the result to this
 * type. Every field is assigned once by the constructor, which the concrete subclass calls with
 * the views it finds. No binding variable is declared.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ActivityActivityInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final TextView giftContent;

    @NonNull
    public final ImageView giftIcon;

    /**
     * A Guideline positions other views inside the ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final ImageView headerBg;

    /**
     * Typed as plain View, like view below, so only base View methods are available without a
     * cast.
     */
    @NonNull
    public final View line;

    /**
     * Typed as a binding rather than a View: this is the LayoutNoneBinding of an included layout,
     * so its own views are reached through that binding object, not directly here.
     */
    @NonNull
    public final LayoutNoneBinding none;

    @NonNull
    public final ImageView payIcon;

    @NonNull
    public final LinearLayout payLayout;

    @NonNull
    public final TextView payText;

    @NonNull
    public final TextView share;

    @NonNull
    public final ImageView shareHistory;

    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView useTime;

    @NonNull
    public final View view;

    /**
     * Handed over as inflated; no settings or content are applied here.
     */
    @NonNull
    public final WebView webView;

    /**
     * Twenty references are stored in parameter order into final fields. Several arguments share a
     * type, such as the ImageView ones, so the caller must pass them in exactly this order or
     * fields get the wrong view without any error.
     */
    protected ActivityActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ConstraintLayout constraint, NestedScrollView content,
        TextView contentTitle, TextView giftContent, ImageView giftIcon, Guideline guidelineCenter,
        ImageView headerBg, View line, LayoutNoneBinding none, ImageView payIcon,
        LinearLayout payLayout, TextView payText, TextView share, ImageView shareHistory,
        ImageView timeIcon, TextView title, TextView useTime, View view, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.constraint = constraint;
        this.content = content;
        this.contentTitle = contentTitle;
        this.giftContent = giftContent;
        this.giftIcon = giftIcon;
        this.guidelineCenter = guidelineCenter;
        this.headerBg = headerBg;
        this.line = line;
        this.none = none;
        this.payIcon = payIcon;
        this.payLayout = payLayout;
        this.payText = payText;
        this.share = share;
        this.shareHistory = shareHistory;
        this.timeIcon = timeIcon;
        this.title = title;
        this.useTime = useTime;
        this.view = view;
        this.webView = webView;
    }

    /**
     * Forwards with DataBindingUtil's default component; attachToRoot true adds the inflated tree
     * to root.
     */
    @NonNull
    public static ActivityActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityActivityInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_info,
            root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, using a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityActivityInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_info,
            null, false, component);
    }

    /**
     * The result is cast to this type, so the view must come from activity_activity_info.
     */
    public static ActivityActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActivityInfoBinding)bind(component, view, R.layout.activity_activity_info);
    }
}
