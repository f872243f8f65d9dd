package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 7 views of item_card_mode. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemCardModeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardName;

    @NonNull
    public final android.widget.TextView cardNo;

    @NonNull
    public final android.widget.TextView cardType;

    @NonNull
    public final android.widget.TextView renew;

    @NonNull
    public final android.widget.LinearLayout tagWrz;

    @NonNull
    public final android.widget.LinearLayout tagYrz;

    @NonNull
    public final android.widget.TextView yearCard;

    protected ItemCardModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardName
        , android.widget.TextView cardNo
        , android.widget.TextView cardType
        , android.widget.TextView renew
        , android.widget.LinearLayout tagWrz
        , android.widget.LinearLayout tagYrz
        , android.widget.TextView yearCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.renew = renew;
        this.tagWrz = tagWrz;
        this.tagYrz = tagYrz;
        this.yearCard = yearCard;
    }

    @NonNull
    public static ItemCardModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCardModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCardModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card_mode, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCardModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCardModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card_mode, null, false, component);
    }
    public static ItemCardModeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemCardModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardModeBinding)bind(component, view, R.layout.item_card_mode);
    }
}
