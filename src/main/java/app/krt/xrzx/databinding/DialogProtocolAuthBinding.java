/*
 * Exposes the six views of dialog_protocol_auth that have ids as final fields, and holds a
 * bindable ProtocolAuthModel that subclasses set through setModel. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_protocol_auth and
 * casts the result to this type. The shorter overloads fill in DataBindingUtil's default
 * component. The constructor only stores the views that the implementation looks up by id.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.ProtocolAuthModel;
import app.krt.xrzx.view.AgreementCheckView;

/**
 * Gives typed access to the views of dialog_protocol_auth that have ids, plus one ProtocolAuthModel
 * variable.
 */
public abstract class DialogProtocolAuthBinding extends ViewDataBinding {
    @NonNull
    public final AgreementCheckView agreementCheckView;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final RecyclerView rvCollection;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ProtocolAuthModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected DialogProtocolAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AgreementCheckView agreementCheckView, TextView btnAgree, TextView btnCancel,
        RecyclerView rvCollection, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckView = agreementCheckView;
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.rvCollection = rvCollection;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model, marks its dirty bit and schedules a rebind.
     */
    public abstract void setModel(@Nullable ProtocolAuthModel model);

    @Nullable
    public ProtocolAuthModel getModel() {
        // Returns null until setModel has been called.
        return mModel;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static DialogProtocolAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProtocolAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogProtocolAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_protocol_auth,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static DialogProtocolAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProtocolAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogProtocolAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_protocol_auth,
            null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_protocol_auth layout.
     */
    public static DialogProtocolAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProtocolAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build or return for an already inflated
        // view; the result is then cast to this type.
        return (DialogProtocolAuthBinding)bind(component, view, R.layout.dialog_protocol_auth);
    }
}
