/*
 * Holds typed references to eighteen views of the activity_login layout: three ImageViews, three
 * CheckBoxes, two EditTexts, eight TextViews and two LinearLayouts. It also provides the static
 * inflate and bind factories for that layout. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. The layout declares no variables, so the class only carries view references.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Gives typed access to the views of activity_login that have ids.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView back2;

    @NonNull
    public final CheckBox checkPassword;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final CheckBox checkbox2;

    @NonNull
    public final EditText inputPasssword;

    @NonNull
    public final EditText inputUser;

    @NonNull
    public final TextView loginBt;

    @NonNull
    public final TextView loginButtonWx;

    @NonNull
    public final TextView loginTitle;

    @NonNull
    public final LinearLayout pwlayout;

    @NonNull
    public final ImageView userClear;

    @NonNull
    public final TextView wxBt;

    @NonNull
    public final LinearLayout wxloginlayout;

    @NonNull
    public final TextView xieyi;

    @NonNull
    public final TextView xieyi2;

    @NonNull
    public final TextView zhence;

    @NonNull
    public final TextView zhence2;

    /**
     * Parameters arrive in alphabetical order of the field names, and a subclass must pass its
     * views in that same order. A swap between two views of the same type, such as checkbox and
     * checkbox2, would compile but wire the wrong view.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView back2, CheckBox checkPassword, CheckBox checkbox,
        CheckBox checkbox2, EditText inputPasssword, EditText inputUser, TextView loginBt,
        TextView loginButtonWx, TextView loginTitle, LinearLayout pwlayout, ImageView userClear,
        TextView wxBt, LinearLayout wxloginlayout, TextView xieyi, TextView xieyi2, TextView zhence,
        TextView zhence2) {
        // The eighteen assignments below each run once, and the final fields never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.back2 = back2;
        this.checkPassword = checkPassword;
        this.checkbox = checkbox;
        this.checkbox2 = checkbox2;
        this.inputPasssword = inputPasssword;
        this.inputUser = inputUser;
        this.loginBt = loginBt;
        this.loginButtonWx = loginButtonWx;
        this.loginTitle = loginTitle;
        this.pwlayout = pwlayout;
        this.userClear = userClear;
        this.wxBt = wxBt;
        this.wxloginlayout = wxloginlayout;
        this.xieyi = xieyi;
        this.xieyi2 = xieyi2;
        this.zhence = zhence;
        this.zhence2 = zhence2;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is always given R.layout.activity_login here.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false leave the new tree detached until the caller adds
        // getRoot().
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_login layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Passes the default component so the lookup behaves like the other non-deprecated
        // factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id so the superclass returns the activity_login binding for view,
        // then casts it to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
