/*
 * Exposes the one id-bearing TextView of the activity_wxlogin layout as a typed field, and offers
 * static factories that either inflate that layout or wrap an already inflated one. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_wxlogin, and bind goes
 * through ViewDataBinding's own bind. In both cases the data binding library builds the concrete
 * subclass and hands back its instance through this type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_wxlogin that have ids.
 */
public abstract class ActivityWxloginBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginWx;

    /**
     * Protected so that only the subclass calls it. loginWx arrives already cast from the
     * subclass's bindings array, and _localFieldCount tells the base class how many observable
     * fields it must track.
     */
    protected ActivityWxloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView loginWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginWx = loginWx;
    }

    @NonNull
    public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever component was set globally on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWxloginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wxlogin,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the new view is not added anywhere and gets
        // no parent layout params, so the caller must attach getRoot() itself.
        return (ActivityWxloginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wxlogin,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_wxlogin layout.
     */
    public static ActivityWxloginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWxloginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view's tag and pick the matching binding class.
        return (ActivityWxloginBinding)bind(component, view, R.layout.activity_wxlogin);
    }
}
