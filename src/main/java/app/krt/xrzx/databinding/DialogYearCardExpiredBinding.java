/*
 * Exposes the three views of dialog_year_card_expired that have ids, a close ImageView and two
 * TextViews, as final fields filled by the subclass constructor. The static inflate and bind
 * methods call ViewDataBinding.inflateInternal or bind with R.layout.dialog_year_card_expired and
 * cast the result to this type. Overloads without a component pass DataBindingUtil's default one.
 * There is no bindable variable, so callers only read the views or set listeners on them.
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
 * Gives typed access to the views of dialog_year_card_expired that have ids.
 */
public abstract class DialogYearCardExpiredBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView fkInpark;

    @NonNull
    public final TextView renew;

    /**
     * Parameters come in name order; _localFieldCount counts the observable fields the subclass
     * tracks.
     */
    protected DialogYearCardExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, TextView fkInpark, TextView renew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.fkInpark = fkInpark;
        this.renew = renew;
    }

    /**
     * attachToRoot true adds the new view to root; with false, root only supplies layout params.
     */
    @NonNull
    public static DialogYearCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYearCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogYearCardExpiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_year_card_expired,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root, for
     * example as dialog content.
     */
    @NonNull
    public static DialogYearCardExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYearCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogYearCardExpiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_year_card_expired,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_year_card_expired layout.
     */
    public static DialogYearCardExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYearCardExpiredBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.dialog_year_card_expired tells the library which binding to build or return for
        // an inflated view; the result is cast here.
        return (DialogYearCardExpiredBinding)bind(component, view, R.layout.dialog_year_card_expired);
    }
}
