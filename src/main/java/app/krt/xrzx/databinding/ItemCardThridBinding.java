package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 4 views of item_card_thrid. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemCardThridBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardNo;

    @NonNull
    public final android.widget.TextView cardType;

    @NonNull
    public final android.widget.ImageView icoMt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout_2;

    protected ItemCardThridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardNo
        , android.widget.TextView cardType
        , android.widget.ImageView icoMt
        , androidx.constraintlayout.widget.ConstraintLayout layout_2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.icoMt = icoMt;
        this.layout_2 = layout_2;
    }

    @NonNull
    public static ItemCardThridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCardThridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCardThridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card_thrid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardThridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCardThridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCardThridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card_thrid, null, false, component);
    }
    public static ItemCardThridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemCardThridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardThridBinding)bind(component, view, R.layout.item_card_thrid);
    }
}
