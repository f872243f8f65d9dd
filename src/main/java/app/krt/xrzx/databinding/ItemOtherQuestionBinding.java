package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 2 views of item_other_question. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemOtherQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView quest;

    protected ItemOtherQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.TextView quest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.quest = quest;
    }

    @NonNull
    public static ItemOtherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemOtherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOtherQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_other_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOtherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemOtherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOtherQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_other_question, null, false, component);
    }
    public static ItemOtherQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemOtherQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOtherQuestionBinding)bind(component, view, R.layout.item_other_question);
    }
}
