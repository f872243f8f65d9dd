package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 4 views of item_cardlist_title. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemCardlistTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardType;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.ImageView ico;

    @NonNull
    public final android.widget.TextView title;

    protected ItemCardlistTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardType
        , android.widget.TextView content
        , android.widget.ImageView ico
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardType = cardType;
        this.content = content;
        this.ico = ico;
        this.title = title;
    }

    @NonNull
    public static ItemCardlistTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCardlistTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCardlistTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cardlist_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardlistTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemCardlistTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCardlistTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cardlist_title, null, false, component);
    }
    public static ItemCardlistTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemCardlistTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardlistTitleBinding)bind(component, view, R.layout.item_cardlist_title);
    }
}
