/*
 * Declares the view references of activity_card_act, including three EditText fields and a
 * LinearLayout, and the static factory methods that produce them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach a binding to
 * a view that is already inflated. The ten final fields are filled once by the subclass
 * constructor, in the parameter order declared here, and do not change afterwards.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_card_act that have ids.
 */
public abstract class ActivityCardActBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSure;

    @NonNull
    public final EditText cardNo;

    @NonNull
    public final TextView checkAgree;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final EditText inputIdcard;

    @NonNull
    public final EditText inputName;

    @NonNull
    public final LinearLayout model2;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView tagTxt;

    @NonNull
    public final TextView txtContent;

    protected ActivityCardActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSure, EditText cardNo, TextView checkAgree, ImageView iconBack,
        EditText inputIdcard, EditText inputName, LinearLayout model2, TextView pageTitle,
        TextView tagTxt, TextView txtContent) {
        // The parent receives the component, the root and the number of observed fields. The ten
        // views are already located and cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.cardNo = cardNo;
        this.checkAgree = checkAgree;
        this.iconBack = iconBack;
        this.inputIdcard = inputIdcard;
        this.inputName = inputName;
        this.model2 = model2;
        this.pageTitle = pageTitle;
        this.tagTxt = tagTxt;
        this.txtContent = txtContent;
    }

    @NonNull
    public static ActivityCardActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The casts rely on this layout id, whose binding class is a subtype of this class. With
        // attachToRoot false, root only lends layout parameters.
        return (ActivityCardActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_act,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with no attach means the top view's layout attributes get no
        // container, and the caller must add the returned root.
        return (ActivityCardActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_act,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_card_act layout.
     */
    public static ActivityCardActBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardActBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil picks the binding class by the layout id, and the result is cast to this
        // type.
        return (ActivityCardActBinding)bind(component, view, R.layout.activity_card_act);
    }
}
