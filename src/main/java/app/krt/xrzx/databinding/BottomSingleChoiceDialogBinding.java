/*
 * Exposes the listView of the bottom_single_choice_dialog layout as a typed ListView field. It
 * offers static factories that inflate that layout or wrap an already inflated root. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.bottom_single_choice_dialog, and
 * bind goes through ViewDataBinding's bind. The library creates the concrete subclass, which fills
 * listView from its view array.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of bottom_single_choice_dialog that have ids.
 */
public abstract class BottomSingleChoiceDialogBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    /**
     * Protected, so construction happens only through the subclass. That subclass passes listView
     * already cast and a local field count of zero.
     */
    protected BottomSingleChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static BottomSingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the globally set default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return (BottomSingleChoiceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_single_choice_dialog,
            root, attachToRoot, component);
    }

    @NonNull
    public static BottomSingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so nothing is attached and the caller adds getRoot() where needed.
        return (BottomSingleChoiceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_single_choice_dialog,
            null, false, component);
    }

    /**
     * view must be the root of an inflated bottom_single_choice_dialog layout.
     */
    public static BottomSingleChoiceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSingleChoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the root's tag to this binding class.
        return (BottomSingleChoiceDialogBinding)bind(component, view, R.layout.bottom_single_choice_dialog);
    }
}
