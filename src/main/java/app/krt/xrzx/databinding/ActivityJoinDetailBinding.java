/*
 * Exposes the thirteen views of activity_join_detail that have ids, and three JSONObject
 * variables, activity, goods and loc, that feed the layout. The views are held in final fields set
 * once by the protected constructor. The variables live in protected fields that the abstract
 * setters, implemented in ActivityJoinDetailBindingImpl, write before they schedule a rebind, and
 * the getters return them unchanged. The static inflate and bind overloads build or wrap the
 * layout, with the non-deprecated ones supplying DataBindingUtil.getDefaultComponent().
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

import com.alibaba.fastjson.JSONObject;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Gives typed access to the views of activity_join_detail that have ids, plus the variables
 * activity, goods and loc.
 */
public abstract class ActivityJoinDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionJoin;

    @NonNull
    public final TextView actionLoc;

    @NonNull
    public final TextView actionShare;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView datetime;

    @NonNull
    public final TextView ignore1;

    @NonNull
    public final TextView ignore2;

    @NonNull
    public final TextView ignore3;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final RecyclerView stepper;

    /**
     * TagFlowLayout comes from the com.zhy flowlayout library rather than the Android framework.
     */
    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final WebView web1;

    @NonNull
    public final WebView web2;

    /**
     * Written only through setActivity; executeBindings in the subclass reads it to fill the name
     * text.
     */
    @Bindable
    protected JSONObject mActivity;

    /**
     * Holds whatever setGoods last received, null until then.
     */
    @Bindable
    protected JSONObject mGoods;

    @Bindable
    protected JSONObject mLoc;

    /**
     * Parameters follow the field names in alphabetical order, and the subclass passes its
     * bindings[] slots in this same order, so adding a view means matching both lists.
     */
    protected ActivityJoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionJoin, TextView actionLoc, TextView actionShare, ImageView back,
        TextView datetime, TextView ignore1, TextView ignore2, TextView ignore3, ImageView imgBg,
        RecyclerView stepper, TagFlowLayout tagFlowLayout, WebView web1, WebView web2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionJoin = actionJoin;
        this.actionLoc = actionLoc;
        this.actionShare = actionShare;
        this.back = back;
        this.datetime = datetime;
        this.ignore1 = ignore1;
        this.ignore2 = ignore2;
        this.ignore3 = ignore3;
        this.imgBg = imgBg;
        this.stepper = stepper;
        this.tagFlowLayout = tagFlowLayout;
        this.web1 = web1;
        this.web2 = web2;
    }

    /**
     * The subclass stores the value, marks its dirty bit and requests a rebind, so the shown text
     * changes only after that pass runs.
     */
    public abstract void setActivity(@Nullable JSONObject activity);

    @Nullable
    public JSONObject getActivity() {
        // Returns the stored reference as is, null until setActivity is called.
        return mActivity;
    }

    public abstract void setGoods(@Nullable JSONObject goods);

    @Nullable
    public JSONObject getGoods() {
        // Returns the stored reference; no conversion or copy happens here.
        return mGoods;
    }

    public abstract void setLoc(@Nullable JSONObject loc);

    @Nullable
    public JSONObject getLoc() {
        // Returns the stored reference, null until setLoc is called.
        return mLoc;
    }

    @NonNull
    public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal gets this layout's id, which is why the cast to this type holds.
        return (ActivityJoinDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_detail,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree is built without a parent or attachment, so the caller places getRoot() itself.
        return (ActivityJoinDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_detail,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_join_detail layout.
     */
    public static ActivityJoinDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the activity_join_detail id so the superclass returns this layout's binding for
        // the root.
        return (ActivityJoinDetailBinding)bind(component, view, R.layout.activity_join_detail);
    }
}
