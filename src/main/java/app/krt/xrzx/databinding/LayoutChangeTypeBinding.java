/*
 * Gives callers typed, final fields for the eight views of layout_change_type that have ids: one
 * RadioGroup, three EditTexts and four TextViews. Instances come from inflating the layout or from
 * binding a root that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that call ViewDataBinding and cast the
 * result to this type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of layout_change_type that have ids.
 */
public abstract class LayoutChangeTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeNumEnd;

    @NonNull
    public final TextView changeNumEnd1;

    @NonNull
    public final TextView changeNumTv;

    @NonNull
    public final TextView changeNumTv1;

    /**
     * The three EditText fields give direct access to what the user types. This binding holds no
     * variable or listener for them or for the RadioGroup, so reading or watching their state is
     * done by the code that holds the binding.
     */
    @NonNull
    public final EditText inputNum1;

    @NonNull
    public final EditText inputNum2;

    @NonNull
    public final EditText inputNum3;

    @NonNull
    public final RadioGroup typeRadio;

    /**
     * Stores each view in its field in argument order. changeNumEnd, changeNumEnd1, changeNumTv
     * and changeNumTv1 all share the TextView type, so a caller that reorders them still compiles
     * but binds the wrong views.
     */
    protected LayoutChangeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView changeNumEnd, TextView changeNumEnd1, TextView changeNumTv, TextView changeNumTv1,
        EditText inputNum1, EditText inputNum2, EditText inputNum3, RadioGroup typeRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeNumEnd = changeNumEnd;
        this.changeNumEnd1 = changeNumEnd1;
        this.changeNumTv = changeNumTv;
        this.changeNumTv1 = changeNumTv1;
        this.inputNum1 = inputNum1;
        this.inputNum2 = inputNum2;
        this.inputNum3 = inputNum3;
        this.typeRadio = typeRadio;
    }

    @NonNull
    public static LayoutChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach flag. If the result is another binding type,
        // the cast throws ClassCastException.
        return (LayoutChangeTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_change_type,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutChangeTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_change_type,
            null, false, component);
    }

    /**
     * view must be the root of an inflated layout_change_type layout.
     */
    public static LayoutChangeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChangeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutChangeTypeBinding)bind(component, view, R.layout.layout_change_type);
    }
}
